/*
 * Exposes the six text views of dialog_argeement as final fields: the title, the content text, the
 * user and privacy agreement links, and the refuse and agree buttons. It builds the binding from
 * that layout: inflate creates the views, and bind wraps existing ones. Both take
 * DataBindingUtil's default component unless one is passed. Both name R.layout.dialog_argeement,
 * so the library chooses the matching subclass.
 */
package com.pelrodex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.R;

/**
 * Binding for dialog_argeement: the agreement dialog with its title, text, the user and privacy
 * agreement links and the refuse and agree buttons. It declares no variables.
 */
public abstract class DialogArgeementBinding extends ViewDataBinding {
  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPravite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Every argument is a TextView, so a swap in argument order would compile and silently bind the
   * wrong view; the order is sure, tvCancle, tvContent, tvPravite, tvTitle, tvUser.
   */
  protected DialogArgeementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sure, TextView tvCancle, TextView tvContent, TextView tvPravite, TextView tvTitle,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvPravite = tvPravite;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and joins it only if attachToRoot is true.
    return ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, R.layout.dialog_argeement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, R.layout.dialog_argeement, null, false, component);
  }

  @NonNull
  public static DialogArgeementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_argeement.
    return (DialogArgeementBinding)bind(component, view, R.layout.dialog_argeement);
  }
}
