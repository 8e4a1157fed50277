/*
 * Declares the view handles and the CollectBean variable for the adapter_article layout, plus
 * static factories that inflate that layout or attach to an existing view. Each overload without a
 * component forwards to its counterpart, passing DataBindingUtil.getDefaultComponent(), and that
 * counterpart hands R.layout.adapter_article to the base class. A subclass gets the views it has
 * already located through the constructor and implements setData, as AdapterArticleBindingImpl
 * does.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.CollectBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivArticleHead;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CollectBean mData;

  protected AdapterArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivArticleHead, ImageView ivCollect, TextView tvArticleTitle,
      TextView tvTime) {
    // _localFieldCount is how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleHead = ivArticleHead;
    this.ivCollect = ivCollect;
    this.tvArticleTitle = tvArticleTitle;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CollectBean Data);

  @Nullable
  public CollectBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterArticleBinding>inflateInternal(inflater, R.layout.adapter_article, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row gets no layout parameters until it is added to one.
    return ViewDataBinding.<AdapterArticleBinding>inflateInternal(inflater, R.layout.adapter_article, null, false, component);
  }

  @NonNull
  public static AdapterArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_article layout.
    return (AdapterArticleBinding)bind(component, view, R.layout.adapter_article);
  }
}
