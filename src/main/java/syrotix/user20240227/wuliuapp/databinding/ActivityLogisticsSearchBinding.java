/*
 * Holds typed references to the views of the logistics search layout, plus its two bindable
 * variables: a LogisticsSearchVM model and a LogisticsSearchP object. Every inflate and bind
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.activity_logistics_search, and the library picks the concrete subclass from that layout
 * id. The abstract setters leave storing the variables and scheduling a rebind to that subclass.
 * The getters here only read the protected fields the subclass writes.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsSearchP;
import syrotix.user20240227.wuliuapp.ui.home.vm.LogisticsSearchVM;

public abstract class ActivityLogisticsSearchBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so a binding always points at
   * the views of the layout it was built from.
   */
  @NonNull
  public final TextView etEnd;

  @NonNull
  public final TextView etStart;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeDistance;

  @NonNull
  public final TextView tvTypeHot;

  /**
   * Written only by the subclass setter; getP returns whatever was last set there, null included.
   */
  @Bindable
  protected LogisticsSearchP mP;

  @Bindable
  protected LogisticsSearchVM mModel;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observed objects this
   * binding tracks.
   */
  protected ActivityLogisticsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etEnd, TextView etStart, ImageView ivAudio, ImageView ivChange,
      LinearLayout llSearch, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvTypeAll,
      TextView tvTypeDistance, TextView tvTypeHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivAudio = ivAudio;
    this.ivChange = ivChange;
    this.llSearch = llSearch;
    this.lv = lv;
    this.swipe = swipe;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeDistance = tvTypeDistance;
    this.tvTypeHot = tvTypeHot;
  }

  public abstract void setP(@Nullable LogisticsSearchP P);

  @Nullable
  public LogisticsSearchP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable LogisticsSearchVM Model);

  @Nullable
  public LogisticsSearchVM getModel() {
    return mModel;
  }

  /**
   * The non-deprecated overloads fill in the library's default component, so callers that never
   * set one still get a binding.
   */
  @NonNull
  public static ActivityLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsSearchBinding>inflateInternal(inflater, R.layout.activity_logistics_search, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsSearchBinding>inflateInternal(inflater, R.layout.activity_logistics_search, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of activity_logistics_search, because the
   * cast relies on the library choosing the subclass by that layout id.
   */
  @NonNull
  public static ActivityLogisticsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLogisticsSearchBinding)bind(component, view, R.layout.activity_logistics_search);
  }
}
