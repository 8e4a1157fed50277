/*
 * Holds the one named view of activity_web, a CustomWebView, and builds the binding either by
 * inflating the layout or by attaching to an existing view. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding directly, always naming R.layout.activity_web, so the library returns
 * the matching subclass.
 */
package com.pelrodex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.widget.CustomWebView;

import com.pelrodex.sdk.R;

/**
 * Binding for activity_web: the web view that shows the page. It declares no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView web;

  /**
   * The subclass resolves the web view and passes it here together with the local field count.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null, nothing
    // is attached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
