/*
 * Obtains a binding for adapter_order_num by inflating it, with or without a parent, or by binding
 * an existing view. Every short overload adds DataBindingUtil's default component and calls the
 * deprecated variant, which passes the layout id to ViewDataBinding. Since the binding exposes no
 * views, callers get only the root and the rebind machinery.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_order_num: a plain order count row. It has no variables and no views with
 * ids.
 */
public abstract class AdapterOrderNumBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond the base class state, so the constructor only forwards its arguments.
   */
  protected AdapterOrderNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrderNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderNumBinding>inflateInternal(inflater, R.layout.adapter_order_num, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is given and the row is not attached anywhere.
   */
  @NonNull
  public static AdapterOrderNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderNumBinding>inflateInternal(inflater, R.layout.adapter_order_num, null, false, component);
  }

  /**
   * Reuses a view already inflated from adapter_order_num instead of inflating a new one.
   */
  @NonNull
  public static AdapterOrderNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderNumBinding)bind(component, view, R.layout.adapter_order_num);
  }
}
