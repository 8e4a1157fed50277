/*
 * Declares the view binding for the activity_shop_main layout, which holds a CommonTabLayout tab
 * bar and a FrameLayout content area as final fields. The static inflate overloads build a new
 * view tree from that layout, and bind wraps a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones, which call
 * ViewDataBinding.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityShopMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * A subclass passes in the views it found in the layout, so both final fields are set once here.
   * _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTab, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTab = commonTab;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, and
    // the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, null, false, component);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_shop_main for the cast to this
    // type to hold.
    return (ActivityShopMainBinding)bind(component, view, R.layout.activity_shop_main);
  }
}
