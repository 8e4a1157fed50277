/*
 * Typed handle to the adapter_special_manage layout, with one SpecialLineBean as its data variable
 * and four views exposed as public fields. The concrete subclass finds those four by id and passes
 * them in at construction. Its only expression writes the bean's time, so the name and intro texts
 * and anything done with the two icons are left to code holding this binding. The inflate and bind
 * overloads resolve to ViewDataBinding with this layout id.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SpecialLineBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_special_manage: one special-price line (route, price summary, end time) with
 * edit and delete buttons.
 */
public abstract class AdapterSpecialManageBinding extends ViewDataBinding {
  /**
   * Delete icon, found by id and never written by the binding.
   */
  @NonNull
  public final ImageView ivSpecialDel;

  @NonNull
  public final ImageView ivSpecialEdit;

  /**
   * Line name text; no expression writes it, so the binding leaves it unchanged.
   */
  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvSpecialIntro;

  /**
   * Bean last given to setData; the subclass reads only its time.
   */
  @Bindable
  protected SpecialLineBean mData;

  /**
   * Views arrive in the order delete, edit, name, intro, and the subclass must pass its bindings
   * array slots in that same order.
   */
  protected AdapterSpecialManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpecialDel, ImageView ivSpecialEdit, TextView tvLineName,
      TextView tvSpecialIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecialDel = ivSpecialDel;
    this.ivSpecialEdit = ivSpecialEdit;
    this.tvLineName = tvLineName;
    this.tvSpecialIntro = tvSpecialIntro;
  }

  /**
   * Implementations store the bean and schedule a rebind of the end time text.
   */
  public abstract void setData(@Nullable SpecialLineBean data);

  @Nullable
  public SpecialLineBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSpecialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete implementation for this layout, typed as this abstract class.
    return ViewDataBinding.<AdapterSpecialManageBinding>inflateInternal(inflater, R.layout.adapter_special_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AdapterSpecialManageBinding>inflateInternal(inflater, R.layout.adapter_special_manage, null, false, component);
  }

  @NonNull
  public static AdapterSpecialManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view, or creates one for it.
    return (AdapterSpecialManageBinding)bind(component, view, R.layout.adapter_special_manage);
  }
}
