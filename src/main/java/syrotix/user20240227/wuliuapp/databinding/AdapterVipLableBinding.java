/*
 * Gives typed access to the one content text view in R.layout.adapter_vip_lable, with static
 * factories that inflate that layout or wrap a view already inflated from it. Every path passes
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. With no bindable
 * variable, callers write tvContent themselves.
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

public abstract class AdapterVipLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass supplies the mapped view; tvContent never changes after construction.
   */
  protected AdapterVipLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Passes on the default component, which is null unless one was installed.
   */
  @NonNull
  public static AdapterVipLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipLableBinding>inflateInternal(inflater, R.layout.adapter_vip_lable, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent and not attached, so the layout params declared on it in
   * XML are not applied.
   */
  @NonNull
  public static AdapterVipLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipLableBinding>inflateInternal(inflater, R.layout.adapter_vip_lable, null, false, component);
  }

  /**
   * The view must come from R.layout.adapter_vip_lable.
   */
  public static AdapterVipLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipLableBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipLableBinding)bind(component, view, R.layout.adapter_vip_lable);
  }
}
