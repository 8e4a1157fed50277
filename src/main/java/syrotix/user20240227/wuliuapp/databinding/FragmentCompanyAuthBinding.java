/*
 * Typed holder for the fragment_company_auth layout, a form with two text inputs, two rounded
 * image views, a banner, a checkbox, an agreement row and a commit button. It also carries two
 * binding variables: a CompanyAuthVM model and a CompanyAuthP handler. The getters return the
 * values last stored in mModel and mP, and the abstract setters are left to the concrete subclass.
 * The static inflate and bind methods obtain that subclass for R.layout.fragment_company_auth.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.CompanyAuthP;
import syrotix.user20240227.wuliuapp.ui.me.vm.CompanyAuthVM;

public abstract class FragmentCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final RoundedImageView ivCardBack;

  @NonNull
  public final RoundedImageView ivCardPositive;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAuthCommit;

  @NonNull
  public final TextView tvIdCardBackName;

  @NonNull
  public final TextView tvIdCardPositiveName;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected CompanyAuthVM mModel;

  /**
   * Stored the same way as mModel, for the handler variable p.
   */
  @Bindable
  protected CompanyAuthP mP;

  /**
   * The eleven views are stored unchanged in the order of the parameters.
   */
  protected FragmentCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CheckBox checkbox, EditText etName, EditText etNo,
      RoundedImageView ivCardBack, RoundedImageView ivCardPositive, LinearLayout llAgree,
      TextView tvAuthCommit, TextView tvIdCardBackName, TextView tvIdCardPositiveName,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.checkbox = checkbox;
    this.etName = etName;
    this.etNo = etNo;
    this.ivCardBack = ivCardBack;
    this.ivCardPositive = ivCardPositive;
    this.llAgree = llAgree;
    this.tvAuthCommit = tvAuthCommit;
    this.tvIdCardBackName = tvIdCardBackName;
    this.tvIdCardPositiveName = tvIdCardPositiveName;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Implemented by the layout's concrete binding, and getModel reflects only what was last stored
   * there.
   */
  public abstract void setModel(@Nullable CompanyAuthVM model);

  @Nullable
  public CompanyAuthVM getModel() {
    // Null until a model has been stored.
    return mModel;
  }

  public abstract void setP(@Nullable CompanyAuthP p);

  @Nullable
  public CompanyAuthP getP() {
    // Null until a handler has been stored.
    return mP;
  }

  @NonNull
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_company_auth into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCompanyAuthBinding>inflateInternal(inflater, R.layout.fragment_company_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentCompanyAuthBinding>inflateInternal(inflater, R.layout.fragment_company_auth, null, false, component);
  }

  public static FragmentCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a fragment_company_auth layout.
    return (FragmentCompanyAuthBinding)bind(component, view, R.layout.fragment_company_auth);
  }
}
