/*
 * Gives typed access to the description list and title text of R.layout.adapter_vip_size, with
 * static factories that inflate that layout or wrap an inflated root. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. No variable is
 * bound, so callers fill tvTitle and lvDesc themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterVipSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both view references are final; the subclass passes them in list-then-title order.
   */
  protected AdapterVipSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDesc = lvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component, which is null unless the app installed one.
   */
  @NonNull
  public static AdapterVipSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipSizeBinding>inflateInternal(inflater, R.layout.adapter_vip_size, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; add the root to a container yourself.
   */
  @NonNull
  public static AdapterVipSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipSizeBinding>inflateInternal(inflater, R.layout.adapter_vip_size, null, false, component);
  }

  /**
   * Wraps the root of a view already inflated from R.layout.adapter_vip_size.
   */
  public static AdapterVipSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipSizeBinding)bind(component, view, R.layout.adapter_vip_size);
  }
}
