/*
 * Typed view handle for the goods source row layout: the seven views that have ids are exposed as
 * public final fields, mData holds the ReleaseBean the row shows, and the static inflate and bind
 * methods all resolve to R.layout.adapter_goods_source. setData is abstract;
 * AdapterGoodsSourceBindingImpl stores the bean and schedules the view refresh.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ReleaseBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterGoodsSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llShopStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopStatus;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Written only through setData in the implementation; getData returns it as is and may return
   * null.
   */
  @Bindable
  protected ReleaseBean mData;

  /**
   * The field count is forwarded to ViewDataBinding and the views are stored in parameter order,
   * so callers must pass them in exactly this order.
   */
  protected AdapterGoodsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, LinearLayout llShopStatus, TextView tvCancel, TextView tvDistance,
      TextView tvShopStatus, TextView tvStartStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.llShopStatus = llShopStatus;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvShopStatus = tvShopStatus;
    this.tvStartStatus = tvStartStatus;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable ReleaseBean Data);

  @Nullable
  public ReleaseBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsSourceBinding>inflateInternal(inflater, R.layout.adapter_goods_source, root, attachToRoot, component)
    ;
  }

  @NonNull
  public static AdapterGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsSourceBinding>inflateInternal(inflater, R.layout.adapter_goods_source, null, false, component)
    ;
  }

  public static AdapterGoodsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of adapter_goods_source; ViewDataBinding's bind
    // does the lookup by that layout id.
    return (AdapterGoodsSourceBinding)bind(component, view, R.layout.adapter_goods_source);
  }
}
