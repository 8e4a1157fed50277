/*
 * Hands callers a binding for the adapter_hot_search layout by inflating it under an optional
 * parent, inflating it alone, or binding a view that already exists. Each short overload fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, which builds the concrete binding. The one exposed view is fixed
 * by the constructor.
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

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_hot_search: one hot-search chip whose text the adapter sets. It declares no
 * variables.
 */
public abstract class AdapterHotSearchBinding extends ViewDataBinding {
  /**
   * Final, so the same TextView serves every later text update for this chip.
   */
  @NonNull
  public final TextView hotName;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; it counts the observed
   * fields.
   */
  protected AdapterHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotName = hotName;
  }

  /**
   * root lends layout parameters; with attachToRoot true the inflated chip is also added to it, as
   * LayoutInflater does.
   */
  @NonNull
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotSearchBinding>inflateInternal(inflater, R.layout.adapter_hot_search, root, attachToRoot, component);
  }

  /**
   * With no parent the chip is inflated detached, and its root layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotSearchBinding>inflateInternal(inflater, R.layout.adapter_hot_search, null, false, component);
  }

  @NonNull
  public static AdapterHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotSearchBinding)bind(component, view, R.layout.adapter_hot_search);
  }
}
