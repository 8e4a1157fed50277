package syrotix.user20240227.wuliuapp.ui.circle.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Report form: the content and the number of images. The numbers passed to notifyPropertyChanged
 * are the app's BR ids of the properties.
 */
public class ReportVM extends BaseViewModel<ReportVM> {
    private String content;
    private int num;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(36);
    }

    public int getNum() {
        return num;
    }

    /**
     * num is not notified, so a view showing it changes only on a full rebind.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
