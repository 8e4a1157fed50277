/*
 * Typed handle to the adapter_style layout, exposing the style image view and a delete text view
 * as public fields and carrying one StyleImgBean as its data variable. The concrete subclass loads
 * the image from the bean, while the delete text has no expression and is left to code holding the
 * binding. The inflate and bind overloads resolve to ViewDataBinding with this layout id.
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

import com.pelrodex.sdk.api.data.StyleImgBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_style: one shop style image from a StyleImgBean with its delete text.
 */
public abstract class AdapterStyleBinding extends ViewDataBinding {
  /**
   * Image view filled from the bean's styleImg during each binding pass.
   */
  @NonNull
  public final ImageView ivStyleImage;

  /**
   * Delete text, found by id; no expression writes it.
   */
  @NonNull
  public final TextView tvDel;

  /**
   * Bean last given to setData; only its styleImg is read.
   */
  @Bindable
  protected StyleImgBean mData;

  /**
   * The subclass passes the image from slot 1 and the delete text from slot 2.
   */
  protected AdapterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStyleImage, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStyleImage = ivStyleImage;
    this.tvDel = tvDel;
  }

  /**
   * Implementations store the bean and schedule the image to reload.
   */
  public abstract void setData(@Nullable StyleImgBean data);

  @Nullable
  public StyleImgBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete implementation for this layout, typed as this abstract class.
    return ViewDataBinding.<AdapterStyleBinding>inflateInternal(inflater, R.layout.adapter_style, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AdapterStyleBinding>inflateInternal(inflater, R.layout.adapter_style, null, false, component);
  }

  @NonNull
  public static AdapterStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view, or creates one for it.
    return (AdapterStyleBinding)bind(component, view, R.layout.adapter_style);
  }
}
