/*
 * Holds the lv, swipe and tvCity views of the activity_cold_chain layout along with three bindable
 * variables: a ReadTotalNumBean, a ColdChainP and a ColdChainVM. The view fields are set once in
 * the constructor. The variable setters are abstract, and each getter returns the last value
 * stored, or null before its setter has run. Callers get an instance through the static inflate or
 * bind methods, which all resolve to R.layout.activity_cold_chain.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrodex.sdk.api.data.ReadTotalNumBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.ColdChainP;
import syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM;

public abstract class ActivityColdChainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCity;

  /**
   * Holds the last value passed to setReadNum and stays null until then.
   */
  @Bindable
  protected ReadTotalNumBean mReadNum;

  @Bindable
  protected ColdChainP mP;

  @Bindable
  protected ColdChainVM mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * are stored exactly as passed.
   */
  protected ActivityColdChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tvCity = tvCity;
  }

  /**
   * The subclass implements this to store the value and request a rebind of whatever views depend
   * on it.
   */
  public abstract void setReadNum(@Nullable ReadTotalNumBean readNum);

  @Nullable
  public ReadTotalNumBean getReadNum() {
    return mReadNum;
  }

  public abstract void setP(@Nullable ColdChainP p);

  @Nullable
  public ColdChainP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ColdChainVM model);

  @Nullable
  public ColdChainVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityColdChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityColdChainBinding>inflateInternal(inflater, R.layout.activity_cold_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColdChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, so the caller must add it.
    return ViewDataBinding.<ActivityColdChainBinding>inflateInternal(inflater, R.layout.activity_cold_chain, null, false, component);
  }

  public static ActivityColdChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColdChainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_cold_chain layout and casts the binding returned
    // for that layout id.
    return (ActivityColdChainBinding)bind(component, view, R.layout.activity_cold_chain);
  }
}
