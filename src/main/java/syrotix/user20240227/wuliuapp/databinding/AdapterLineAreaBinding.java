/*
 * Declares the typed view holder for the area item layout adapter_line_area: a single CheckBox and
 * one bindable LineAreaBean. An instance comes from an inflate or bind factory. The bean is passed
 * to setData, which a subclass implements, and getData returns the last bean stored.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.LineAreaBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterLineAreaBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed as a CheckBox, so callers may use both its text and its
   * checked state.
   */
  @NonNull
  public final CheckBox tvName;

  /**
   * Written only by a subclass's setData; it stays null until the first call.
   */
  @Bindable
  protected LineAreaBean mData;

  protected AdapterLineAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvName) {
    // The subclass locates the single view in the inflated layout before passing it in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable LineAreaBean Data);

  @Nullable
  public LineAreaBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLineAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineAreaBinding>inflateInternal(inflater, R.layout.adapter_line_area, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLineAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned view is attached nowhere.
    return ViewDataBinding.<AdapterLineAreaBinding>inflateInternal(inflater, R.layout.adapter_line_area, null, false, component);
  }

  @NonNull
  public static AdapterLineAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view. The cast assumes that view is the root of adapter_line_area.
    return (AdapterLineAreaBinding)bind(component, view, R.layout.adapter_line_area);
  }
}
