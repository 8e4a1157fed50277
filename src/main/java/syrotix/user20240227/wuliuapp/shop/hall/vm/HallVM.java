/*
 * Holds three bindable values for a data-bound view: a start flag that begins true and two point
 * strings that begin null. Each setter stores its value and then fires a change notification with
 * its own fixed id, so bound views read the getter again.
 */
package syrotix.user20240227.wuliuapp.shop.hall.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class HallVM extends BaseViewModel<HallVM> {
    private boolean start = true;
    private String startPoint, endPoint;

    @Bindable
    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
        notifyPropertyChanged(46);
    }
}
