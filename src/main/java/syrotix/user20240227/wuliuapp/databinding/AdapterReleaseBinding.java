/*
 * Abstract binding for the adapter_release layout. It holds eight TextViews and a bindable
 * ReleaseBean, and its static methods inflate or bind that layout to get an instance. Subclasses
 * must implement setData and fill the views. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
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

import com.pelrodex.sdk.api.data.ReleaseBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterReleaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvGoodsInfo;
  @NonNull
  public final TextView tvLogisticsPrice;
  @NonNull
  public final TextView tvReleaseTime;
  @NonNull
  public final TextView tvShopStatus;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvSure;
  /**
   * Set only through the subclass's setData and returned unchanged by getData, so it is null until
   * a bean is bound.
   */
  @Bindable
  protected ReleaseBean mData;

  /**
   * The subclass resolves the views from the inflated layout before calling this, so every view
   * field is already non-null here. _localFieldCount is the number of observable fields the
   * binding listens to.
   */
  protected AdapterReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDistance, TextView tvGoodsInfo, TextView tvLogisticsPrice,
      TextView tvReleaseTime, TextView tvShopStatus, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvReleaseTime = tvReleaseTime;
    this.tvShopStatus = tvShopStatus;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, which copies its values
   * into the views.
   */
  public abstract void setData(@Nullable ReleaseBean data);

  @Nullable
  public ReleaseBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never handle the component object themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_release into root. It follows attachToRoot as
    // LayoutInflater does and returns the binding created for that layout.
    return ViewDataBinding.<AdapterReleaseBinding>inflateInternal(inflater, R.layout.adapter_release, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    // The caller must add it to a container.
    return ViewDataBinding.<AdapterReleaseBinding>inflateInternal(inflater, R.layout.adapter_release, null, false, component);
  }

  public static AdapterReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from adapter_release. The cast assumes the binding
    // created for that layout is this type.
    return (AdapterReleaseBinding)bind(component, view, R.layout.adapter_release);
  }
}
