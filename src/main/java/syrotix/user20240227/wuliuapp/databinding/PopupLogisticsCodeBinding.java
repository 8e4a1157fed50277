/*
 * Binds the popup_logistics_code layout: a QR image, a center LinearLayout and call, save and see
 * text views, plus one bindable ShopBean variable. Callers inflate or bind via the static
 * factories and then pass a ShopBean to setData. The concrete subclass implementing setData stores
 * it in mData and can refresh views from it, and getData reads it back. Factories without a
 * component argument delegate to the overloads taking DataBindingUtil's default component, which
 * hand R.layout.popup_logistics_code to ViewDataBinding.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ShopBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupLogisticsCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSee;

  @Bindable
  protected ShopBean mData;

  protected PopupLogisticsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, LinearLayout rlCenter, TextView tvCall, TextView tvSave, TextView tvSee) {
    // The five view fields are final and assigned once after the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.rlCenter = rlCenter;
    this.tvCall = tvCall;
    this.tvSave = tvSave;
    this.tvSee = tvSee;
  }

  /**
   * Left abstract so the implementing binding decides how storing a ShopBean updates the views;
   * null is accepted.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    // Returns the last value given to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static PopupLogisticsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component; root supplies layout parameters even when not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogisticsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLogisticsCodeBinding>inflateInternal(inflater, R.layout.popup_logistics_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogisticsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogisticsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning the popup content detached.
    return ViewDataBinding.<PopupLogisticsCodeBinding>inflateInternal(inflater, R.layout.popup_logistics_code, null, false, component);
  }

  public static PopupLogisticsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogisticsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view from popup_logistics_code yields this type; any other makes the cast fail.
    return (PopupLogisticsCodeBinding)bind(component, view, R.layout.popup_logistics_code);
  }
}
