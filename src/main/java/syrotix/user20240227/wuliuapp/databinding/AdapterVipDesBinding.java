/*
 * Gives typed access to the single description text view of R.layout.adapter_vip_des and offers
 * static factories to create it. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload to ViewDataBinding.bind. No data variable exists, so
 * callers set the tvDes text themselves after creating the binding.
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

public abstract class AdapterVipDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  /**
   * Called by the subclass with the mapped text view; the field is final and set once here.
   */
  protected AdapterVipDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
  }

  /**
   * Uses the default component, which is null unless the app installed one.
   */
  @NonNull
  public static AdapterVipDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipDesBinding>inflateInternal(inflater, R.layout.adapter_vip_des, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static AdapterVipDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipDesBinding>inflateInternal(inflater, R.layout.adapter_vip_des, null, false, component);
  }

  /**
   * Expects the root of a view inflated from R.layout.adapter_vip_des.
   */
  public static AdapterVipDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipDesBinding)bind(component, view, R.layout.adapter_vip_des);
  }
}
