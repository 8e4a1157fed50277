/*
 * Connects the activity_financial_service layout to a typed holder that exposes the layout's one
 * ImageView. Static entry points either inflate the layout or attach the holder to a view that is
 * already inflated. All four inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id, and both bind overloads end in the base bind call. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityFinancialServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The base constructor takes the root view and the count of observed local fields; a concrete
   * subclass supplies the ImageView it found in the inflated tree.
   */
  protected ActivityFinancialServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFinancialServiceBinding>inflateInternal(inflater, R.layout.activity_financial_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityFinancialServiceBinding>inflateInternal(inflater, R.layout.activity_financial_service, null, false, component);
  }

  public static ActivityFinancialServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_financial_service.
    return (ActivityFinancialServiceBinding)bind(component, view, R.layout.activity_financial_service);
  }
}
