/*
 * Home screen state: the selected city, a keyword, start and end points, and a left flag. Only
 * keyword, startPoint and endPoint are @Bindable and notify on change. city and left are plain
 * fields, so changing them does not refresh bound views by itself.
 */
package syrotix.user20240227.wuliuapp.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 首页
 */
public class HomeVM extends BaseViewModel<HomeVM> {
    //首页所选城市
    private String city;
    private String keyword;
    private String startPoint;
    private String endPoint;
    /**
     * Starts true until setLeft changes it.
     */
    private boolean left = true;

    public String getCity() {
        return city;
    }

    /**
     * Does not notify binding, so any view showing the city must be refreshed by its caller.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(71);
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
