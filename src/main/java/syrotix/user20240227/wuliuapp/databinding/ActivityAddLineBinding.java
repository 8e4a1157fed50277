/*
 * Declares the binding for the add-line screen: fields exposing the image views, rows and text
 * views of activity_add_line, plus three bindable variables, a presenter, a view model and a
 * LineBean. Setters for the variables are abstract, getters return the protected fields the
 * implementing class fills, and static inflate and bind factories attach the layout. Overloads
 * without a component forward the default component; those that take one are deprecated.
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

import com.pelrodex.sdk.api.data.LineBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.AddLineP;
import syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM;

public abstract class ActivityAddLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLineAdd;

  @NonNull
  public final ImageView ivLineReduce;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llStartPrice;

  @NonNull
  public final LinearLayout llThrowPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWeightPrice;

  @NonNull
  public final TextView tvAddArea;

  @NonNull
  public final TextView tvCenterAddress;

  @NonNull
  public final TextView tvCenterPort;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndPort;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPort;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvThrowPrice;

  @NonNull
  public final TextView tvWeightPrice;

  /**
   * mP, mModel and mData start null and change only through the implementing class; the getters
   * below read them back unchanged.
   */
  @Bindable
  protected AddLineP mP;

  @Bindable
  protected AddLineVM mModel;

  @Bindable
  protected LineBean mData;

  /**
   * The views arrive in a fixed order matching the fields and each is stored unchanged;
   * _localFieldCount goes straight to the superclass.
   */
  protected ActivityAddLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLineAdd, ImageView ivLineReduce, LinearLayout llMiddle, LinearLayout llStartPrice,
      LinearLayout llThrowPrice, LinearLayout llTime, LinearLayout llWeightPrice,
      TextView tvAddArea, TextView tvCenterAddress, TextView tvCenterPort, TextView tvCommit,
      TextView tvDay, TextView tvEnd, TextView tvEndAddress, TextView tvEndPort, TextView tvMiddle,
      TextView tvStartAddress, TextView tvStartPort, TextView tvStartPrice, TextView tvThrowPrice,
      TextView tvWeightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineAdd = ivLineAdd;
    this.ivLineReduce = ivLineReduce;
    this.llMiddle = llMiddle;
    this.llStartPrice = llStartPrice;
    this.llThrowPrice = llThrowPrice;
    this.llTime = llTime;
    this.llWeightPrice = llWeightPrice;
    this.tvAddArea = tvAddArea;
    this.tvCenterAddress = tvCenterAddress;
    this.tvCenterPort = tvCenterPort;
    this.tvCommit = tvCommit;
    this.tvDay = tvDay;
    this.tvEnd = tvEnd;
    this.tvEndAddress = tvEndAddress;
    this.tvEndPort = tvEndPort;
    this.tvMiddle = tvMiddle;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPort = tvStartPort;
    this.tvStartPrice = tvStartPrice;
    this.tvThrowPrice = tvThrowPrice;
    this.tvWeightPrice = tvWeightPrice;
  }

  /**
   * Implementations decide how a new presenter, view model or line reaches the views; this class
   * only declares the setters.
   */
  public abstract void setP(@Nullable AddLineP P);

  public abstract void setModel(@Nullable AddLineVM Model);

  public abstract void setData(@Nullable LineBean Data);

  /**
   * Returns mData as it stands, null until a subclass assigns it.
   */
  @Nullable
  public LineBean getData() {
    return mData;
  }

  @Nullable
  public AddLineP getP() {
    return mP;
  }

  @Nullable
  public AddLineVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false is used only for layout parameters; true adds the inflated
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLineBinding>inflateInternal(inflater, R.layout.activity_add_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAddLineBinding>inflateInternal(inflater, R.layout.activity_add_line, null, false, component);
  }

  @NonNull
  public static ActivityAddLineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_line instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddLineBinding)bind(component, view, R.layout.activity_add_line);
  }
}
