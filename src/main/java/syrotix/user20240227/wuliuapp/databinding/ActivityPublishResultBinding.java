/*
 * Base binding for the publish-result layout, holding its two TextViews, tvGoHome and tvSeeOrder,
 * and offering static ways to create the binding. Each inflate overload ends in inflateInternal
 * with R.layout.activity_publish_result, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityPublishResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvSeeOrder;

  /**
   * Receives views already located by a concrete subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed-object slots.
   */
  protected ActivityPublishResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoHome, TextView tvSeeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoHome = tvGoHome;
    this.tvSeeOrder = tvSeeOrder;
  }

  @NonNull
  public static ActivityPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishResultBinding>inflateInternal(inflater, R.layout.activity_publish_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPublishResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<ActivityPublishResultBinding>inflateInternal(inflater, R.layout.activity_publish_result, null, false, component);
  }

  public static ActivityPublishResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityPublishResultBinding)bind(component, view, R.layout.activity_publish_result);
  }
}
