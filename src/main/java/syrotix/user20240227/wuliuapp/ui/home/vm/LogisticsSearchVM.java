/*
 * Logistics search form state for data binding: keyword, start and end port, a left flag and a
 * nullable type. Every field except type is @Bindable and notifies its binding id on set. type is
 * a plain Integer, so it stays null until setType runs, and changing it refreshes no view.
 */
package syrotix.user20240227.wuliuapp.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 物流搜索
 */
public class LogisticsSearchVM extends BaseViewModel<LogisticsSearchVM> {
    private String keyword;
    private String startPort;
    private String endPort;
    /**
     * Unlike the left flag in HomeVM, this one starts false.
     */
    private boolean left;
    private Integer type;

    @Bindable
    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
        notifyPropertyChanged(75);
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Bindable
    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
        notifyPropertyChanged(47);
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
