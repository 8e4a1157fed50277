/*
 * Gives typed access to the web view of the activity_tutorials_article layout, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * public factory passes DataBindingUtil's default component to its deprecated twin, and only the
 * twin hands the layout id to ViewDataBinding's own inflate or bind.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for activity_tutorials_article: the web view that shows one tutorial article. It
 * declares no variables.
 */
public abstract class ActivityTutorialsArticleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved by id, so it is the view
   * in this binding's own tree.
   */
  @NonNull
  public final WebView tvArticleContent;

  protected ActivityTutorialsArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView tvArticleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticleContent = tvArticleContent;
  }

  @NonNull
  public static ActivityTutorialsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form. With attachToRoot true the new tree is added under root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialsArticleBinding>inflateInternal(inflater, R.layout.activity_tutorials_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<ActivityTutorialsArticleBinding>inflateInternal(inflater, R.layout.activity_tutorials_article, null, false, component);
  }

  @NonNull
  public static ActivityTutorialsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_tutorials_article layout, because
    // bind resolves the binding through that layout id.
    return (ActivityTutorialsArticleBinding)bind(component, view, R.layout.activity_tutorials_article);
  }
}
