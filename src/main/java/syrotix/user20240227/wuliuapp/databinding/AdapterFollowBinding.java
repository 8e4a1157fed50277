/*
 * Declares the binding for the follow list-item layout. It holds four view references set once by
 * the subclass constructor and a bindable Auth, read by getData and written by the abstract
 * setData. Static factories inflate adapter_follow, or bind an existing view, through
 * ViewDataBinding. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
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

import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterFollowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * No binding expression writes this view, so callers set its text or listeners themselves.
   */
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Filled only through the subclass's setData and null until then.
   */
  @Bindable
  protected Auth mData;

  /**
   * The view arguments come in a fixed order from the subclass's mapped binding array.
   */
  protected AdapterFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvFollow, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static AdapterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is also added to root.
    return ViewDataBinding.<AdapterFollowBinding>inflateInternal(inflater, R.layout.adapter_follow, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied yet.
    return ViewDataBinding.<AdapterFollowBinding>inflateInternal(inflater, R.layout.adapter_follow, null, false, component);
  }

  @NonNull
  public static AdapterFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects this binding type.
    return (AdapterFollowBinding)bind(component, view, R.layout.adapter_follow);
  }
}
