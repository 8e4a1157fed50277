/*
 * Exposes the views of R.layout.adapter_user_circle and one bindable CircleBean that the layout
 * reads. Callers inflate or bind through the static factories, then hand an item to setData.
 * AdapterUserCircleBindingImpl implements setData, stores the value in mData and later copies its
 * fields into the text views. getData returns whatever was last set, or null before any call.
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

import syrotix.user20240227.wuliuapp.R;

public abstract class AdapterUserCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final ExpandableTextView tvContentIntro;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPraise;

  /**
   * Last item passed to setData and the value executeBindings reads; while it is null the views
   * show zero counts, the unpraised icon and no content.
   */
  @Bindable
  protected CircleBean mData;

  protected AdapterUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvImage, ExpandableTextView tvContentIntro, TextView tvDay, TextView tvMonth,
      TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvImage = lvImage;
    this.tvContentIntro = tvContentIntro;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPraise = tvPraise;
  }

  /**
   * Implemented in AdapterUserCircleBindingImpl; a null argument is allowed and drops the
   * observation of the previous item.
   */
  public abstract void setData(@Nullable CircleBean Data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  /**
   * Passes the library default component, which stays null unless the app set one.
   */
  @NonNull
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserCircleBinding>inflateInternal(inflater, R.layout.adapter_user_circle, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; attach the returned root yourself.
   */
  @NonNull
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserCircleBinding>inflateInternal(inflater, R.layout.adapter_user_circle, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.adapter_user_circle, such as a recycled item root.
   */
  public static AdapterUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserCircleBinding)bind(component, view, R.layout.adapter_user_circle);
  }
}
