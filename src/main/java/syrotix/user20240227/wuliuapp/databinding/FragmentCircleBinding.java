/*
 * Typed view holder for the fragment_circle layout, exposing the publish image, list,
 * pull-to-refresh container and title as final fields. Its static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_circle and return the binding made for that
 * layout; it has no binding variables.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrodex.sdk.widget.DraggableImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final DraggableImageView ivWindowPublish;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found by mapBindings, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggableImageView ivWindowPublish, RecyclerView lv, SwipeRefreshLayout swipe,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindowPublish = ivWindowPublish;
    this.lv = lv;
    this.swipe = swipe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_circle into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to be the root of a
    // fragment_circle layout.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
