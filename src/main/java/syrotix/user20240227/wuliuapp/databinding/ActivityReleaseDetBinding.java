/*
 * Base binding for the release detail layout. It exposes thirteen views, among them two
 * RecyclerViews, a NestedScrollView and several TextViews, and holds one bindable variable, a
 * ReleaseBean. The concrete subclass supplies setData, which stores the bean and updates the
 * layout; getData returns what was last stored. The static inflate and bind methods all resolve
 * R.layout.activity_release_det and fill in DataBindingUtil's default component when none is
 * given.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodex.sdk.api.data.ReleaseBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityReleaseDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvOffer;

  @NonNull
  public final NestedScrollView swipe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndStatus;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartStatus;

  @Bindable
  protected ReleaseBean mData;

  /**
   * Views arrive in the constructor's parameter order from the concrete subclass; the field called
   * swipe holds the NestedScrollView, not a refresh layout.
   */
  protected ActivityReleaseDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOrder, RecyclerView lv, RecyclerView lvOffer,
      NestedScrollView swipe, RelativeLayout toolbar, TextView tvCancel, TextView tvDistance,
      TextView tvEndStatus, TextView tvInvoice, TextView tvOrderNo, TextView tvShopName,
      TextView tvStartStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOrder = llOrder;
    this.lv = lv;
    this.lvOffer = lvOffer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvEndStatus = tvEndStatus;
    this.tvInvoice = tvInvoice;
    this.tvOrderNo = tvOrderNo;
    this.tvShopName = tvShopName;
    this.tvStartStatus = tvStartStatus;
  }

  /**
   * Abstract because storing the bean must also mark bindings dirty and request a rebind, which
   * only the concrete subclass knows how to do.
   */
  public abstract void setData(@Nullable ReleaseBean data);

  @Nullable
  public ReleaseBean getData() {
    // Returns the stored reference without reading from the views, so text edited on screen is not
    // reflected here.
    return mData;
  }

  @NonNull
  public static ActivityReleaseDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here with the release detail layout id.
    return ViewDataBinding.<ActivityReleaseDetBinding>inflateInternal(inflater, R.layout.activity_release_det, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReleaseDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityReleaseDetBinding>inflateInternal(inflater, R.layout.activity_release_det, null, false, component);
  }

  public static ActivityReleaseDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the view under this layout id and casts it to this
    // class.
    return (ActivityReleaseDetBinding)bind(component, view, R.layout.activity_release_det);
  }
}
