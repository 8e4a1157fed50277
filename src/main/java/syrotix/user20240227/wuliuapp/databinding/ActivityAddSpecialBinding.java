/*
 * Declares the binding type for the add-special layout: nine public views (five EditTexts, four
 * TextViews) and two bindable variables, a SpecialLineBean and an AddSpecialP presenter.
 * Subclasses supply setData and setP. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using R.layout.activity_add_special.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SpecialLineBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.AddSpecialP;

public abstract class ActivityAddSpecialBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSellingLimit;

  @NonNull
  public final EditText etSellingPrice;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final EditText etWeightLimit;

  @NonNull
  public final EditText etWeightPrice;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Read through getData. Only the subclass's setData assigns it.
   */
  @Bindable
  protected SpecialLineBean mData;

  @Bindable
  protected AddSpecialP mP;

  /**
   * Stores the views that the subclass picks out of the mapped layout. _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  protected ActivityAddSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSellingLimit, EditText etSellingPrice, EditText etStartPrice,
      EditText etWeightLimit, EditText etWeightPrice, TextView tvEndCity, TextView tvEndTime,
      TextView tvPublish, TextView tvStartCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSellingLimit = etSellingLimit;
    this.etSellingPrice = etSellingPrice;
    this.etStartPrice = etStartPrice;
    this.etWeightLimit = etWeightLimit;
    this.etWeightPrice = etWeightPrice;
    this.tvEndCity = tvEndCity;
    this.tvEndTime = tvEndTime;
    this.tvPublish = tvPublish;
    this.tvStartCity = tvStartCity;
  }

  /**
   * Implementations are expected to store data and request a rebind.
   */
  public abstract void setData(SpecialLineBean data);

  public SpecialLineBean getData() {
    return mData;
  }

  public abstract void setP(AddSpecialP p);

  public AddSpecialP getP() {
    return mP;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityAddSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_add_special into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpecialBinding>inflateInternal(inflater, R.layout.activity_add_special, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityAddSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSpecialBinding>inflateInternal(inflater, R.layout.activity_add_special, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated activity_add_special layout.
   */
  public static ActivityAddSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_add_special.
    return (ActivityAddSpecialBinding)bind(component, view, R.layout.activity_add_special);
  }
}
