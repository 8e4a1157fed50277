/*
 * Declares the binding type for the adapter_logistics_line layout: public final references to its
 * views that carry ids, plus the bindable LineBean held in mData. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which returns the binding instance. A subclass
 * such as AdapterLogisticsLineBindingImpl fills the view fields through the constructor and
 * implements setData. Callers inflate or bind a row view, call setData with a bean, and reach
 * views such as tvStartCity directly through the fields.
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

import com.pelrodex.sdk.api.data.LineBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterLogisticsLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final LinearLayout llCenterAddress;

  @NonNull
  public final LinearLayout llCenterPhone;

  @NonNull
  public final LinearLayout llEndAddress;

  @NonNull
  public final LinearLayout llEndPhone;

  @NonNull
  public final LinearLayout llLandPhone;

  @NonNull
  public final LinearLayout llMobilePhone;

  @NonNull
  public final LinearLayout llStartAddress;

  @NonNull
  public final TextView tvAddArea;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvThrowPrice;

  @NonNull
  public final TextView tvWeightPrice;

  /**
   * mData is null until the subclass's setData stores a bean, and getData returns it as it is.
   */
  @Bindable
  protected LineBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass registers for change
   * callbacks. The view arguments come from the subclass's mapped binding slots and are stored
   * unchanged.
   */
  protected AdapterLogisticsLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, RelativeLayout line, LinearLayout llCenterAddress,
      LinearLayout llCenterPhone, LinearLayout llEndAddress, LinearLayout llEndPhone,
      LinearLayout llLandPhone, LinearLayout llMobilePhone, LinearLayout llStartAddress,
      TextView tvAddArea, TextView tvDay, TextView tvEndCity, TextView tvStartCity,
      TextView tvStartPrice, TextView tvThrowPrice, TextView tvWeightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.line = line;
    this.llCenterAddress = llCenterAddress;
    this.llCenterPhone = llCenterPhone;
    this.llEndAddress = llEndAddress;
    this.llEndPhone = llEndPhone;
    this.llLandPhone = llLandPhone;
    this.llMobilePhone = llMobilePhone;
    this.llStartAddress = llStartAddress;
    this.tvAddArea = tvAddArea;
    this.tvDay = tvDay;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
    this.tvStartPrice = tvStartPrice;
    this.tvThrowPrice = tvThrowPrice;
    this.tvWeightPrice = tvWeightPrice;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setData(@Nullable LineBean data);

  @Nullable
  public LineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLogisticsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: with true the row is added to root, and with
    // false root only supplies the layout params.
    return ViewDataBinding.<AdapterLogisticsLineBinding>inflateInternal(inflater, R.layout.adapter_logistics_line, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<AdapterLogisticsLineBinding>inflateInternal(inflater, R.layout.adapter_logistics_line, null, false, component);
  }

  @NonNull
  public static AdapterLogisticsLineBinding bind(@NonNull View view) {
    // Takes a view that was already inflated from adapter_logistics_line and returns the binding
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, and the cast holds only for a
    // view inflated from adapter_logistics_line.
    return (AdapterLogisticsLineBinding)bind(component, view, R.layout.adapter_logistics_line);
  }
}
