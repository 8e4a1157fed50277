/*
 * Declares the binding for the activity_ground_diversion layout, holding its list, pull-to-refresh
 * container and city label as final fields set once by the constructor. Every static factory ends
 * in ViewDataBinding with that one layout id. The overloads without a component fill in the
 * default binding component. No bindable variables are declared, so callers work with the exposed
 * views directly.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityGroundDiversionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCity;

  protected ActivityGroundDiversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, TextView tvCity) {
    // _localFieldCount goes to ViewDataBinding unchanged; the three views are stored as given and,
    // being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityGroundDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroundDiversionBinding>inflateInternal(inflater, R.layout.activity_ground_diversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundDiversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityGroundDiversionBinding>inflateInternal(inflater, R.layout.activity_ground_diversion, null, false, component);
  }

  public static ActivityGroundDiversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroundDiversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityGroundDiversionBinding)bind(component, view, R.layout.activity_ground_diversion);
  }
}
