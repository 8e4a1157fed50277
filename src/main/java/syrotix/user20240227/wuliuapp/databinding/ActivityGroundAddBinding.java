/*
 * Connects the activity_ground_add layout to a holder with two TextViews, tvArea and tvPublish,
 * and one layout variable of type GroundBean. setData is abstract, so how a new bean reaches the
 * views is left to a concrete subclass, while getData only returns the stored field. Inflation
 * goes through ViewDataBinding.inflateInternal and binding through the base bind call, both with
 * R.layout.activity_ground_add. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.pelrodex.sdk.api.data.GroundBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityGroundAddBinding extends ViewDataBinding {
  /**
   * Holds the bean last given to setData; it stays null until a value is assigned.
   */
  @Bindable
  protected GroundBean mData;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPublish;

  /**
   * The base constructor receives the root and the count of observed local fields before the two
   * TextViews supplied by the subclass are stored.
   */
  protected ActivityGroundAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvPublish = tvPublish;
  }

  /**
   * A null argument is allowed; whether and when the views change is decided by the
   * implementation.
   */
  public abstract void setData(@Nullable GroundBean data);

  @Nullable
  public GroundBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGroundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters and may be null.
    return ViewDataBinding.<ActivityGroundAddBinding>inflateInternal(inflater, R.layout.activity_ground_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroundAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without container layout parameters.
    return ViewDataBinding.<ActivityGroundAddBinding>inflateInternal(inflater, R.layout.activity_ground_add, null, false, component);
  }

  public static ActivityGroundAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroundAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ground_add.
    return (ActivityGroundAddBinding)bind(component, view, R.layout.activity_ground_add);
  }
}
