/*
 * Declares the typed view holder for the label item layout adapter_lable: a delete icon, a name
 * text and one bindable TypeBean. An instance comes from an inflate or bind factory. The bean is
 * then passed to setData, which the subclass implements, and getData returns the last bean stored.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.TypeBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setData; it stays null until the first call.
   */
  @Bindable
  protected TypeBean mData;

  /**
   * With this class, the subclass passes 0 for _localFieldCount because the bean is never
   * observed.
   */
  protected AdapterLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable TypeBean Data);

  @Nullable
  public TypeBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned view is attached nowhere.
    return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, null, false, component);
  }

  @NonNull
  public static AdapterLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view. The cast assumes that view is the root of adapter_lable.
    return (AdapterLableBinding)bind(component, view, R.layout.adapter_lable);
  }
}
