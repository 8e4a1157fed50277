/*
 * Describes one address row: nine row views as public fields and two bindable values, the
 * AddressBean shown in the row and an AddressP object. Values go in through the abstract setData
 * and setP, which the concrete binding implements, and come back through getData and getP, which
 * return the stored fields. The static inflate and bind methods create or attach the binding for
 * R.layout.adapter_address; the ones without a component forward the DataBindingUtil default.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.AddressBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.AddressP;

/**
 * Binding for adapter_address, one row of the address list. It exposes the row views and holds the
 * AddressBean of the row and the AddressP presenter that handles its clicks.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbDefault;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNamePhone;

  @Bindable
  protected AddressBean mData;

  /**
   * Same pattern as mData; getP returns whatever was last stored, or null before that.
   */
  @Bindable
  protected AddressP mP;

  /**
   * Stores the views that the subclass hands over after mapping them from the row layout.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbDefault, RelativeLayout item, TextView ivDelete, ImageView ivEdit, View line,
      TextView tvAddress, TextView tvArea, TextView tvDefault, TextView tvNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.item = item;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDefault = tvDefault;
    this.tvNamePhone = tvNamePhone;
  }

  /**
   * Abstract: the concrete binding decides how the bean reaches the views, and the annotation
   * allows null.
   */
  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable AddressP p);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_address; root supplies layout parameters and is also the parent
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the row's root element are not applied.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  @NonNull
  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a row view that was inflated elsewhere.
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
