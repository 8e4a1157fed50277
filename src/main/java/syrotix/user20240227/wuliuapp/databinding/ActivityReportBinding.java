/*
 * Declares the typed binding for the report screen layout. It holds final references to the text
 * field, the two grids and the submit view, plus the model and presenter variables that a
 * generated subclass keeps in step with those views. The static factories inflate or bind the
 * layout through the data binding library. Each variable setter is abstract, so the subclass can
 * flag what changed and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.p.ReportP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.ReportVM;

/**
 * Binding for activity_report: the grid of report reasons, the extra text (two-way bound to
 * ReportVM.content), the image grid and the submit button that calls ReportP.onClick.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final RecyclerView lvReport;

  @NonNull
  public final TextView tvCommit;

  /**
   * Kept here so that getModel can return it; only the subclass setter writes it, and it may be
   * null.
   */
  @Bindable
  protected ReportVM mModel;

  @Bindable
  protected ReportP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the view arguments
   * come from the mapped layout, not from callers.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView lvImage, RecyclerView lvReport, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.lvImage = lvImage;
    this.lvReport = lvReport;
    this.tvCommit = tvCommit;
  }

  public abstract void setModel(@Nullable ReportVM model);

  @Nullable
  public ReportVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ReportP p);

  @Nullable
  public ReportP getP() {
    return mP;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the inflate overloads end here or in the two-argument variant below; with attachToRoot
   * true the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_report; the cast relies on that layout
    // id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
