/*
 * Holds the line-management screen's list and refresh views plus a presenter slot, and creates
 * instances from the activity_line_manage layout. Each inflate or bind overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the overload that does, which gives
 * the layout id to ViewDataBinding to build the concrete subclass.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.LineManageP;

/**
 * Binding for activity_line_manage: a pull-to-refresh list of lines. The presenter variable is
 * only held for the screen.
 */
public abstract class ActivityLineManageBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from a view the subclass has already found in the
   * inflated tree.
   */
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @Bindable
  protected LineManageP mP;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the subclass passes 0
   * because it observes nothing.
   */
  protected ActivityLineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  public abstract void setP(@Nullable LineManageP p);

  @Nullable
  public LineManageP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // views join its container.
    return ViewDataBinding.<ActivityLineManageBinding>inflateInternal(inflater, R.layout.activity_line_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityLineManageBinding>inflateInternal(inflater, R.layout.activity_line_manage, null, false, component);
  }

  @NonNull
  public static ActivityLineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast assumes that tree was inflated from
    // activity_line_manage.
    return (ActivityLineManageBinding)bind(component, view, R.layout.activity_line_manage);
  }
}
