/*
 * Holds typed references to the close image and the two auth text views of the popup_auth layout,
 * with static factories that inflate that layout or bind a view already inflated from it.
 * Overloads lacking a component argument supply DataBindingUtil's default component and delegate
 * to their twin, which passes R.layout.popup_auth to ViewDataBinding to obtain the concrete
 * binding. That binding fills the final fields through the protected constructor. No bindable
 * variable is declared, so callers only reach the views directly.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCargoAuth;

  @NonNull
  public final TextView tvShopAuth;

  protected PopupAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCargoAuth, TextView tvShopAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCargoAuth = tvCargoAuth;
    this.tvShopAuth = tvShopAuth;
  }

  @NonNull
  public static PopupAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAuthBinding>inflateInternal(inflater, R.layout.popup_auth, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the popup content is returned detached for the caller to place.
    return ViewDataBinding.<PopupAuthBinding>inflateInternal(inflater, R.layout.popup_auth, null, false, component);
  }

  public static PopupAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_auth layout or the cast fails.
    return (PopupAuthBinding)bind(component, view, R.layout.popup_auth);
  }
}
