package syrotix.user20240227.wuliuapp.ui.login.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Login form: phone, code and invite code, the agreement tick, and which login runs (login tab or
 * register tab, personal or company). token is the one-key login token. The numbers passed to
 * notifyPropertyChanged are the app's BR ids of the properties.
 */
public class LoginVM extends BaseViewModel<LoginVM> {
    private String phone;
    private String code;
    private String inviteCode;
    private boolean check;
    private boolean login = true;//login tab selected; false on the register tab
    private boolean loginShop;
    private String loginType;//"1" personal, "2" company
    private boolean shop;
    private String token;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // 24 is check's id, the same in the real-name forms.
        notifyPropertyChanged(24);
    }

    @Bindable
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
        // login, loginShop and loginType have their own ids (78, 79, 80); a view bound to one is
        // not refreshed by a change to another.
        notifyPropertyChanged(78);
    }

    @Bindable
    public boolean isLoginShop() {
        return loginShop;
    }

    public void setLoginShop(boolean loginShop) {
        this.loginShop = loginShop;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
        // This is the string "1" or "2", not a number; compare it as text.
        notifyPropertyChanged(80);
    }

    @Bindable
    public boolean isShop() {
        return shop;
    }

    public void setShop(boolean shop) {
        this.shop = shop;
        notifyPropertyChanged(102);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
