/*
 * Declares the view fields and bindable variables for the fragment_home layout, and the static
 * entry points that inflate or wrap that layout. Each constructor argument is stored in a final
 * public field, so callers reach views directly instead of using findViewById. The five variables
 * (p, model, readNum, read, showAuth) have getters here, but their setters are abstract; a
 * subclass supplies them and decides how each change reaches the views. All the inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind, tied to R.layout.fragment_home.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.ReadTotalNumBean;
import com.pelrodex.sdk.widget.BannerRefreshLayout;
import com.pelrodex.sdk.widget.DraggableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.HomeP;
import syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerType;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final TextView etEndPlace;

  @NonNull
  public final TextView etStartPlace;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final RoundedImageView ivHomeCargoApply;

  @NonNull
  public final RoundedImageView ivHomeShopApply;

  @NonNull
  public final ImageView ivSysMsg;

  @NonNull
  public final DraggableImageView ivWindowService;

  @NonNull
  public final LabelsView lableTag;

  @NonNull
  public final View leftLine;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RecyclerView lvRecommend;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final BannerRefreshLayout swipe;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSeekCount;

  @NonNull
  public final TextView tvSelectAudio;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectLine;

  @NonNull
  public final TextView tvSelectPrice;

  /**
   * The five protected fields are what the getters return; the abstract setters in a subclass are
   * expected to assign them.
   */
  @Bindable
  protected HomeP mP;

  @Bindable
  protected HomeVM mModel;

  @Bindable
  protected ReadTotalNumBean mReadNum;

  @Bindable
  protected Boolean mRead;

  @Bindable
  protected Integer mShowAuth;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views must already be mapped from the inflated layout, in this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, Banner bannerType,
      CoordinatorLayout coordinatorlayout, EditText etCompanyName, TextView etEndPlace,
      TextView etStartPlace, RecyclerView hotSearchList, RoundLinesIndicator indicator,
      ImageView ivChange, RoundedImageView ivHomeCargoApply, RoundedImageView ivHomeShopApply,
      ImageView ivSysMsg, DraggableImageView ivWindowService, LabelsView lableTag, View leftLine,
      LinearLayout llLeftContent, LinearLayout llRightContent, RecyclerView lvRecommend,
      View rightLine, RelativeLayout rlTitle, BannerRefreshLayout swipe, TextView tvCity,
      TextView tvRecommend, TextView tvSeekCount, TextView tvSelectAudio, TextView tvSelectCompany,
      TextView tvSelectCount, TextView tvSelectLine, TextView tvSelectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerType = bannerType;
    this.coordinatorlayout = coordinatorlayout;
    this.etCompanyName = etCompanyName;
    this.etEndPlace = etEndPlace;
    this.etStartPlace = etStartPlace;
    this.hotSearchList = hotSearchList;
    this.indicator = indicator;
    this.ivChange = ivChange;
    this.ivHomeCargoApply = ivHomeCargoApply;
    this.ivHomeShopApply = ivHomeShopApply;
    this.ivSysMsg = ivSysMsg;
    this.ivWindowService = ivWindowService;
    this.lableTag = lableTag;
    this.leftLine = leftLine;
    this.llLeftContent = llLeftContent;
    this.llRightContent = llRightContent;
    this.lvRecommend = lvRecommend;
    this.rightLine = rightLine;
    this.rlTitle = rlTitle;
    this.swipe = swipe;
    this.tvCity = tvCity;
    this.tvRecommend = tvRecommend;
    this.tvSeekCount = tvSeekCount;
    this.tvSelectAudio = tvSelectAudio;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectLine = tvSelectLine;
    this.tvSelectPrice = tvSelectPrice;
  }

  /**
   * Abstract because rebinding depends on which view expressions use p; the getter only returns
   * the stored field.
   */
  public abstract void setP(@Nullable HomeP p);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable HomeVM Model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  /**
   * ReadTotalNumBean is a plain type here, so the subclass decides whether it is observed.
   */
  public abstract void setReadNum(@Nullable ReadTotalNumBean ReadNum);

  @Nullable
  public ReadTotalNumBean getReadNum() {
    return mReadNum;
  }

  /**
   * Boxed Boolean and Integer let read and showAuth be null, which a primitive could not
   * represent.
   */
  public abstract void setRead(@Nullable Boolean Read);

  @Nullable
  public Boolean getRead() {
    return mRead;
  }

  public abstract void setShowAuth(@Nullable Integer ShowAuth);

  @Nullable
  public Integer getShowAuth() {
    return mShowAuth;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component overloads are deprecated; the ones without a component pass the default
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so parent-dependent layout parameters on
    // its root are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having been inflated from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
