/*
 * Produces a binding for the adapter_image layout in one of three ways: inflating under a parent,
 * inflating detached, or wrapping a view already inflated. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those give the layout id
 * to ViewDataBinding so it can build the concrete subclass, and the image view is captured once in
 * the constructor.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for adapter_image: one rounded image cell of an image grid. It declares no variables.
 */
public abstract class AdapterImageBinding extends ViewDataBinding {
  /**
   * Final reference through which callers set this cell's image.
   */
  @NonNull
  public final RoundedImageView image;

  protected AdapterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the cell is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, null, false, component);
  }

  /**
   * The view passed in must be the root of an adapter_image inflation, because the layout id given
   * below decides which binding is created for it.
   */
  @NonNull
  public static AdapterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterImageBinding)bind(component, view, R.layout.adapter_image);
  }
}
