/*
 * Declares the view binding for the activity_shop_order_det layout. It has final fields for the
 * order screen's icons, status and action texts and three RecyclerViews, plus two bindable
 * variables: a ShopOrderDetP presenter and an OrderBean order. The setters are abstract, so a
 * concrete subclass decides how a new value marks views for rebinding; the getters return the last
 * value stored. The inflate and bind overloads call ViewDataBinding on the same layout, and the
 * shorter ones add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodex.sdk.api.data.OrderBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP;

public abstract class ActivityShopOrderDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoadingPhone;

  @NonNull
  public final ImageView ivUnloadPhone;

  @NonNull
  public final ImageView ivUpdatePrice;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView lvCollectReturn;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvReturn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEndStatus;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Stored by the subclass's setP; in ActivityShopOrderDetBindingImpl a null value leaves the
   * wired views with no click listener.
   */
  @Bindable
  protected ShopOrderDetP mP;

  /**
   * The order whose fields fill the screen's texts; it stays null until the first setData call.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * The fifteen view arguments arrive already cast by the subclass from its bindings array, in the
   * same order as the fields, so reordering either side would put the wrong widget in a field.
   */
  protected ActivityShopOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLoadingPhone, ImageView ivUnloadPhone, ImageView ivUpdatePrice,
      LinearLayout llOrder, RecyclerView lvCollectReturn, RecyclerView lvGoods,
      RecyclerView lvReturn, RelativeLayout toolbar, TextView tvCollect, TextView tvDel,
      TextView tvEndStatus, TextView tvInvoice, TextView tvStartStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoadingPhone = ivLoadingPhone;
    this.ivUnloadPhone = ivUnloadPhone;
    this.ivUpdatePrice = ivUpdatePrice;
    this.llOrder = llOrder;
    this.lvCollectReturn = lvCollectReturn;
    this.lvGoods = lvGoods;
    this.lvReturn = lvReturn;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvDel = tvDel;
    this.tvEndStatus = tvEndStatus;
    this.tvInvoice = tvInvoice;
    this.tvStartStatus = tvStartStatus;
    this.tvSure = tvSure;
  }

  /**
   * An implementation must store the value in mP and request a rebind, so that the views pick up
   * the presenter's click handling.
   */
  public abstract void setP(@Nullable ShopOrderDetP P);

  @Nullable
  public ShopOrderDetP getP() {
    return mP;
  }

  /**
   * An implementation must store the value in mData and mark it dirty, so that the texts and
   * visibilities are recomputed from the new order.
   */
  public abstract void setData(@Nullable OrderBean Data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<ActivityShopOrderDetBinding>inflateInternal(inflater, R.layout.activity_shop_order_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached nowhere, so the caller
    // must add it.
    return ViewDataBinding.<ActivityShopOrderDetBinding>inflateInternal(inflater, R.layout.activity_shop_order_det, null, false, component);
  }

  @NonNull
  public static ActivityShopOrderDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_shop_order_det for the cast to
    // this type to hold.
    return (ActivityShopOrderDetBinding)bind(component, view, R.layout.activity_shop_order_det);
  }
}
