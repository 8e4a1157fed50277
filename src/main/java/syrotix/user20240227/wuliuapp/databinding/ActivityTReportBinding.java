/*
 * Declares the binding for activity_t_report, exposing a LabelsView, a RecyclerView and a TextView
 * as final fields. It also holds two bindable values, of types ReportTP and ReportTVM, in mP and
 * mModel. A concrete subclass implements the abstract setters, and the getters return the last
 * stored values. The static inflate factories default to DataBindingUtil's component and build the
 * view from R.layout.activity_t_report, and the bind factories attach to an existing view through
 * that same layout id.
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

import com.donkingliang.labels.LabelsView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.ReportTP;
import syrotix.user20240227.wuliuapp.ui.me.vm.ReportTVM;

public abstract class ActivityTReportBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView lable;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvCommit;

  /**
   * Null until its setter runs, so the matching getter can return null.
   */
  @Bindable
  protected ReportTP mP;

  @Bindable
  protected ReportTVM mModel;

  /**
   * _localFieldCount passes to ViewDataBinding to size the observable-slot table.
   */
  protected ActivityTReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView lable, RecyclerView lv, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable = lable;
    this.lv = lv;
    this.tvCommit = tvCommit;
  }

  /**
   * The two setters are independent, and either can be called first or alone. An implementation
   * must store the value in its protected field for the getter to return it.
   */
  public abstract void setP(@Nullable ReportTP p);

  public abstract void setModel(@Nullable ReportTVM model);

  @Nullable
  public ReportTP getP() {
    return mP;
  }

  @Nullable
  public ReportTVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot selects whether the layout joins root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityTReportBinding>inflateInternal(inflater, R.layout.activity_t_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityTReportBinding>inflateInternal(inflater, R.layout.activity_t_report, null, false, component);
  }

  public static ActivityTReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_t_report.
    return (ActivityTReportBinding)bind(component, view, R.layout.activity_t_report);
  }
}
