/*
 * Route and subscription-prompt state for the today's lowest price screen. TodayPriceP reads
 * startPort and endPort when it requests prices and swaps them on click. Each setter notifies its
 * binding id so bound views refresh.
 */
package syrotix.user20240227.wuliuapp.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 今日底价
 */
public class TodayPriceVM extends BaseViewModel<TodayPriceVM> {

    private String startPort;

    private String endPort;

    /**
     * A boxed Boolean, so it is null until setShowWxGz runs, and a binding that unboxes it must
     * allow for that.
     */
    private Boolean showWxGz;

    @Bindable
    public Boolean getShowWxGz() {
        return showWxGz;
    }

    public void setShowWxGz(Boolean showWxGz) {
        this.showWxGz = showWxGz;
        notifyPropertyChanged(105);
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
    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
        notifyPropertyChanged(116);
    }
}
