/*
 * Declares the view binding for the activity_short_video layout. It has final fields for a
 * StandardGSYVideoPlayer, back, collect and share icons, and content, time and comment texts, plus
 * bindable ArticleBean and ShortVideoP variables. The setters are abstract and left to a concrete
 * subclass; the getters return the last stored value, which is null until set. The inflate and
 * bind overloads call ViewDataBinding on activity_short_video and use DataBindingUtil's default
 * component when none is given.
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

import com.pelrodex.sdk.api.data.ArticleBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP;

public abstract class ActivityShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoCollect;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoComment;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * The article shown on the screen; only a subclass's setData fills it, and getData returns it as
   * stored.
   */
  @Bindable
  protected ArticleBean mData;

  /**
   * The presenter for this screen; only a subclass's setP fills it.
   */
  @Bindable
  protected ShortVideoP mP;

  /**
   * The seven views arrive already resolved by the subclass and are assigned once, in the same
   * order as the parameters, so reordering either side would put the wrong view in a field.
   */
  protected ActivityShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivVideoCollect, ImageView ivVideoShare, TextView tvContent,
      TextView tvTime, TextView tvVideoComment, StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVideoCollect = ivVideoCollect;
    this.ivVideoShare = ivVideoShare;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvVideoComment = tvVideoComment;
    this.video = video;
  }

  /**
   * An implementation must store the article in mData and request a rebind, so that the views
   * reflect it.
   */
  public abstract void setData(@Nullable ArticleBean Data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable ShortVideoP P);

  @Nullable
  public ShortVideoP getP() {
    return mP;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShortVideoBinding>inflateInternal(inflater, R.layout.activity_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached nowhere, so the caller
    // must add it.
    return ViewDataBinding.<ActivityShortVideoBinding>inflateInternal(inflater, R.layout.activity_short_video, null, false, component);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_short_video for the cast to this
    // type to hold.
    return (ActivityShortVideoBinding)bind(component, view, R.layout.activity_short_video);
  }
}
