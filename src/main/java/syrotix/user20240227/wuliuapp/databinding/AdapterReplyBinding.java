/*
 * Abstract binding for the adapter_reply layout. It exposes a CircleImageView, a LinearLayout and
 * four TextViews, plus a bindable CommentBean. Static inflate and bind methods produce instances,
 * and the overloads without a component use DataBindingUtil's default component. Subclasses
 * implement setData and write the bean into the views.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterReplyBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivUserHead;
  @NonNull
  public final LinearLayout llReply;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvDel;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final TextView tvUserTime;
  /**
   * Written by the subclass's setData and returned unchanged by getData. It is null until a
   * comment is bound.
   */
  @Bindable
  protected CommentBean mData;

  /**
   * The views are already resolved when passed in, and _localFieldCount is how many observable
   * fields the base class must track.
   */
  protected AdapterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, LinearLayout llReply, TextView tvContent, TextView tvDel,
      TextView tvUserName, TextView tvUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind of the views.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_reply into root and follows attachToRoot as LayoutInflater does.
    return ViewDataBinding.<AdapterReplyBinding>inflateInternal(inflater, R.layout.adapter_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<AdapterReplyBinding>inflateInternal(inflater, R.layout.adapter_reply, null, false, component);
  }

  public static AdapterReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_reply. The cast assumes the layout's binding is
    // this type.
    return (AdapterReplyBinding)bind(component, view, R.layout.adapter_reply);
  }
}
