/*
 * Holds the cold-chain search form's start point, end point and keyword for data binding. Each
 * setter stores the value and then calls notifyPropertyChanged with a fixed id, so views bound to
 * the matching @Bindable getter refresh. Each id must match the one data binding generated for its
 * getter.
 */
package syrotix.user20240227.wuliuapp.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 冷链
 */
public class ColdChainVM extends BaseViewModel<ColdChainVM> {
    private String startPoint;
    private String endPoint;
    private String keyword;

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

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(71);
    }
}
