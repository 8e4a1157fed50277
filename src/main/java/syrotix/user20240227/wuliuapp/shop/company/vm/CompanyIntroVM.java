package syrotix.user20240227.wuliuapp.shop.company.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Text of the shop introduction editor and its hint. The numbers passed to notifyPropertyChanged
 * are the app's BR ids of the properties.
 */
public class CompanyIntroVM extends BaseViewModel<CompanyIntroVM> {
    private String content;
    private String hint;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // 36 is the id of every property named content, shared by all view models with one.
        notifyPropertyChanged(36);
    }

    /**
     * hint is not bindable, so it must be set before the layout binds.
     */
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
