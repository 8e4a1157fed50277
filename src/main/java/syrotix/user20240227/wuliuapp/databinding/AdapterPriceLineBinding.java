/*
 * Gives typed access to the adapter_price_line layout through data binding. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the default
 * binding component is used when none is given. What comes back is the concrete subclass instance,
 * typed as this abstract class.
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
 * Binding for adapter_price_line: a plain price row. It has no variables and no views with ids.
 */
public abstract class AdapterPriceLineBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the subclass tracks; the implementation passes
   * zero.
   */
  protected AdapterPriceLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPriceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row's layout params are resolved against root but the row is
    // not added, so a list adapter can add it itself.
    return ViewDataBinding.<AdapterPriceLineBinding>inflateInternal(inflater, R.layout.adapter_price_line, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPriceLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element have no container to resolve
    // against.
    return ViewDataBinding.<AdapterPriceLineBinding>inflateInternal(inflater, R.layout.adapter_price_line, null, false, component);
  }

  @NonNull
  public static AdapterPriceLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view or creates one; the cast holds only for a view
    // inflated from adapter_price_line.
    return (AdapterPriceLineBinding)bind(component, view, R.layout.adapter_price_line);
  }
}
