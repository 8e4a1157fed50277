/*
 * Holds the views of the activity_circle_det layout and three bindable variables: a CircleBean, a
 * CircleDetP and a CircleDetVM. The fourteen public view fields are filled once by the constructor
 * and never change. The variable setters are abstract, so a subclass decides how a new value
 * reaches the views. The static inflate and bind methods are how callers get an instance: they
 * either inflate the layout or wrap a view tree that was already inflated, and they all end in the
 * layout id R.layout.activity_circle_det.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM;

/**
 * Subclasses must implement setData, setP and setModel. Each view field below points into the same
 * inflated tree, and the constructor assigns each one exactly once.
 */
public abstract class ActivityCircleDetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ExpandableTextView tvContentIntro;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSend;

  /**
   * Holds the last value passed to setData and is null until then. getData returns it unchanged,
   * and the subclass reads it again on every rebind.
   */
  @Bindable
  protected CircleBean mData;

  @Bindable
  protected CircleDetP mP;

  @Bindable
  protected CircleDetVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already found in the inflated tree and are stored as given.
   */
  protected ActivityCircleDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, EditText etComment,
      LinearLayout item, ImageView ivMore, CircleImageView ivUser, RecyclerView lv,
      RecyclerView lvImage, SwipeRefreshLayout swipe, TextView tvComment,
      ExpandableTextView tvContentIntro, TextView tvPl, TextView tvPraise, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.etComment = etComment;
    this.item = item;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.lv = lv;
    this.lvImage = lvImage;
    this.swipe = swipe;
    this.tvComment = tvComment;
    this.tvContentIntro = tvContentIntro;
    this.tvPl = tvPl;
    this.tvPraise = tvPraise;
    this.tvSend = tvSend;
  }

  /**
   * Implementations store the value, mark what depends on it and request a rebind, so views update
   * later rather than inside this call.
   */
  public abstract void setData(@Nullable CircleBean data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  /**
   * Same contract as setData. Whether changes inside the object are observed is left to the
   * implementation.
   */
  public abstract void setP(@Nullable CircleDetP p);

  @Nullable
  public CircleDetP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable CircleDetVM model);

  @Nullable
  public CircleDetVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated layout is added to root only when attachToRoot is
    // true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetBinding>inflateInternal(inflater, R.layout.activity_circle_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent. The caller must add
    // it to a window or container itself.
    return ViewDataBinding.<ActivityCircleDetBinding>inflateInternal(inflater, R.layout.activity_circle_det, null, false, component);
  }

  public static ActivityCircleDetBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_circle_det layout. The
    // two-argument overload casts whatever binding the base class returns for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleDetBinding)bind(component, view, R.layout.activity_circle_det);
  }
}
