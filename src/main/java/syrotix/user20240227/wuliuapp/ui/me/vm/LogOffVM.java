package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Phone and code of the account log-off form. The numbers passed to notifyPropertyChanged are the
 * app's BR ids of the properties.
 */
public class LogOffVM extends BaseViewModel<LogOffVM> {
    private String phone;
    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // 91 is phone's id and 29 below is code's, the same as in the login forms.
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(29);
    }
}
