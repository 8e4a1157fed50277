/*
 * Declares the views of the adapter_circle layout and the CircleBean variable bound to it, plus
 * static factories that inflate that layout or attach to an existing view. Each overload without a
 * component forwards to its counterpart with DataBindingUtil.getDefaultComponent(), and that
 * counterpart hands R.layout.adapter_circle to the base class. A subclass stores mData in the
 * abstract setData and schedules the view refresh there; getData only returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * lvImage is a RecyclerView; nothing here gives it an adapter or a layout manager, and it shows
   * no items without both.
   */
  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ExpandableTextView tvContentIntro;

  @NonNull
  public final TextView tvPraise;

  @Bindable
  protected CircleBean mData;

  protected AdapterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFollow, ImageView ivMore, CircleImageView ivUser, RecyclerView lvImage,
      TextView tvComment, ExpandableTextView tvContentIntro, TextView tvPraise) {
    // _localFieldCount is how many observable slots the subclass registers; the view handles are
    // final and fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFollow = ivAddFollow;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.lvImage = lvImage;
    this.tvComment = tvComment;
    this.tvContentIntro = tvContentIntro;
    this.tvPraise = tvPraise;
  }

  public abstract void setData(@Nullable CircleBean Data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AdapterCircleBinding>inflateInternal(inflater, R.layout.adapter_circle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters until it is added to one.
    return ViewDataBinding.<AdapterCircleBinding>inflateInternal(inflater, R.layout.adapter_circle, null, false, component);
  }

  @NonNull
  public static AdapterCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_circle layout.
    return (AdapterCircleBinding)bind(component, view, R.layout.adapter_circle);
  }
}
