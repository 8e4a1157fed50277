/*
 * Declares the typed view fields for popup_release_price and the static ways to obtain a binding
 * for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.popup_release_price, and bind ends in ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass receives the views from its mapped slots and sets the four final fields once, through
 * the protected constructor.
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

/**
 * Binding for popup_release_price: the price dialog with its title, close button, price field and
 * confirm button. It declares no variables.
 */
public abstract class PopupReleasePriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is handed to ViewDataBinding and is the number of observed fields; the
   * subclass passes 0.
   */
  protected PopupReleasePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView ivCancel, TextView tvPriceTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivCancel = ivCancel;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is returned typed as this
    // binding.
    return ViewDataBinding.<PopupReleasePriceBinding>inflateInternal(inflater, R.layout.popup_release_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReleasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view is not attached, and without a parent its root
    // layout_ attributes get no params, so the caller sets them when adding it.
    return ViewDataBinding.<PopupReleasePriceBinding>inflateInternal(inflater, R.layout.popup_release_price, null, false, component);
  }

  @NonNull
  public static PopupReleasePriceBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a popup_release_price inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleasePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for view belongs to popup_release_price.
    return (PopupReleasePriceBinding)bind(component, view, R.layout.popup_release_price);
  }
}
