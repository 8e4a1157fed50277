/*
 * Typed view handle for the ground diversion row: the seven views with ids are public final
 * fields, the CompanyBean shown by the row is kept in mData, and the static inflate and bind
 * methods all resolve to R.layout.adapter_ground_diversion. setData is abstract and must be
 * supplied by a subclass; getData returns whatever that setter last stored, possibly null.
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
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterGroundDiversionBinding extends ViewDataBinding {
  /**
   * ivCompanyHead is a RoundedImageView and lable a LabelsView from those libraries; the other
   * five are plain TextViews.
   */
  @NonNull
  public final RoundedImageView ivCompanyHead;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSee;

  @Bindable
  protected CompanyBean mData;

  /**
   * Stores the views in parameter order; the field count goes straight to ViewDataBinding as the
   * number of objects the binding may observe.
   */
  protected AdapterGroundDiversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCompanyHead, LabelsView lable, TextView tvArea, TextView tvCall,
      TextView tvCompanyName, TextView tvOrderNum, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyHead = ivCompanyHead;
    this.lable = lable;
    this.tvArea = tvArea;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvOrderNum = tvOrderNum;
    this.tvSee = tvSee;
  }

  public abstract void setData(@Nullable CompanyBean Data);

  @Nullable
  public CompanyBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGroundDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroundDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterGroundDiversionBinding>inflateInternal(inflater, R.layout.adapter_ground_diversion, root, attachToRoot, component)
    ;
  }

  @NonNull
  public static AdapterGroundDiversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroundDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<AdapterGroundDiversionBinding>inflateInternal(inflater, R.layout.adapter_ground_diversion, null, false, component)
    ;
  }

  public static AdapterGroundDiversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroundDiversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of adapter_ground_diversion; ViewDataBinding's bind
    // does the lookup by that layout id.
    return (AdapterGroundDiversionBinding)bind(component, view, R.layout.adapter_ground_diversion);
  }
}
