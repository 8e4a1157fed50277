/*
 * Gives typed access to the activity_vip views: a toolbar, a top image, a banner, two
 * RecyclerViews, and the price and open text views. It also holds one VipP variable. None of these
 * views gets a value from a binding expression, so the screen code fills them and reads p back
 * through getP. The static factories inflate or bind the layout with the default or a supplied
 * component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.VipP;

/**
 * Binding for activity_vip: the banner of membership tiers, the benefit grids, the price and the
 * open button. The presenter variable is only held for the screen.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivVipBanner;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvVip;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected VipP mP;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivVipBanner, RecyclerView lv, RecyclerView lvVip,
      RelativeLayout toolbar, TextView tvOpenVip, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivVipBanner = ivVipBanner;
    this.lv = lv;
    this.lvVip = lvVip;
    this.toolbar = toolbar;
    this.tvOpenVip = tvOpenVip;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that the concrete binding decides how storing p interacts with rebinding.
   */
  public abstract void setP(@Nullable VipP p);

  @Nullable
  public VipP getP() {
    return mP;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component. The default is supplied by the three-argument
    // overload above.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the root view to a container.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
