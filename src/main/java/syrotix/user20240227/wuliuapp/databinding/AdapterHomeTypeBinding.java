/*
 * Declares one home shortcut cell: the root LinearLayout as item, the icon ImageView, and a
 * bindable TypeBean in mData that the concrete setData fills and getData returns. The static
 * inflate overloads create the cell from R.layout.adapter_home_type through inflateInternal, and
 * bind attaches to a cell that is already inflated. The overloads without a component pass the
 * DataBindingUtil default.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.TypeBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_home_type: one home shortcut (icon and name from a TypeBean); the whole cell
 * is the clickable item.
 */
public abstract class AdapterHomeTypeBinding extends ViewDataBinding {
  /**
   * This is the root of the cell (slot 0 in the concrete binding), so a listener set on it covers
   * the whole cell.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * The concrete binding never writes this view, so its image has to be set from outside.
   */
  @NonNull
  public final ImageView ivTypeIcon;

  @Bindable
  protected TypeBean mData;

  protected AdapterHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivTypeIcon = ivTypeIcon;
  }

  public abstract void setData(@Nullable TypeBean data);

  @Nullable
  public TypeBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<AdapterHomeTypeBinding>inflateInternal(inflater, R.layout.adapter_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters on the cell's root element are dropped.
    return ViewDataBinding.<AdapterHomeTypeBinding>inflateInternal(inflater, R.layout.adapter_home_type, null, false, component);
  }

  @NonNull
  public static AdapterHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeTypeBinding)bind(component, view, R.layout.adapter_home_type);
  }
}
