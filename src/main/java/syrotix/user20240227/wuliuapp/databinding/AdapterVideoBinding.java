/*
 * Exposes the rounded image view of R.layout.adapter_video together with one bindable ArticleBean.
 * The static factories inflate or wrap that layout, and AdapterVideoBindingImpl implements setData
 * and fills the image and a title text from the bean.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ArticleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideo;

  /**
   * Holds the item given to setData; the subclass reads its logo and title from here, and a null
   * value passes a null logo and title to the views.
   */
  @Bindable
  protected ArticleBean mData;

  protected AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
  }

  /**
   * Implemented in AdapterVideoBindingImpl; each call schedules a rebind.
   */
  public abstract void setData(@Nullable ArticleBean Data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  /**
   * The default component is used; it is null unless the app installed one.
   */
  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, null, false, component);
  }

  /**
   * Expects the root of a view inflated from R.layout.adapter_video.
   */
  public static AdapterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoBinding)bind(component, view, R.layout.adapter_video);
  }
}
