/*
 * Declares the binding type for the bottom-sheet version of the logistics-code popup. It holds
 * public references to its eight views and the bound ShopBean. Every inflate overload ends in
 * inflateInternal with the popup_logistics_code_bottom layout. The one-view bind overloads fetch
 * the default component and pass it on. Subclasses must supply setData, which stores the bean and
 * schedules the view updates.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ShopBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupLogisticsCodeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rvShare;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareWx;

  /**
   * This field holds the bean last passed to setData, and it is null until then. The data variable
   * id used by setVariable and notifyPropertyChanged refers to this property.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * The view arguments come in the order the subclass takes them from its bindings array, so the
   * slots and the parameters must stay matched. _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected PopupLogisticsCodeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCode, LinearLayout rlCenter, RelativeLayout rvShare,
      TextView tvCall, TextView tvCancel, TextView tvSave, TextView tvShareCircle,
      TextView tvShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.rlCenter = rlCenter;
    this.rvShare = rvShare;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShareCircle = tvShareCircle;
    this.tvShareWx = tvShareWx;
  }

  /**
   * Implementations register the bean for change callbacks and mark it dirty, so a null bean is
   * allowed and clears the bound values.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  /**
   * This overload uses the default DataBindingUtil component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static PopupLogisticsCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed straight to inflateInternal, together with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static PopupLogisticsCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLogisticsCodeBottomBinding>inflateInternal(inflater, R.layout.popup_logistics_code_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogisticsCodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLogisticsCodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLogisticsCodeBottomBinding>inflateInternal(inflater, R.layout.popup_logistics_code_bottom, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PopupLogisticsCodeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogisticsCodeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_logistics_code_bottom.
    return (PopupLogisticsCodeBottomBinding)bind(component, view, R.layout.popup_logistics_code_bottom);
  }
}
