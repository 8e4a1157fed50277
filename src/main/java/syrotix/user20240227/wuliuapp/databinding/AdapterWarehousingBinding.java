/*
 * Defines the typed binding handle for the adapter_warehousing layout. It exposes four views as
 * final fields, set once in the constructor, and keeps a CompanyBean in mData; setting that bean
 * and writing the views is left to a concrete subclass. Callers get an instance from one of the
 * static inflate overloads, or from bind on an existing view. Each path ends in the base class's
 * inflateInternal or bind with R.layout.adapter_warehousing. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.donkingliang.labels.LabelsView;
import com.pelrodex.sdk.api.data.CompanyBean;
import com.pelrodex.sdk.widget.PileLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCompanyHead;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final PileLayout pl;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The subclass reads this field when it rebinds. getData returns it unchanged, so it stays null
   * until setData has run.
   */
  @Bindable
  protected CompanyBean mData;

  protected AdapterWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCompanyHead, LabelsView lable, PileLayout pl, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyHead = ivCompanyHead;
    this.lable = lable;
    this.pl = pl;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * Null is allowed. The concrete implementation stores the bean and asks for a rebind, so the
   * views update on the next binding pass and not at once.
   */
  public abstract void setData(@Nullable CompanyBean data);

  @Nullable
  public CompanyBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWarehousingBinding>inflateInternal(inflater, R.layout.adapter_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWarehousingBinding>inflateInternal(inflater, R.layout.adapter_warehousing, null, false, component);
  }

  public static AdapterWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (AdapterWarehousingBinding)bind(component, view, R.layout.adapter_warehousing);
  }
}
