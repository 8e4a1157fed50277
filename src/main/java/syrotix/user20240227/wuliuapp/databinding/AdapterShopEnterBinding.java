/*
 * Binds the adapter_shop_enter layout to a ShopEntryBean held in mData and exposes the entry's
 * image and name text view as public final fields, set once by the constructor. Static inflate and
 * bind factories route through DataBindingUtil's default component to the library with
 * R.layout.adapter_shop_enter, and the library builds the concrete subclass. That subclass
 * implements setData to store the bean and refresh the views, and getData returns the last stored
 * bean.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ShopEntryBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterShopEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopEntry1;

  @NonNull
  public final TextView tvShopEntryName1;

  @Bindable
  protected ShopEntryBean mData;

  /**
   * The subclass passes the image view before the text view; swapping the order would mismatch the
   * field types.
   */
  protected AdapterShopEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopEntry1, TextView tvShopEntryName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopEntry1 = ivShopEntry1;
    this.tvShopEntryName1 = tvShopEntryName1;
  }

  /**
   * Implemented by the subclass, which stores the bean in mData and schedules a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable ShopEntryBean Data);

  @Nullable
  public ShopEntryBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterShopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the entry view to root; false only uses root for layout params.
    return ViewDataBinding.<AdapterShopEnterBinding>inflateInternal(inflater, R.layout.adapter_shop_enter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root layout params are not resolved against a container.
    return ViewDataBinding.<AdapterShopEnterBinding>inflateInternal(inflater, R.layout.adapter_shop_enter, null, false, component);
  }

  public static AdapterShopEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_shop_enter layout.
    return (AdapterShopEnterBinding)bind(component, view, R.layout.adapter_shop_enter);
  }
}
