/*
 * Abstract binding for the fragemnt_shop_company layout. It holds final references to the layout's
 * views, which a generated subclass locates and passes to the constructor, and two bindable
 * variables, a ShopBean and a ShopCompanyP, whose setters the subclass implements to schedule
 * rebinds. The static inflate and bind helpers all resolve to ViewDataBinding's inflateInternal or
 * bind with this layout's id, so callers get a binding instance without naming the subclass.
 * Helpers without a component argument use DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.widget.DraggableImageView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP;

public abstract class FragemntShopCompanyBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final CoordinatorLayout coordinatorlayout;

  @NonNull public final RelativeLayout item;

  @NonNull public final ImageView ivUnread;

  @NonNull public final RelativeLayout ivUserHead;

  @NonNull public final ImageView ivVipLable;

  @NonNull public final DraggableImageView ivWindowService;

  @NonNull public final LabelsView lable;

  @NonNull public final LinearLayout llMeFans;

  @NonNull public final LinearLayout llMeFollow;

  @NonNull public final LinearLayout llMeMsg;

  @NonNull public final LinearLayout llUser;

  @NonNull public final SwipeRefreshLayout swipe;

  @NonNull public final RelativeLayout toolbar;

  @NonNull public final ImageView top;

  @NonNull public final TextView tvChange;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvShopCall;

  @NonNull public final TextView tvShopIntro;

  @NonNull public final TextView tvShopLdfl;

  @NonNull public final TextView tvShopLine;

  @NonNull public final TextView tvShopLink;

  @NonNull public final TextView tvShopMsg;

  @NonNull public final TextView tvShopOfficial;

  @NonNull public final TextView tvShopService;

  @NonNull public final TextView tvShopShare;

  @NonNull public final TextView tvShopTj;

  @NonNull public final TextView tvShopVip;

  @Bindable
  protected ShopBean mData;

  /**
   * Click handler variable, written by the subclass's setP and returned by getP.
   */
  @Bindable
  protected ShopCompanyP mP;

  /**
   * Takes views already found by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may register.
   */
  protected FragemntShopCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, RelativeLayout item,
      ImageView ivUnread, RelativeLayout ivUserHead, ImageView ivVipLable,
      DraggableImageView ivWindowService, LabelsView lable, LinearLayout llMeFans,
      LinearLayout llMeFollow, LinearLayout llMeMsg, LinearLayout llUser,
      SwipeRefreshLayout swipe, RelativeLayout toolbar, ImageView top, TextView tvChange,
      TextView tvName, TextView tvShopCall, TextView tvShopIntro, TextView tvShopLdfl,
      TextView tvShopLine, TextView tvShopLink, TextView tvShopMsg, TextView tvShopOfficial,
      TextView tvShopService, TextView tvShopShare, TextView tvShopTj, TextView tvShopVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.item = item;
    this.ivUnread = ivUnread;
    this.ivUserHead = ivUserHead;
    this.ivVipLable = ivVipLable;
    this.ivWindowService = ivWindowService;
    this.lable = lable;
    this.llMeFans = llMeFans;
    this.llMeFollow = llMeFollow;
    this.llMeMsg = llMeMsg;
    this.llUser = llUser;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.top = top;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvShopCall = tvShopCall;
    this.tvShopIntro = tvShopIntro;
    this.tvShopLdfl = tvShopLdfl;
    this.tvShopLine = tvShopLine;
    this.tvShopLink = tvShopLink;
    this.tvShopMsg = tvShopMsg;
    this.tvShopOfficial = tvShopOfficial;
    this.tvShopService = tvShopService;
    this.tvShopShare = tvShopShare;
    this.tvShopTj = tvShopTj;
    this.tvShopVip = tvShopVip;
  }

  /**
   * Left abstract so the generated implementation can store the value, mark it dirty and request a
   * rebind.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable ShopCompanyP P);

  @Nullable
  public ShopCompanyP getP() {
    return mP;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need no component of their own.
   */
  @NonNull
  public static FragemntShopCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntShopCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragemnt_shop_company under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragemntShopCompanyBinding>inflateInternal(inflater, R.layout.fragemnt_shop_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntShopCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntShopCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attach means the layout's root is not given a parent
    // during inflation.
    return ViewDataBinding.<FragemntShopCompanyBinding>inflateInternal(inflater, R.layout.fragemnt_shop_company, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragemntShopCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntShopCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind call returns a binding of the matching type, which
    // is then cast here.
    return (FragemntShopCompanyBinding)bind(component, view, R.layout.fragemnt_shop_company);
  }
}
