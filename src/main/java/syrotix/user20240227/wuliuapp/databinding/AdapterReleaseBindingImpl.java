/*
 * Concrete binding for adapter_release. It finds the layout's views once in the constructor, then
 * records pending work as bits in mDirtyFlags. setData sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each call schedules a rebind. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it reads every bean field and writes five texts plus the visibility
 * of tvShopStatus. No bean field is observed, so later changes inside the bean show only after
 * another setData or invalidateAll.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterReleaseBindingImpl extends AdapterReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 7 to 13 hold the id-only views. Slots 0 to 6 are taken by the root and the views whose
    // text or visibility this class sets.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_release_time, 7);
    sViewsWithIds.put(R.id.tv_distance, 8);
    sViewsWithIds.put(R.id.tv_goods_info, 9);
    sViewsWithIds.put(R.id.tv_logistics_price, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
    sViewsWithIds.put(R.id.tv_cancel, 12);
    sViewsWithIds.put(R.id.tv_sure, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13) using the
    // layout's view tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AdapterReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. The slots are passed in the abstract constructor's parameter
    // order: slot 12 becomes tvCancel, slot 8 tvDistance, and slot 6 tvShopStatus.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view, so the tag no longer points
    // at binding data.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvShopStatus.setTag(null);
    // Links this binding to the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Schedules the first full bind, so the views are filled even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because bit 0x2 alone already forces every value to be
        // recomputed.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it now, so several changes in one frame are
    // applied in one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a pending change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 39 is the only variable this layout accepts. It is routed to setData, and any other id
    // leaves the binding unchanged and returns false.
    if (39 == variableId) {
      // A non-null value that is not a ReleaseBean throws ClassCastException at this cast.
      setData((com.pelrodex.sdk.api.data.ReleaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pelrodex.sdk.api.data.ReleaseBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the variable with id 39 changed, before the
    // views are refreshed.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local fields are registered, so a field change never marks
    // this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setData arriving during the pass sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelrodex.sdk.api.data.ReleaseBean data = mData;
    double dataPrice = 0.0;
    java.lang.String dataStartName = null;
    java.lang.String dataEndAreaName = null;
    java.lang.String dataStartAreaName = null;
    int dataOfferStatus = 0;
    java.lang.String dataStartCityName = null;
    java.lang.String dataEndCityName = null;

    // Ends up true only when offerStatus is 2. Example: for status 5 the first test fails, then
    // Integer 2 is compared with 0, giving false.
    boolean flagsDataOfferStatusInt2Int0dataOfferStatusEquals2DataOfferStatusInt2DataOfferStatusEquals2One = false;
    // Start city joined with the R.string.empty resource and later with the start area name. The
    // end side is built the same way.
    java.lang.String flagsDataStartCityNameMboundView2GetResourcesGetString = null;
    // Price text comes from UIUtils.getMoneys, applied to 0.0 when no bean is set.
    java.lang.String dataMoneys = null;
    java.lang.String dataEndCityName1 = null;
    java.lang.String dataEndName = null;
    java.lang.String flagsDataEndAreaName = null;
    java.lang.String flagsDataStartAreaName = null;

    // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2), and either one recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null bean, the locals keep their defaults: price 0.0, status 0 and null strings.
      if (data != null) {
        // read data.price
        dataPrice = data.getPrice();
        // read data.startName
        dataStartName = data.getStartName();
        // read data.endAreaName
        dataEndAreaName = data.getEndAreaName();
        // read data.startAreaName
        dataStartAreaName = data.getStartAreaName();
        // read data.offerStatus
        dataOfferStatus = data.getOfferStatus();
        // read data.startCityName
        dataStartCityName = data.getStartCityName();
        // read data.endCityName
        dataEndCityName = data.getEndCityName();
        // read data.endName
        dataEndName = data.getEndName();
      }


        // read data.offerStatus == 2
        flagsDataOfferStatusInt2Int0dataOfferStatusEquals2DataOfferStatusInt2DataOfferStatusEquals2One = (dataOfferStatus) == (2)? true : java.lang.Integer.valueOf(2)==null? false : java.lang.Integer.valueOf(2).equals((((dataOfferStatus) == (2)? 1 : 0)));
        // read data.startCityName + @string/empty
        flagsDataStartCityNameMboundView2GetResourcesGetString = ((dataStartCityName) + (mboundView2.getResources().getString(R.string.empty)));
        // read com.pelrodex.sdk.utils.UIUtils.getMoneys(data.price)
        dataMoneys = com.pelrodex.sdk.utils.UIUtils.getMoneys(dataPrice);
        // read data.endCityName + @string/empty
        dataEndCityName1 = ((dataEndCityName) + (mboundView3.getResources().getString(R.string.empty)));
        // read (data.startCityName + @string/empty) + data.startAreaName
        flagsDataStartAreaName = (flagsDataStartCityNameMboundView2GetResourcesGetString) + (dataStartAreaName);
        // read (data.endCityName + @string/empty) + data.endAreaName
        flagsDataEndAreaName = (dataEndCityName1) + (dataEndAreaName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 shows the money text, 2 the start place, 3 the end place, 4 startName and 5
      // endName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoneys);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flagsDataStartAreaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flagsDataEndAreaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStartName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEndName);
      // Shown only for offerStatus 2. Any other status hides it with GONE, and so does a null
      // bean, because its status defaults to 0.
      this.tvShopStatus.setVisibility(((flagsDataOfferStatusInt2Int0dataOfferStatusEquals2DataOfferStatusInt2DataOfferStatusEquals2One) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
