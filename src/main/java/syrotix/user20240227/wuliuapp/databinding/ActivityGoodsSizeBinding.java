/*
 * Connects the activity_goods_size layout to a holder exposing two LabelsView widgets and a
 * TextView. It also carries two layout variables, a GoodsSizeP and a GoodsSizeVM. The setters for
 * those variables are abstract, so a concrete subclass decides how assigning them reaches the
 * views, while the getters only return the stored field. Inflation and binding go through the same
 * layout id in each static entry point, with DataBindingUtil.getDefaultComponent() filled in when
 * no component is given.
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

import com.donkingliang.labels.LabelsView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.publish.p.GoodsSizeP;
import syrotix.user20240227.wuliuapp.ui.publish.vm.GoodsSizeVM;

public abstract class ActivityGoodsSizeBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setP; getP returns it unchanged, and it is null until set.
   */
  @Bindable
  protected GoodsSizeP mP;

  /**
   * Holds the last model passed to setModel; in ActivityGoodsSizeBindingImpl, this is also the
   * object whose change notifications trigger rebinds.
   */
  @Bindable
  protected GoodsSizeVM mModel;

  @NonNull
  public final LabelsView lableGoods;

  @NonNull
  public final LabelsView lableStyle;

  @NonNull
  public final TextView tvSave;

  protected ActivityGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView lableGoods, LabelsView lableStyle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableGoods = lableGoods;
    this.lableStyle = lableStyle;
    this.tvSave = tvSave;
  }

  /**
   * In ActivityGoodsSizeBindingImpl this only stores the value; unlike setModel, it marks nothing
   * dirty and requests no rebind.
   */
  public abstract void setP(@Nullable GoodsSizeP p);

  @Nullable
  public GoodsSizeP getP() {
    return mP;
  }

  /**
   * Implementations register the model for change notifications, mark it dirty and schedule a
   * rebind, so callers never refresh the views by hand.
   */
  public abstract void setModel(@Nullable GoodsSizeVM model);

  @Nullable
  public GoodsSizeVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityGoodsSizeBinding>inflateInternal(inflater, R.layout.activity_goods_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSizeBinding>inflateInternal(inflater, R.layout.activity_goods_size, null, false, component);
  }

  public static ActivityGoodsSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_goods_size.
    return (ActivityGoodsSizeBinding)bind(component, view, R.layout.activity_goods_size);
  }
}
