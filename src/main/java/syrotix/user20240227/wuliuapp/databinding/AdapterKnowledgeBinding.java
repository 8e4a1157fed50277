/*
 * Declares the typed view holder for the article list item layout adapter_knowledge. It exposes
 * the collect icon, the article image, the share icon and the comment count text, plus one
 * bindable ArticleBean. An instance comes from an inflate or bind factory. Setting the bean
 * through the subclass's setData schedules the views to refresh. The title and time texts are not
 * public fields, so only the subclass writes them.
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

import com.pelrodex.sdk.api.data.ArticleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKnowCollect;

  @NonNull
  public final RoundedImageView ivKnowImg;

  @NonNull
  public final ImageView ivKnowShare;

  @NonNull
  public final TextView tvKnowComment;

  /**
   * Written only by the subclass's setData; it stays null until the first call.
   */
  @Bindable
  protected ArticleBean mData;

  /**
   * Views arrive already cast by the subclass from its bindings array; the rounded image slot must
   * hold a RoundedImageView.
   */
  protected AdapterKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnowCollect, RoundedImageView ivKnowImg, ImageView ivKnowShare,
      TextView tvKnowComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnowCollect = ivKnowCollect;
    this.ivKnowImg = ivKnowImg;
    this.ivKnowShare = ivKnowShare;
    this.tvKnowComment = tvKnowComment;
  }

  public abstract void setData(@Nullable ArticleBean Data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterKnowledgeBinding>inflateInternal(inflater, R.layout.adapter_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is attached nowhere and has no
    // parent layout parameters.
    return ViewDataBinding.<AdapterKnowledgeBinding>inflateInternal(inflater, R.layout.adapter_knowledge, null, false, component);
  }

  @NonNull
  public static AdapterKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view. The cast assumes that view is the root of adapter_knowledge.
    return (AdapterKnowledgeBinding)bind(component, view, R.layout.adapter_knowledge);
  }
}
