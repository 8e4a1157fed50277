/*
 * Declares the typed views and the two bindable values of the image-grid cell. The add value
 * chooses between the add button and the picture with its delete button. The data value carries
 * the image address. The setters are abstract, so the implementation can flag its dirty bits and
 * request a rebind. The getters return the last value set, even before the views show it. The
 * static inflate and bind methods work as in the title-bar binding, for item_image_layout.
 */
package com.pelrodex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.R;

/**
 * Binding for item_image_layout: one cell of the picked-image grid. With add true it shows the add
 * button; otherwise it shows the image named by data and its delete button.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and then never changes.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Defaults to false, so a cell that never gets setAdd shows the picture and its delete button.
   */
  @Bindable
  protected boolean mAdd;

  /**
   * A null or empty address makes the image adapter show the default drawable instead of loading
   * anything.
   */
  @Bindable
  protected String mData;

  /**
   * Subclasses pass the views in this parameter order, whatever slots they came from.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image, RelativeLayout item, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.item = item;
    this.ivAdd = ivAdd;
  }

  /**
   * Only stores and flags the change. The visibilities switch on the next rebind pass, not during
   * this call.
   */
  public abstract void setAdd(boolean add);

  public boolean getAdd() {
    return mAdd;
  }

  /**
   * The picture reloads on the next pass after this call, through the image adapter.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the cell's layout parameters.
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_layout.
    return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
  }
}
