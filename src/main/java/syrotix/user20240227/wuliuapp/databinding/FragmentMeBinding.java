/*
 * Declares the typed binding for the fragment_me layout: one public final field per view that has
 * an id, plus two bindable variables, an Auth record and a MeP handler. The constructor receives
 * every view already located and cast by the concrete subclass, so no view lookups happen here.
 * The static inflate and bind factories hand R.layout.fragment_me to ViewDataBinding, which builds
 * the concrete instance. Callers then supply values through setData and setP, whose
 * implementations schedule a rebind that copies Auth values into the views and attaches the
 * handler as the click listener.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.utils.CustomFontTextView;
import com.pelrodex.sdk.widget.CircleImageView;
import com.pelrodex.sdk.widget.DraggableImageView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.MeP;

/**
 * Holds view references and the two variables only; dirty tracking and the work of pushing values
 * into views live in FragmentMeBindingImpl, the subclass shown alongside.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final RelativeLayout itemUser;

  @NonNull
  public final ImageView ivLable;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Filled from Auth.headImg by the image binding adapter, with the logo drawable passed as its
   * third argument, and also one of the views that forward clicks to the MeP handler.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final DraggableImageView ivWindowService;

  @NonNull
  public final LinearLayout llBjView;

  @NonNull
  public final LinearLayout llMeCall;

  @NonNull
  public final LinearLayout llMeFans;

  @NonNull
  public final LinearLayout llMeFollow;

  @NonNull
  public final LinearLayout llMeMsg;

  @NonNull
  public final LinearLayout llWbj;

  @NonNull
  public final LinearLayout llYbj;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMe;

  @NonNull
  public final RelativeLayout rlShopApply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvDouyin1;

  @NonNull
  public final TextView tvForum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublish1;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopApply;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShopTopTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutorials;

  @NonNull
  public final TextView tvUserName;

  /**
   * Shows Auth.wbjNum capped at 999: a count of 1200 appears as "999", while 37 appears as "37".
   */
  @NonNull
  public final CustomFontTextView tvWbjNum;

  @NonNull
  public final TextView tvWbjTxt;

  @NonNull
  public final TextView tvWxVideo;

  @NonNull
  public final TextView tvWxVideo1;

  /**
   * Shows Auth.ybjNum with the same 999 cap as tvWbjNum.
   */
  @NonNull
  public final CustomFontTextView tvYbjNum;

  @NonNull
  public final TextView tvYbjTxt;

  @NonNull
  public final ImageView viewTop;

  /**
   * Last Auth passed to setData, possibly null; each rebind reads it afresh, so the views reflect
   * it only after pending bindings have run.
   */
  @Bindable
  protected Auth mData;

  /**
   * Last MeP passed to setP; when null, the rebind removes the click listeners from every
   * clickable view.
   */
  @Bindable
  protected MeP mP;

  /**
   * Parameters arrive in a fixed order that the subclass matches position by position when casting
   * its bindings array, so reordering or adding a view must change both sides together.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, RelativeLayout itemUser,
      ImageView ivLable, ImageView ivService, ImageView ivSetting, CircleImageView ivUserHead,
      DraggableImageView ivWindowService, LinearLayout llBjView, LinearLayout llMeCall,
      LinearLayout llMeFans, LinearLayout llMeFollow, LinearLayout llMeMsg, LinearLayout llWbj,
      LinearLayout llYbj, RelativeLayout rlHead, RelativeLayout rlMe, RelativeLayout rlShopApply,
      Toolbar toolbar, TextView tvAbout, TextView tvAddress, TextView tvAddress1, TextView tvAuth,
      TextView tvCollect, TextView tvComment, TextView tvDouyin, TextView tvDouyin1,
      TextView tvForum, TextView tvId, TextView tvOrder, TextView tvOrder1, TextView tvPublish,
      TextView tvPublish1, TextView tvReport, TextView tvSetting, TextView tvShop,
      TextView tvShopApply, TextView tvShopIntro, TextView tvShopTitle, TextView tvShopTopTitle,
      TextView tvTitle, TextView tvTutorials, TextView tvUserName, CustomFontTextView tvWbjNum,
      TextView tvWbjTxt, TextView tvWxVideo, TextView tvWxVideo1, CustomFontTextView tvYbjNum,
      TextView tvYbjTxt, ImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.itemUser = itemUser;
    this.ivLable = ivLable;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivUserHead = ivUserHead;
    this.ivWindowService = ivWindowService;
    this.llBjView = llBjView;
    this.llMeCall = llMeCall;
    this.llMeFans = llMeFans;
    this.llMeFollow = llMeFollow;
    this.llMeMsg = llMeMsg;
    this.llWbj = llWbj;
    this.llYbj = llYbj;
    this.rlHead = rlHead;
    this.rlMe = rlMe;
    this.rlShopApply = rlShopApply;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAuth = tvAuth;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDouyin = tvDouyin;
    this.tvDouyin1 = tvDouyin1;
    this.tvForum = tvForum;
    this.tvId = tvId;
    this.tvOrder = tvOrder;
    this.tvOrder1 = tvOrder1;
    this.tvPublish = tvPublish;
    this.tvPublish1 = tvPublish1;
    this.tvReport = tvReport;
    this.tvSetting = tvSetting;
    this.tvShop = tvShop;
    this.tvShopApply = tvShopApply;
    this.tvShopIntro = tvShopIntro;
    this.tvShopTitle = tvShopTitle;
    this.tvShopTopTitle = tvShopTopTitle;
    this.tvTitle = tvTitle;
    this.tvTutorials = tvTutorials;
    this.tvUserName = tvUserName;
    this.tvWbjNum = tvWbjNum;
    this.tvWbjTxt = tvWbjTxt;
    this.tvWxVideo = tvWxVideo;
    this.tvWxVideo1 = tvWxVideo1;
    this.tvYbjNum = tvYbjNum;
    this.tvYbjTxt = tvYbjTxt;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the value, marks the data bit dirty and requests a rebind, so the
   * views change later rather than inside this call.
   */
  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  /**
   * Same scheduling as setData, but it marks only the handler bit, so a rebind rewires the
   * listeners without re-reading Auth.
   */
  public abstract void setP(@Nullable MeP p);

  @Nullable
  public MeP getP() {
    return mP;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, adding the
   * inflated root to root when true.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent view are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, giving the detached inflation described above.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_me layout; bind maps that view's children
   * into a new binding instance.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is fragment_me, whose binding type is this
    // class.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
