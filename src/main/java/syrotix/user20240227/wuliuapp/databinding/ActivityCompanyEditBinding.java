/*
 * Gives typed access to the activity_company_edit form. The constructor receives twelve views
 * already found in the inflated tree and keeps them in public final fields for the activity to
 * use. A presenter and a model are declared as bindable variables but can only be set through
 * abstract setters, so the subclass decides what each assignment dirties and which views it
 * rewrites; the getters just return the stored references. All inflate and bind overloads use
 * R.layout.activity_company_edit, with the default component when none is passed.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelrodex.sdk.widget.DraggableImageView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP;
import syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM;

/**
 * Binding for activity_company_edit. It exposes the three company pictures, the four picture
 * lists and the clickable text rows, and holds the CompanyEditP presenter and the CompanyEditVM
 * model whose fields the subclass writes into the form.
 */
public abstract class ActivityCompanyEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivCompanyBack;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Unlike the three RoundedImageView pictures above, this view is a DraggableImageView.
   */
  @NonNull
  public final DraggableImageView ivWindowService;

  /**
   * The four lists lvCompamyCar, lvCompamyHead, lvCompamyWare and lvCompamyWork are only handed
   * over here; nothing in this class fills them.
   */
  @NonNull
  public final RecyclerView lvCompamyCar;

  @NonNull
  public final RecyclerView lvCompamyHead;

  @NonNull
  public final RecyclerView lvCompamyWare;

  @NonNull
  public final RecyclerView lvCompamyWork;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected CompanyEditP mP;

  @Bindable
  protected CompanyEditVM mModel;

  /**
   * The views arrive in alphabetical order of their field names, and the caller must follow that
   * order exactly. Swapping two TextViews, such as tvCity and tvPark, would still compile but put
   * each view in the wrong field.
   */
  protected ActivityCompanyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBusinessLicense, RoundedImageView ivCompanyBack, RoundedImageView ivLogo,
      DraggableImageView ivWindowService, RecyclerView lvCompamyCar, RecyclerView lvCompamyHead,
      RecyclerView lvCompamyWare, RecyclerView lvCompamyWork, TextView tvAddress, TextView tvCity,
      TextView tvPark, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCompanyBack = ivCompanyBack;
    this.ivLogo = ivLogo;
    this.ivWindowService = ivWindowService;
    this.lvCompamyCar = lvCompamyCar;
    this.lvCompamyHead = lvCompamyHead;
    this.lvCompamyWare = lvCompamyWare;
    this.lvCompamyWork = lvCompamyWork;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvPark = tvPark;
    this.tvSave = tvSave;
  }

  /**
   * Abstract, so whether setting the presenter triggers a rebind is up to the subclass.
   */
  public abstract void setP(@Nullable CompanyEditP p);

  @Nullable
  public CompanyEditP getP() {
    return mP;
  }

  /**
   * The subclass's setter decides whether the model is observed and which form fields it rewrites.
   */
  public abstract void setModel(@Nullable CompanyEditVM model);

  @Nullable
  public CompanyEditVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root now or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ActivityCompanyEditBinding>inflateInternal(inflater, R.layout.activity_company_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCompanyEditBinding>inflateInternal(inflater, R.layout.activity_company_edit, null, false, component);
  }

  @NonNull
  public static ActivityCompanyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result for R.layout.activity_company_edit to this type.
    return (ActivityCompanyEditBinding)bind(component, view, R.layout.activity_company_edit);
  }
}
