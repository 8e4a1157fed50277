/*
 * Typed handles for the header_home_item layout: a Banner with its RoundLinesIndicator, two
 * RoundedImageViews and a recommend TextView, plus one bindable HomeP variable. Callers inflate or
 * bind through the static factories and then pass a HomeP to setP. The implementing subclass
 * stores it in mP and schedules a rebind, and getP reads it back. Factories without a component
 * argument delegate to the overloads that take DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.HomeP;

public abstract class HeaderHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerType;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final RoundedImageView ivHomeCargoApply;

  @NonNull
  public final RoundedImageView ivHomeShopApply;

  @NonNull
  public final TextView tvRecommend;

  @Bindable
  protected HomeP mP;

  protected HeaderHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerType, RoundLinesIndicator indicator, RoundedImageView ivHomeCargoApply,
      RoundedImageView ivHomeShopApply, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerType = bannerType;
    this.indicator = indicator;
    this.ivHomeCargoApply = ivHomeCargoApply;
    this.ivHomeShopApply = ivHomeShopApply;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and request a rebind when storing
   * the value; null is accepted.
   */
  public abstract void setP(@Nullable HomeP P);

  @Nullable
  public HomeP getP() {
    // Returns whatever setP last stored, or null before any call.
    return mP;
  }

  @NonNull
  public static HeaderHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.header_home_item picks which concrete binding ViewDataBinding builds and returns.
    return ViewDataBinding.<HeaderHomeItemBinding>inflateInternal(inflater, R.layout.header_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the header is returned detached, to be added by the caller.
    return ViewDataBinding.<HeaderHomeItemBinding>inflateInternal(inflater, R.layout.header_home_item, null, false, component);
  }

  public static HeaderHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from header_home_item, otherwise the lookup for that layout id yields a
    // different binding and the cast fails.
    return (HeaderHomeItemBinding)bind(component, view, R.layout.header_home_item);
  }
}
