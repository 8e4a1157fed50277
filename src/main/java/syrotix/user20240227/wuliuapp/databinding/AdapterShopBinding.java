/*
 * Binds the adapter_shop row layout to a CollectBean in mData and exposes the row's container,
 * store image, label list and two text views as public final fields. The subclass constructor
 * assigns these fields once, from views it finds in the inflated layout, so callers can attach
 * listeners or fill the label list directly. Static inflate and bind factories fall back to
 * DataBindingUtil's default component and pass R.layout.adapter_shop to the library, which creates
 * the concrete subclass. setData is the abstract hook that stores the bean and schedules a
 * refresh.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.pelrodex.sdk.api.data.CollectBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RoundedImageView ivStoreHead;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Written only through the subclass's setData and read through getData.
   */
  @Bindable
  protected CollectBean mData;

  /**
   * Parameter order matters: the subclass passes views from its bindings array in exactly this
   * order, and a swap would assign or cast the wrong view.
   */
  protected AdapterShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, RoundedImageView ivStoreHead, LabelsView lable, TextView tvCollect,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivStoreHead = ivStoreHead;
    this.lable = lable;
    this.tvCollect = tvCollect;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable CollectBean Data);

  @Nullable
  public CollectBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, null, false, component);
  }

  public static AdapterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_shop layout for the cast to hold.
    return (AdapterShopBinding)bind(component, view, R.layout.adapter_shop);
  }
}
