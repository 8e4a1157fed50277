/*
 * Concrete binding for adapter_release_offer. The constructor maps the layout's views into a
 * 7-slot array. setData (bit 0x1) and invalidateAll (bit 0x2) mark mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears the flags under the lock and, if either bit is set,
 * writes creation time, formatted order price and shop name into three TextViews. The three image
 * views are never set here. The bean is not observed, so edits to it need another setData.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterReleaseOfferBindingImpl extends AdapterReleaseOfferBinding {

  /**
   * No included layouts, so no nested bindings are created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 6 are the id-only image views. Slots 0 to 3 are the root and the three text views
   * that get values.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_offer, 4);
    sViewsWithIds.put(R.id.iv_refued, 5);
    sViewsWithIds.put(R.id.iv_phone, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterReleaseOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 0 to 6 from the view tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterReleaseOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields. Slot 4 becomes ivOffer, slot 6 ivPhone, slot 5 ivRefued and slot 1
    // tvShopName, matching the abstract constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag that was used only to find this view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvShopName.setTag(null);
    // Links the binding to the root, so bind on this view returns this instance.
    setRootTag(root);
    // Requests the first full bind, so the texts are set even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, because that bit alone makes executeBindings recompute everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39 is accepted and routed to setData. Other ids return false and change nothing.
    if (39 == variableId) {
      setData((com.pelrodex.sdk.api.data.OfferBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pelrodex.sdk.api.data.OfferBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own property listeners that variable 39 changed.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: nothing is registered, so field changes never mark the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared atomically, so a change during this pass triggers a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double dataOrderPrice = 0.0;
    com.pelrodex.sdk.api.data.OfferBean data = mData;
    java.lang.String dataCreateTime = null;
    java.lang.String dataShopName = null;
    java.lang.String dataMoney = null;

    // Mask 0x3 covers setData and invalidateAll alike.
    if ((dirtyFlags & 0x3L) != 0) {



        // read data.orderPrice
        dataOrderPrice = (data != null) ? data.getOrderPrice() : 0;
        // read data.createTime
        dataCreateTime = (data != null) ? data.getCreateTime() : null;
        // read data.shopName
        dataShopName = (data != null) ? data.getShopName() : null;
        // read com.pelrodex.sdk.utils.UIUtils.getMoney(data.orderPrice)
        dataMoney = com.pelrodex.sdk.utils.UIUtils.getMoney(dataOrderPrice);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView2 shows createTime as stored and mboundView3 shows the formatted order price.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
      // tvShopName is set here too, which is why the constructor cleared its tag.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
