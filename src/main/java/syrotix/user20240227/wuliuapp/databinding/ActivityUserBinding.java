/*
 * Gives typed access to the views of activity_user: the toolbar with back and more icons, the app
 * bar, a text view for the year, a pull-to-refresh container and the RecyclerView inside it. It
 * also holds two variables, an Auth as data and a UserP as p. The concrete subclass turns changes
 * to those variables into view updates, and the static factories inflate or bind the layout with
 * the default or a supplied component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.Auth;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.p.UserP;

/**
 * Binding for activity_user: a user's header (avatar, nickname, age) above the list of that user's
 * posts; back and more call UserP.onClick.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected Auth mData;

  @Bindable
  protected UserP mP;

  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivBack, ImageView ivMore, RecyclerView lv,
      SwipeRefreshLayout swipe, RelativeLayout toolbar, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvYear = tvYear;
  }

  /**
   * Abstract because the subclass must mark the data bit dirty and request a rebind.
   */
  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  /**
   * Passing null removes the click listener from both icons on the next pass.
   */
  public abstract void setP(@Nullable UserP p);

  @Nullable
  public UserP getP() {
    return mP;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The public three-argument form supplies
    // the default one.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root view inflated from activity_user.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
