/*
 * Exposes the views of the activity_navi layout as final fields and offers static ways to get a
 * binding: inflate creates the views from the layout, and bind attaches to views already inflated.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_navi, passing DataBindingUtil's default component when the caller gives none.
 * The concrete subclass fills the fields through the protected constructor.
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
 * Binding for activity_navi: the Baidu and Gaode navigation choices, their dividers and the cancel
 * text. It declares no variables.
 */
public abstract class ActivityNaviBinding extends ViewDataBinding {
  @NonNull
  public final View lineBaidu;

  @NonNull
  public final View lineGaode;

  @NonNull
  public final TextView tvBaiduNavi;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGaodeNavi;

  /**
   * Receives the views already looked up by the subclass. Three arguments are TextViews and two
   * are Views, so a swapped argument would still compile and bind the wrong view; the order must
   * match what the subclass passes.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBaidu, View lineGaode, TextView tvBaiduNavi, TextView tvCancle,
      TextView tvGaodeNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBaidu = lineBaidu;
    this.lineGaode = lineGaode;
    this.tvBaiduNavi = tvBaiduNavi;
    this.tvCancle = tvCancle;
    this.tvGaodeNavi = tvGaodeNavi;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  @NonNull
  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_navi layout, since that is the
    // layout asked for.
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
