/*
 * Declares the binding type for the recognition popup. It exposes a close icon, a voice icon, a
 * hint text and a title text, and it has no data variables. The inflate overloads create the
 * popup_recognition layout through inflateInternal, using either the default component or the one
 * passed in. The bind overloads wrap a view that is already inflated.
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

import syrotix.user20240227.wuliuapp.R;

public abstract class PopupRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as final references, so the same view objects stay attached for
   * the life of the binding.
   */
  protected PopupRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivVoice, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivVoice = ivVoice;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates popup_recognition with the default component. attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static PopupRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRecognitionBinding>inflateInternal(inflater, R.layout.popup_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRecognitionBinding>inflateInternal(inflater, R.layout.popup_recognition, null, false, component);
  }

  public static PopupRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to PopupRecognitionBinding relies on the view having been inflated from
   * popup_recognition.
   */
  @Deprecated
  public static PopupRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRecognitionBinding)bind(component, view, R.layout.popup_recognition);
  }
}
