/*
 * Abstract binding for the fragment_logistics_ground layout that exposes its RecyclerView lv and
 * SwipeRefreshLayout swipe as final fields. Every inflate and bind factory resolves to
 * ViewDataBinding with R.layout.fragment_logistics_ground. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLogisticsGroundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentLogisticsGroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentLogisticsGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsGroundBinding>inflateInternal(inflater, R.layout.fragment_logistics_ground, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLogisticsGroundBinding>inflateInternal(inflater, R.layout.fragment_logistics_ground, null, false, component);
  }

  public static FragmentLogisticsGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsGroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against fragment_logistics_ground and casts the result to
    // this type.
    return (FragmentLogisticsGroundBinding)bind(component, view, R.layout.fragment_logistics_ground);
  }
}
