/*
 * Gives typed access to the logistics line layout's RecyclerView and SwipeRefreshLayout, through
 * inflate and bind entry points that return them. It declares no bindable variables, so callers
 * fill the list and handle refresh directly through lv and swipe.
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

public abstract class FragmentLogisticsLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores views already resolved by the subclass. With no variables, no observable slot is
   * needed.
   */
  protected FragmentLogisticsLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentLogisticsLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent, so the caller attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<FragmentLogisticsLineBinding>inflateInternal(inflater, R.layout.fragment_logistics_line, null, false, component);
  }

  @NonNull
  public static FragmentLogisticsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with fragment_logistics_line.
    return ViewDataBinding.<FragmentLogisticsLineBinding>inflateInternal(inflater, R.layout.fragment_logistics_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_logistics_line.
    return (FragmentLogisticsLineBinding)bind(component, view, R.layout.fragment_logistics_line);
  }
}
