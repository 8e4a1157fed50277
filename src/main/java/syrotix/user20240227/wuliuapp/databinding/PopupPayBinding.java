/*
 * Declares the binding type for the payment popup. It exposes the close icon, the amount and
 * description text, the payment RadioGroup with its two RadioButtons, and the pay button. It has
 * no data variables, so callers set values on these views directly. The inflate and bind overloads
 * all resolve to the popup_pay layout and the default component, unless a component is passed.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * The subclass passes these views from fixed slots in its bindings array, and it passes a local
   * field count of 0 because nothing is observed.
   */
  protected PopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RadioButton rbAlipay, RadioButton rbWeixin, RadioGroup rgPay,
      TextView tvDesc, TextView tvMoney, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbAlipay = rbAlipay;
    this.rbWeixin = rbWeixin;
    this.rgPay = rgPay;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  /**
   * Inflates with the default component. attachToRoot controls whether the view joins root.
   */
  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root, attachToRoot and the given component to inflateInternal for popup_pay.
   */
  @Deprecated
  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, null, false, component);
  }

  public static PopupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from popup_pay.
   */
  @Deprecated
  public static PopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPayBinding)bind(component, view, R.layout.popup_pay);
  }
}
