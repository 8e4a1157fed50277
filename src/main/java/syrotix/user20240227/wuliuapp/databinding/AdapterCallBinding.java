/*
 * Holds the four TextViews of the adapter_call layout with no data variable, plus static factories
 * that inflate that layout or attach to an existing view. Each overload without a component
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart
 * passes R.layout.adapter_call to the base class. No values are bound here, so callers set the
 * text views' contents themselves.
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

public abstract class AdapterCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected AdapterCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone, TextView tvShopTime, TextView tvTime, TextView tvTitle) {
    // The four views arrive already located by the subclass constructor and, being final, stay
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvShopTime = tvShopTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterCallBinding>inflateInternal(inflater, R.layout.adapter_call, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters until it is added to one.
    return ViewDataBinding.<AdapterCallBinding>inflateInternal(inflater, R.layout.adapter_call, null, false, component);
  }

  @NonNull
  public static AdapterCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_call layout.
    return (AdapterCallBinding)bind(component, view, R.layout.adapter_call);
  }
}
