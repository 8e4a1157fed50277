/*
 * Holds typed references to the seven views of R.layout.adapter_tutorials (two images, three
 * texts, a linear container and two more text views) and offers static factories that either
 * inflate that layout or wrap one already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The class exposes no data variable, so callers fill the views themselves
 * after creating the binding.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView jcDesc;

  @NonNull
  public final TextView jcTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvVideo;

  /**
   * The subclass passes the view references in the order the parameters list them; each field is
   * final, so the set of views is fixed once the binding exists.
   */
  protected AdapterTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBottom, ImageView imageTop, TextView jcDesc, TextView jcTitle,
      LinearLayout llContent, TextView tvArticle, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.jcDesc = jcDesc;
    this.jcTitle = jcTitle;
    this.llContent = llContent;
    this.tvArticle = tvArticle;
    this.tvVideo = tvVideo;
  }

  /**
   * Uses the library's default component, which is null unless the app installed one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static AdapterTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTutorialsBinding>inflateInternal(inflater, R.layout.adapter_tutorials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it later.
   */
  @NonNull
  public static AdapterTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTutorialsBinding>inflateInternal(inflater, R.layout.adapter_tutorials, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.adapter_tutorials instead of inflating a new one;
   * the view is expected to be that layout's root.
   */
  public static AdapterTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTutorialsBinding)bind(component, view, R.layout.adapter_tutorials);
  }
}
