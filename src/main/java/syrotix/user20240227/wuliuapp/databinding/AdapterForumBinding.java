/*
 * Declares the binding for the forum post layout. It holds six view references, including a
 * RecyclerView and an ExpandableTextView, set once by a subclass constructor. It also holds a
 * bindable CircleBean, exposed through getData and the abstract setData. Static inflate and bind
 * factories reach ViewDataBinding with layout adapter_forum, and those without a component
 * argument pass DataBindingUtil's default one.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterForumBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUser;

  /**
   * This binding only keeps the reference; the RecyclerView still needs an adapter and a layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvComment;

  /**
   * Kept as its library type, so callers can use its expand and collapse API directly.
   */
  @NonNull
  public final ExpandableTextView tvContentIntro;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPraise;

  /**
   * Set only through the subclass's setData; null until then.
   */
  @Bindable
  protected CircleBean mData;

  /**
   * The base class uses the local field count to size its observable slots; each view is assigned
   * once and is final.
   */
  protected AdapterForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, RecyclerView lvImage, TextView tvComment,
      ExpandableTextView tvContentIntro, TextView tvDel, TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.lvImage = lvImage;
    this.tvComment = tvComment;
    this.tvContentIntro = tvContentIntro;
    this.tvDel = tvDel;
    this.tvPraise = tvPraise;
  }

  public abstract void setData(@Nullable CircleBean data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row; with attachToRoot true, the row is also added to
    // root.
    return ViewDataBinding.<AdapterForumBinding>inflateInternal(inflater, R.layout.adapter_forum, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container to take layout params from.
    return ViewDataBinding.<AdapterForumBinding>inflateInternal(inflater, R.layout.adapter_forum, null, false, component);
  }

  @NonNull
  public static AdapterForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for layout adapter_forum to this binding type.
    return (AdapterForumBinding)bind(component, view, R.layout.adapter_forum);
  }
}
