/*
 * Typed binding handle for the fragemnt_hall layout. It exposes the layout's views as final fields
 * and holds three bindable variables: a HallNumBean in mNum, a HallP in mP and a HallVM in mModel.
 * The views are passed to the constructor once and never reassigned. Each variable has an abstract
 * setter for a concrete subclass and a plain getter that returns the stored reference, which is
 * null until set. Instances come from the static inflate or bind methods, which reach the base
 * class with R.layout.fragemnt_hall and use DataBindingUtil's default component when none is
 * given.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.HallNumBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.hall.p.HallP;
import syrotix.user20240227.wuliuapp.shop.hall.vm.HallVM;

public abstract class FragemntHallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * Typed as TextView, so no editing-specific API is available here without a cast.
   */
  @NonNull
  public final TextView etEndCity;

  @NonNull
  public final TextView etStartCity;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llQuoted;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RadioButton rbDressPlace;

  @NonNull
  public final RadioButton rbUnloadPlace;

  @NonNull
  public final RadioGroup rgPlace;

  @NonNull
  public final LinearLayout stickySearchBar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Held as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOnlineL;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvPriceNumL;

  @NonNull
  public final TextView tvSearch;

  /**
   * These three fields start null and are written only by subclasses. Callers of getNum, getP and
   * getModel must handle null before a setter has run.
   */
  @Bindable
  protected HallNumBean mNum;

  @Bindable
  protected HallP mP;

  @Bindable
  protected HallVM mModel;

  /**
   * Eight parameters are TextViews and several others share a type, so the compiler cannot catch
   * swapped arguments. The order must match the subclass's super call exactly.
   */
  protected FragemntHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, TextView etEndCity,
      TextView etStartCity, ImageView ivChange, LinearLayout llQuoted, RecyclerView lv,
      RadioButton rbDressPlace, RadioButton rbUnloadPlace, RadioGroup rgPlace,
      LinearLayout stickySearchBar, SwipeRefreshLayout swipe, View toolbar, TextView tvClear,
      TextView tvOnlineL, TextView tvOnlineNum, TextView tvPriceNum, TextView tvPriceNumL,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.etEndCity = etEndCity;
    this.etStartCity = etStartCity;
    this.ivChange = ivChange;
    this.llQuoted = llQuoted;
    this.lv = lv;
    this.rbDressPlace = rbDressPlace;
    this.rbUnloadPlace = rbUnloadPlace;
    this.rgPlace = rgPlace;
    this.stickySearchBar = stickySearchBar;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvOnlineL = tvOnlineL;
    this.tvOnlineNum = tvOnlineNum;
    this.tvPriceNum = tvPriceNum;
    this.tvPriceNumL = tvPriceNumL;
    this.tvSearch = tvSearch;
  }

  /**
   * Each setter accepts null. The matching getter returns whatever the subclass last stored.
   */
  public abstract void setNum(@Nullable HallNumBean num);

  public abstract void setP(@Nullable HallP p);

  public abstract void setModel(@Nullable HallVM model);

  @Nullable
  public HallNumBean getNum() {
    return mNum;
  }

  @Nullable
  public HallP getP() {
    return mP;
  }

  @Nullable
  public HallVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragemntHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntHallBinding>inflateInternal(inflater, R.layout.fragemnt_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntHallBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so no container's layout parameters are
    // applied and the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntHallBinding>inflateInternal(inflater, R.layout.fragemnt_hall, null, false, component);
  }

  public static FragemntHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to FragemntHallBinding.
    return (FragemntHallBinding)bind(component, view, R.layout.fragemnt_hall);
  }
}
