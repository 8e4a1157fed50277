/*
 * Declares the typed view references and two bindable variables for R.layout.activity_hall_det,
 * plus the static entry points that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. The setters for the HallDetP and ReleaseBean variables are
 * abstract. ActivityHallDetBindingImpl stores the values and refreshes the views, while the
 * getters here read the stored fields.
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

import com.pelrodex.sdk.api.data.ReleaseBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.hall.p.HallDetP;

public abstract class ActivityHallDetBinding extends ViewDataBinding {
  /**
   * The view references are final. The constructor sets each one once from the views the subclass
   * pulls out of the layout, and they are never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoadingPhone;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvReturn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDistance;

  @NonNull
  public final TextView tvEndStatus;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLineNavi;

  @NonNull
  public final TextView tvStartDistance;

  @NonNull
  public final TextView tvStartNavi;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Last HallDetP passed to setP, null until one is set; getP returns it unchanged.
   */
  @Bindable
  protected HallDetP mP;

  /**
   * Last ReleaseBean passed to setData, null until one is set; getData returns it unchanged.
   */
  @Bindable
  protected ReleaseBean mData;

  /**
   * Views of the same type, such as the ten TextViews, are told apart only by parameter position,
   * so the caller's argument order must match this list. ActivityHallDetBindingImpl passes 0 as
   * _localFieldCount.
   */
  protected ActivityHallDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLoadingPhone, LinearLayout llOrder, RecyclerView lvGoods,
      RecyclerView lvReturn, RelativeLayout toolbar, TextView tvCancel, TextView tvEndDistance,
      TextView tvEndStatus, TextView tvInvoice, TextView tvLineNavi, TextView tvStartDistance,
      TextView tvStartNavi, TextView tvStartStatus, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoadingPhone = ivLoadingPhone;
    this.llOrder = llOrder;
    this.lvGoods = lvGoods;
    this.lvReturn = lvReturn;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvEndDistance = tvEndDistance;
    this.tvEndStatus = tvEndStatus;
    this.tvInvoice = tvInvoice;
    this.tvLineNavi = tvLineNavi;
    this.tvStartDistance = tvStartDistance;
    this.tvStartNavi = tvStartNavi;
    this.tvStartStatus = tvStartStatus;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * ActivityHallDetBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind of the click listeners.
   */
  public abstract void setP(@Nullable HallDetP P);

  @Nullable
  public HallDetP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ReleaseBean Data);

  @Nullable
  public ReleaseBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityHallDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHallDetBinding>inflateInternal(inflater, R.layout.activity_hall_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHallDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHallDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHallDetBinding>inflateInternal(inflater, R.layout.activity_hall_det, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_hall_det instead of inflating a new one.
   */
  public static ActivityHallDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHallDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHallDetBinding)bind(component, view, R.layout.activity_hall_det);
  }
}
