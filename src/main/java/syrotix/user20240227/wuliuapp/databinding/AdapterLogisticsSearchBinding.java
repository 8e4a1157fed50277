/*
 * Declares the binding type for the adapter_logistics_search layout: final references to its views
 * that carry ids, including a RoundedImageView, a LabelsView and several TextViews, plus the
 * bindable LogisticsSearchBean held in mData. The static inflate and bind methods pass that layout
 * id to ViewDataBinding, which returns the instance. A subclass fills the view fields through the
 * constructor and implements setData. Callers inflate or bind a row, set the bean, and reach the
 * views through the fields.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.pelrodex.sdk.api.data.LogisticsSearchBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterLogisticsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCompanyHead;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout rlGoods;

  @NonNull
  public final TextView tTurn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSee;

  /**
   * mData is null until setData stores a bean, and getData returns it as it is.
   */
  @Bindable
  protected LogisticsSearchBean mData;

  /**
   * Each view is stored as given; _localFieldCount tells ViewDataBinding how many observable
   * objects the subclass may register.
   */
  protected AdapterLogisticsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCompanyHead, LabelsView lable,
      LinearLayout llLinePrice, LinearLayout rlGoods, TextView tTurn, TextView tvAddress,
      TextView tvBuy, TextView tvCall, TextView tvCompanyName, TextView tvOrderNum,
      TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyHead = ivCompanyHead;
    this.lable = lable;
    this.llLinePrice = llLinePrice;
    this.rlGoods = rlGoods;
    this.tTurn = tTurn;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvOrderNum = tvOrderNum;
    this.tvSee = tvSee;
  }

  public abstract void setData(@Nullable LogisticsSearchBean data);

  @Nullable
  public LogisticsSearchBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the inflated view; with
    // attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<AdapterLogisticsSearchBinding>inflateInternal(inflater, R.layout.adapter_logistics_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container and is not attached
    // to one.
    return ViewDataBinding.<AdapterLogisticsSearchBinding>inflateInternal(inflater, R.layout.adapter_logistics_search, null, false, component);
  }

  @NonNull
  public static AdapterLogisticsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_logistics_search.
    return (AdapterLogisticsSearchBinding)bind(component, view, R.layout.adapter_logistics_search);
  }
}
