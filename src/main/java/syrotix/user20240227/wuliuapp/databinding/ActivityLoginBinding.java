/*
 * Exposes every view of the login screen plus the model and presenter slots, and builds instances
 * from the activity_login layout. The constructor stores seventeen views that the subclass has
 * already located. setModel and setP are left to the subclass, which also rebinds on each call,
 * while the getters return the last stored value or null. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take one.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.login.p.LoginP;
import syrotix.user20240227.wuliuapp.ui.login.vm.LoginVM;

/**
 * Binding for activity_login. Phone, code, invite code and the agreement box are two-way bound to
 * LoginVM; the buttons call LoginP.onClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Agreement box; the subclass writes its checked state into the model on every toggle and sets
   * it back from the model.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  /**
   * The subclass hides this field whenever the model's login flag is true.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  /**
   * The subclass binds nothing to ivClose, the radio views or toolbar; it finds them by id and
   * only stores them here.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbLogin;

  @NonNull
  public final RadioButton rbRegister;

  @NonNull
  public final RadioGroup rgLogin;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyLogin;

  @NonNull
  public final TextView tvFastLogin;

  /**
   * tvLogin, tvCode, ivClear and the five other text links all share one click listener in the
   * subclass, so the presenter sees the tapped view.
   */
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWxLogin;

  @Bindable
  protected LoginVM mModel;

  /**
   * Likewise BR.p routes a value to setP.
   */
  @Bindable
  protected LoginP mP;

  /**
   * The views arrive in alphabetical order of field name, not layout order; the subclass's cast
   * indexes pair each one with its slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etCode, EditText etInviteCode, EditText etPhone,
      ImageView ivClear, ImageView ivClose, RadioButton rbLogin, RadioButton rbRegister,
      RadioGroup rgLogin, RelativeLayout toolbar, TextView tvCode, TextView tvCompanyLogin,
      TextView tvFastLogin, TextView tvLogin, TextView tvPrivateAgreement,
      TextView tvUserAgreement, TextView tvWxLogin) {
    // _localFieldCount is 1, supplied by the subclass for the observed model.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.rgLogin = rgLogin;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCompanyLogin = tvCompanyLogin;
    this.tvFastLogin = tvFastLogin;
    this.tvLogin = tvLogin;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWxLogin = tvWxLogin;
  }

  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the views join its
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached and the caller attaches it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
