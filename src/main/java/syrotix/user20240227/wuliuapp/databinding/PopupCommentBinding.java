/*
 * Binds the views of the popup_comment layout: an etComment text field, a close image, a
 * RecyclerView, a count text and a send text. Static factories inflate popup_comment or wrap a
 * view already built from it. Overloads without a component pass DataBindingUtil's default
 * component to those that hand the layout id to ViewDataBinding, whose concrete binding fills the
 * final fields through the protected constructor. etComment is typed as TextView, so only the
 * TextView API is reachable through this field.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSend;

  protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etComment, ImageView ivClose, RecyclerView lv, TextView tvCount, TextView tvSend) {
    // Every view field is final and set only here, so a binding always refers to the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.lv = lv;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The popup content is inflated without a parent and returned unattached.
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }

  public static PopupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view from popup_comment; another layout's view makes the cast fail.
    return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
  }
}
