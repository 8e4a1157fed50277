/*
 * Gives typed access to the four text views of the popup_circle layout: cancel, follow, ignore and
 * report. The static factories either inflate popup_circle or wrap an existing view from it. The
 * component-free overloads pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding with the layout id. The concrete binding it returns sets the four final fields
 * once through the protected constructor. No bindable variable exists, so behaviour is attached by
 * callers, for example by setting click listeners on these fields.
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

public abstract class PopupCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvReport;

  protected PopupCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFollow, TextView tvIgnore, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
    this.tvIgnore = tvIgnore;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only a layout-parameter source when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCircleBinding>inflateInternal(inflater, R.layout.popup_circle, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, for content placed into a popup by the caller.
    return ViewDataBinding.<PopupCircleBinding>inflateInternal(inflater, R.layout.popup_circle, null, false, component);
  }

  public static PopupCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed by R.layout.popup_circle must yield this type; a view from another layout
    // makes the cast fail.
    return (PopupCircleBinding)bind(component, view, R.layout.popup_circle);
  }
}
