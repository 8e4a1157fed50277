/*
 * Abstract binding for activity_plan, exposing one poster ImageView and a bindable url string. The
 * inflate overloads build a fresh hierarchy from R.layout.activity_plan, with or without a parent,
 * and the bind overloads wrap an existing one. Both fall back to the default binding component
 * when none is passed. The subclass implements setUrl.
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

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterImageView;

  /**
   * Read by getUrl; the subclass assigns it in setUrl.
   */
  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
   */
  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImageView = posterImageView;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_plan.
   */
  public static ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
