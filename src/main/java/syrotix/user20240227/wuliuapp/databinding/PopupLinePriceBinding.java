/*
 * Wraps the views of the popup_line_price layout: a price EditText, a close image, a name text and
 * a confirm text. Static factories inflate popup_line_price or bind an existing view from it. The
 * component-free overloads pass DataBindingUtil's default component on to the overloads that call
 * ViewDataBinding with R.layout.popup_line_price. The concrete binding returned there assigns the
 * four final fields through the protected constructor. There is no bindable variable, so entered
 * text is read straight from etPrice by the caller.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupLinePriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  protected PopupLinePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView ivClose, TextView tvName, TextView tvSure) {
    // _localFieldCount is passed through untouched; the fields are final and fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupLinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLinePriceBinding>inflateInternal(inflater, R.layout.popup_line_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned with no parent, ready to be set as popup content.
    return ViewDataBinding.<PopupLinePriceBinding>inflateInternal(inflater, R.layout.popup_line_price, null, false, component);
  }

  public static PopupLinePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLinePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from popup_line_price for the cast to succeed.
    return (PopupLinePriceBinding)bind(component, view, R.layout.popup_line_price);
  }
}
