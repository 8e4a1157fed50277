/*
 * Wraps the adapter_mult_image layout, whose one named view is the image, and gives callers
 * inflate and bind factories. The short overloads add DataBindingUtil's default component. The
 * longer ones pass R.layout.adapter_mult_image to ViewDataBinding, so the library can pick the
 * concrete binding class and fill the image field through the protected constructor.
 */
package com.pelrodex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.R;

/**
 * Binding for adapter_mult_image: one square image of a picture grid. It declares no variables.
 */
public abstract class AdapterMultImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the image view that the subclass found while mapping the layout.
   */
  protected AdapterMultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are applied but the view is
    // not added to it.
    return ViewDataBinding.<AdapterMultImageBinding>inflateInternal(inflater, R.layout.adapter_mult_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so no parent layout params are applied.
    return ViewDataBinding.<AdapterMultImageBinding>inflateInternal(inflater, R.layout.adapter_mult_image, null, false, component);
  }

  @NonNull
  public static AdapterMultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from adapter_mult_image.
    return (AdapterMultImageBinding)bind(component, view, R.layout.adapter_mult_image);
  }
}
