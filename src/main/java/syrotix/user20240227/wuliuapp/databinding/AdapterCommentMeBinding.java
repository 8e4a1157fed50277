/*
 * Declares the binding for the comment list-item layout. It holds three view references handed in
 * by a subclass constructor and two bindable values, a CommentBean and an image string, whose
 * setters the subclass implements. Static factories inflate or bind the layout through
 * ViewDataBinding. The factories without a component argument only add DataBindingUtil's default
 * component.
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

import com.pelrodex.sdk.api.data.CommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterCommentMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivArticleHead;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Written only by the subclass setters; getData returns it as stored.
   */
  @Bindable
  protected CommentBean mData;

  @Bindable
  protected String mImg;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already cast from the subclass's binding array.
   */
  protected AdapterCommentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivArticleHead, TextView tvArticleTime, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleHead = ivArticleHead;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static AdapterCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row; when attachToRoot is true, the row is also added to
    // root.
    return ViewDataBinding.<AdapterCommentMeBinding>inflateInternal(inflater, R.layout.adapter_comment_me, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container at this point.
    return ViewDataBinding.<AdapterCommentMeBinding>inflateInternal(inflater, R.layout.adapter_comment_me, null, false, component);
  }

  @NonNull
  public static AdapterCommentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id adapter_comment_me ties the view to this binding type, and the result is cast
    // to it.
    return (AdapterCommentMeBinding)bind(component, view, R.layout.adapter_comment_me);
  }
}
