/*
 * Abstract base for the today-price screen: it holds final references to eight views that a
 * subclass constructor supplies, plus the model and presenter that the subclass setters store.
 * Each inflate overload ends in inflateInternal with R.layout.activity_today_price, and bind casts
 * the binding made for that layout. Overloads without a component use DataBindingUtil's default.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.TodayPriceP;
import syrotix.user20240227.wuliuapp.ui.home.vm.TodayPriceVM;

/**
 * Binding for activity_today_price: start and end port fields two-way bound to TodayPriceVM, the
 * swap button, the WeChat follow prompt shown while model.showWxGz is true, and the price list.
 */
public abstract class ActivityTodayPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txWxGz;

  /**
   * Assigned by the subclass setModel, which also registers it for change events; null until then.
   */
  @Bindable
  protected TodayPriceVM mModel;

  /**
   * Assigned by setP and not observed, so only a new presenter triggers a rebind.
   */
  @Bindable
  protected TodayPriceP mP;

  protected ActivityTodayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, EditText etStart, ImageView ivAudio, ImageView ivChange,
      LinearLayout llClose, RecyclerView lv, SwipeRefreshLayout swipe, TextView txWxGz) {
    // The subclass passes 1, the one observed slot, which the model uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivAudio = ivAudio;
    this.ivChange = ivChange;
    this.llClose = llClose;
    this.lv = lv;
    this.swipe = swipe;
    this.txWxGz = txWxGz;
  }

  /**
   * The implementation registers the model, marks bit 0x1 and requests a rebind.
   */
  public abstract void setModel(@Nullable TodayPriceVM model);

  @Nullable
  public TodayPriceVM getModel() {
    // Returns whatever setModel last stored, possibly null.
    return mModel;
  }

  /**
   * Its onClick receives clicks from the swap button, the prompt text and the close layout.
   */
  public abstract void setP(@Nullable TodayPriceP p);

  @Nullable
  public TodayPriceP getP() {
    return mP;
  }

  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component is passed through as given.
    return ViewDataBinding.<ActivityTodayPriceBinding>inflateInternal(inflater, R.layout.activity_today_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back unattached.
    return ViewDataBinding.<ActivityTodayPriceBinding>inflateInternal(inflater, R.layout.activity_today_price, null, false, component);
  }

  @NonNull
  public static ActivityTodayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_today_price for this cast to hold.
    return (ActivityTodayPriceBinding)bind(component, view, R.layout.activity_today_price);
  }
}
