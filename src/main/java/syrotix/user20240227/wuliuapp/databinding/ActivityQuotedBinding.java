/*
 * Base binding for the quoted layout, exposing its RecyclerView lv and SwipeRefreshLayout swipe as
 * fields, so callers need no view lookups. The static inflate and bind methods all resolve
 * R.layout.activity_quoted. Those without a component argument fetch DataBindingUtil's default
 * component and hand it to the deprecated overloads that take one.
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

public abstract class ActivityQuotedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Both views come from the concrete subclass, which finds them in the inflated layout before
   * calling this.
   */
  protected ActivityQuotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; attachToParent decides whether the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotedBinding>inflateInternal(inflater, R.layout.activity_quoted, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityQuotedBinding>inflateInternal(inflater, R.layout.activity_quoted, null, false, component);
  }

  public static ActivityQuotedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_quoted.
    return (ActivityQuotedBinding)bind(component, view, R.layout.activity_quoted);
  }
}
