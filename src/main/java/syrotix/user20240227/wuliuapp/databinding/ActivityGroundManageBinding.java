/*
 * Binding type for activity_ground_manage that exposes only a RecyclerView and a
 * SwipeRefreshLayout, with no data variables declared. The inflate overloads without a parent pass
 * null and false; the others pass the caller's parent and attach flag. All of them, like bind,
 * resolve against the activity_ground_manage layout id.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityGroundManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected ActivityGroundManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe) {
    // Both views are final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityGroundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the caller's component lets a custom DataBindingComponent supply binding adapters;
    // the shorter overloads use the default one.
    return ViewDataBinding.<ActivityGroundManageBinding>inflateInternal(inflater, R.layout.activity_ground_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityGroundManageBinding>inflateInternal(inflater, R.layout.activity_ground_manage, null, false, component);
  }

  public static ActivityGroundManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroundManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout rather than inflating a new one.
    return (ActivityGroundManageBinding)bind(component, view, R.layout.activity_ground_manage);
  }
}
