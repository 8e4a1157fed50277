/*
 * Gives access to an adapter_park row binding, obtained by inflating the layout or by binding an
 * existing view through default-component overloads. It holds one ParkBean. setData, left to the
 * subclass, stores it and schedules the name text, while getData returns whatever was last stored.
 * The address TextView is exposed for callers to fill directly.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ParkBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_park: one park row, its name from a ParkBean and the address text that the
 * adapter writes.
 */
public abstract class AdapterParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected ParkBean mData;

  protected AdapterParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * May receive null; the subclass then binds a null name.
   */
  public abstract void setData(@Nullable ParkBean data);

  /**
   * Returns null until setData is first called.
   */
  @Nullable
  public ParkBean getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterParkBinding>inflateInternal(inflater, R.layout.adapter_park, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterParkBinding>inflateInternal(inflater, R.layout.adapter_park, null, false, component);
  }

  @NonNull
  public static AdapterParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterParkBinding)bind(component, view, R.layout.adapter_park);
  }
}
