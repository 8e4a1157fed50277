/*
 * Abstract binding for activity_publish_circle. It holds an image RecyclerView, a publish TextView
 * and two bindable variables: a PublishCircleVM model and a PublishCircleP handler. The inflate
 * overloads build the hierarchy from R.layout.activity_publish_circle, and the bind overloads wrap
 * an existing one, each falling back to the default binding component. The subclass implements
 * setModel and setP, and the getters return whatever was last stored.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.p.PublishCircleP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.PublishCircleVM;

public abstract class ActivityPublishCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvPublish;

  /**
   * Protected so that the subclass setters can assign it; getModel returns it unchanged.
   */
  @Bindable
  protected PublishCircleVM mModel;

  /**
   * Assigned by the subclass's setP and returned by getP.
   */
  @Bindable
  protected PublishCircleP mP;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks.
   * lvImage and tvPublish are views already found in the inflated tree.
   */
  protected ActivityPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvImage, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvImage = lvImage;
    this.tvPublish = tvPublish;
  }

  public abstract void setModel(@Nullable PublishCircleVM model);

  @Nullable
  public PublishCircleP getP() {
    return mP;
  }

  public abstract void setP(@Nullable PublishCircleP P);

  @Nullable
  public PublishCircleVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishCircleBinding>inflateInternal(inflater, R.layout.activity_publish_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishCircleBinding>inflateInternal(inflater, R.layout.activity_publish_circle, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_publish_circle.
   */
  public static ActivityPublishCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishCircleBinding)bind(component, view, R.layout.activity_publish_circle);
  }
}
