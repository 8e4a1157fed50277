/*
 * Declares the typed view holder for the comment list item layout adapter_know_comment. It exposes
 * four view references (avatar, content, user name, time) and one bindable CommentBean. Callers
 * get an instance from an inflate or bind factory and then hand the bean to setData. The subclass
 * implements setData so that it schedules the views to be refilled. getData returns whatever was
 * stored last.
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
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterKnowCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  /**
   * Written only by the subclass's setData; it stays null until the first call.
   */
  @Bindable
  protected CommentBean mData;

  /**
   * The subclass locates the views in the inflated layout before passing them in. _localFieldCount
   * is how many observable values it can listen to.
   */
  protected AdapterKnowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvContent, TextView tvUserName, TextView tvUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  public abstract void setData(@Nullable CommentBean Data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterKnowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKnowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterKnowCommentBinding>inflateInternal(inflater, R.layout.adapter_know_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKnowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKnowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is attached nowhere
    // and has no parent layout parameters.
    return ViewDataBinding.<AdapterKnowCommentBinding>inflateInternal(inflater, R.layout.adapter_know_comment, null, false, component);
  }

  @NonNull
  public static AdapterKnowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKnowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of
    // adapter_know_comment.
    return (AdapterKnowCommentBinding)bind(component, view, R.layout.adapter_know_comment);
  }
}
