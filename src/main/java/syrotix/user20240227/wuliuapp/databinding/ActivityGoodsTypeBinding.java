/*
 * Connects the activity_goods_type layout to a holder that exposes a RecyclerView as lvLable and a
 * TextView as tvAdd. The layout can be inflated through four overloads that all reach
 * ViewDataBinding.inflateInternal, or an existing view can be attached through bind. Each overload
 * without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvLable;

  @NonNull
  public final TextView tvAdd;

  /**
   * A concrete subclass passes in the two views it located; the base constructor runs first with
   * the root and the count of observed local fields.
   */
  protected ActivityGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvLable, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLable = lvLable;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot uses root only for layout parameters, so root may be null; a true one
    // adds the tree to root.
    return ViewDataBinding.<ActivityGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_goods_type, null, false, component);
  }

  public static ActivityGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_goods_type.
    return (ActivityGoodsTypeBinding)bind(component, view, R.layout.activity_goods_type);
  }
}
