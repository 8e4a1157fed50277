/*
 * Declares the binding for activity_sys_info, with three TextViews for title, time and content and
 * a bindable SysMessageBean in mData. setData is abstract, so a concrete subclass stores the bean
 * and schedules the rebind, and getData returns whatever was last stored. Inflation goes through
 * the inflate factories and binding to an existing view through the bind factories. Both default
 * to DataBindingUtil's component and end at the layout id R.layout.activity_sys_info.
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

import com.pelrodex.sdk.api.data.SysMessageBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivitySysInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Null until setData is called, so getData can return null.
   */
  @Bindable
  protected SysMessageBean mData;

  protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  /**
   * An implementation must store the bean in mData and schedule a rebind. Otherwise getData and
   * the views fall out of step.
   */
  public abstract void setData(@Nullable SysMessageBean data);

  @Nullable
  public SysMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal along with the layout id.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, component);
  }

  public static ActivitySysInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_sys_info.
    return (ActivitySysInfoBinding)bind(component, view, R.layout.activity_sys_info);
  }
}
