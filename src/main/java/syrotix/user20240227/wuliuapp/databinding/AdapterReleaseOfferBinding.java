/*
 * Abstract binding for the adapter_release_offer layout. It holds three ImageViews, the tvShopName
 * TextView and a bindable OfferBean. Its static inflate and bind methods create instances, and
 * overloads without a component use DataBindingUtil's default component. Subclasses supply setData
 * and write the bean into the views.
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

import com.pelrodex.sdk.api.data.OfferBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterReleaseOfferBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOffer;
  @NonNull
  public final ImageView ivPhone;
  @NonNull
  public final ImageView ivRefued;
  @NonNull
  public final TextView tvShopName;
  /**
   * Assigned by the subclass's setData and returned unchanged by getData, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected OfferBean mData;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected AdapterReleaseOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOffer, ImageView ivPhone, ImageView ivRefued,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.ivPhone = ivPhone;
    this.ivRefued = ivRefued;
    this.tvShopName = tvShopName;
  }

  /**
   * Implementations store the bean, mark the binding dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable OfferBean data);

  @Nullable
  public OfferBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterReleaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_release_offer into root, following attachToRoot as LayoutInflater
    // does, and returns the binding for that layout.
    return ViewDataBinding.<AdapterReleaseOfferBinding>inflateInternal(inflater, R.layout.adapter_release_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReleaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<AdapterReleaseOfferBinding>inflateInternal(inflater, R.layout.adapter_release_offer, null, false, component);
  }

  public static AdapterReleaseOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReleaseOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_release_offer. The cast assumes the binding made for
    // that layout is this type.
    return (AdapterReleaseOfferBinding)bind(component, view, R.layout.adapter_release_offer);
  }
}
