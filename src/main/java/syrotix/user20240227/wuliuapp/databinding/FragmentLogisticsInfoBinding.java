/*
 * Gives typed access to the logistics info layout. It holds final references to eighteen of its
 * views and two bindable variables, a ShopBean and a LogisticsInfoP. Callers get an instance
 * through inflate or bind, which resolve the fragment_logistics_info layout and return a concrete
 * subclass. setData and setP are abstract, so the subclass decides how a new value reaches the
 * views. getData and getP only return what was last stored.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.pelrodex.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsInfoP;

public abstract class FragmentLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnImage;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivCompanyHead;

  @NonNull
  public final ImageView ivZz;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBussinessLinesce;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLandPhone;

  @NonNull
  public final TextView tvManifesto;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSeeInfo;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  protected ShopBean mData;

  @Bindable
  protected LogisticsInfoP mP;

  /**
   * Stores views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable values it may register for change tracking.
   */
  protected FragmentLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnImage, TextView btnVideo, ImageView ivCollect,
      RoundedImageView ivCompanyHead, ImageView ivZz, LabelsView lable, TextView tvAddress,
      TextView tvBussinessLinesce, TextView tvCompanyName, TextView tvCount, TextView tvLandPhone,
      TextView tvManifesto, TextView tvMobilePhone, TextView tvOfficial, TextView tvOrderNum,
      TextView tvSeeInfo, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnImage = btnImage;
    this.btnVideo = btnVideo;
    this.ivCollect = ivCollect;
    this.ivCompanyHead = ivCompanyHead;
    this.ivZz = ivZz;
    this.lable = lable;
    this.tvAddress = tvAddress;
    this.tvBussinessLinesce = tvBussinessLinesce;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvLandPhone = tvLandPhone;
    this.tvManifesto = tvManifesto;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOfficial = tvOfficial;
    this.tvOrderNum = tvOrderNum;
    this.tvSeeInfo = tvSeeInfo;
    this.tvUrl = tvUrl;
  }

  /**
   * The subclass stores the value in mData and schedules the views to refresh. Null is accepted.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    // Returns the last value passed to setData, or null before any call, since mData starts at its
    // default.
    return mData;
  }

  /**
   * The subclass stores the presenter in mP and schedules the click listeners to be rebuilt. Null
   * is accepted.
   */
  public abstract void setP(@Nullable LogisticsInfoP P);

  @Nullable
  public LogisticsInfoP getP() {
    // Returns the last value passed to setP, or null before any call.
    return mP;
  }

  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<FragmentLogisticsInfoBinding>inflateInternal(inflater, R.layout.fragment_logistics_info, null, false, component);
  }

  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form but with the default component. When attachToRoot is true,
    // the root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout resource, so the view set is the same
    // whichever entry point is used.
    return ViewDataBinding.<FragmentLogisticsInfoBinding>inflateInternal(inflater, R.layout.fragment_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_logistics_info.
    return (FragmentLogisticsInfoBinding)bind(component, view, R.layout.fragment_logistics_info);
  }
}
