/*
 * Declares the log-off screen's code field, its two tap targets, and the model and presenter
 * slots, and builds instances from the activity_log_off layout. The subclass setters store the
 * values and trigger a rebind, while the getters return only the last stored value, or null before
 * anything is set. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.LogOffP;
import syrotix.user20240227.wuliuapp.ui.me.vm.LogOffVM;

/**
 * Binding for activity_log_off: shows the account phone, takes the SMS code (two-way bound to
 * LogOffVM) and sends the code and confirm taps to LogOffP.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
  /**
   * Edit text whose content the subclass copies into the model after each edit.
   */
  @NonNull
  public final EditText etCode;

  /**
   * tvCode and tvSure share one click listener in the subclass, so the presenter receives the
   * tapped view as the onClick argument.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected LogOffVM mModel;

  @Bindable
  protected LogOffP mP;

  /**
   * _localFieldCount is supplied by the subclass as 1, the single observed slot for the model.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  /**
   * Implementations also register for the model's property changes, so later changes to the
   * model's own properties reach the views.
   */
  public abstract void setModel(@Nullable LogOffVM model);

  @Nullable
  public LogOffVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LogOffP p);

  @Nullable
  public LogOffP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller chooses whether the views join its
    // container.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached and the caller attaches it.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_log_off.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
