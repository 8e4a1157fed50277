/*
 * Exposes the three views of the warehousing screen as public fields and gives the static ways to
 * get this binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_warehousing, and bind wraps a view that is already inflated. The overloads
 * without a component argument forward the DataBindingUtil default component.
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

/**
 * Binding for activity_warehousing: the city picker text and the pull-to-refresh list of
 * warehouses. It declares no variables.
 */
public abstract class ActivityWarehousingBinding extends ViewDataBinding {
  /**
   * Slot 3 of the mapped views (R.id.lv); the concrete binding casts it in its constructor.
   */
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCity;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is the number of
   * observed fields, and the concrete binding passes zero.
   */
  protected ActivityWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityWarehousingBinding>inflateInternal(inflater, R.layout.activity_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityWarehousingBinding>inflateInternal(inflater, R.layout.activity_warehousing, null, false, component);
  }

  @NonNull
  public static ActivityWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view of R.layout.activity_warehousing that was inflated elsewhere, instead of
    // inflating a new one.
    return (ActivityWarehousingBinding)bind(component, view, R.layout.activity_warehousing);
  }
}
