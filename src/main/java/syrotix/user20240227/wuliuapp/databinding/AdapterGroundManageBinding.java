/*
 * Declares one ground row: the edit and delete image views as public fields, and a bindable
 * GroundBean in mData that getData reads back and the abstract setData writes. The static inflate
 * overloads all end in inflateInternal with R.layout.adapter_ground_manage, and bind attaches to a
 * row view inflated elsewhere. The overloads without a component forward the DataBindingUtil
 * default.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.GroundBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_ground_manage: one ground row (name, phone, full address) from a GroundBean,
 * with edit and delete buttons.
 */
public abstract class AdapterGroundManageBinding extends ViewDataBinding {
  /**
   * Only the two buttons are public; the name, phone and address texts stay inside the concrete
   * binding.
   */
  @NonNull
  public final ImageView ivGroundDel;

  @NonNull
  public final ImageView ivGroundEdit;

  /**
   * Holds whatever was last given to setData, and null until then.
   */
  @Bindable
  protected GroundBean mData;

  /**
   * The view arguments come in the order delete, then edit, and the concrete binding follows that
   * order when it casts its slots.
   */
  protected AdapterGroundManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroundDel, ImageView ivGroundEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroundDel = ivGroundDel;
    this.ivGroundEdit = ivGroundEdit;
  }

  public abstract void setData(@Nullable GroundBean data);

  @Nullable
  public GroundBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGroundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroundManageBinding>inflateInternal(inflater, R.layout.adapter_ground_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroundManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout parameters on the row root are not applied.
    return ViewDataBinding.<AdapterGroundManageBinding>inflateInternal(inflater, R.layout.adapter_ground_manage, null, false, component);
  }

  @NonNull
  public static AdapterGroundManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroundManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGroundManageBinding)bind(component, view, R.layout.adapter_ground_manage);
  }
}
