/*
 * Fills an order row from one OrderBean. setData stores the bean, marks flag 0x1 and requests a
 * rebind, while invalidateAll marks 0x2 for a full pass. executeBindings reads and clears the
 * flags under the lock. If either bit is set, it reads the bean, builds the order number, the two
 * place lines and the price string, and writes six TextViews. The bean itself is not observed, so
 * edits to it show only after another setData or invalidateAll.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Views 1 to 6 are bound from the OrderBean (order number, route and price); ids at 7 to 14 are
 * only located for the public fields the order lists fill in.
 */
public class AdapterOrderBindingImpl extends AdapterOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 7 to 14 exist only so the ids can be located and passed to the base class; no
    // expression writes them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 7);
    sViewsWithIds.put(R.id.tv_distance, 8);
    sViewsWithIds.put(R.id.tv_goods_info, 9);
    sViewsWithIds.put(R.id.tv_logistics_price, 10);
    sViewsWithIds.put(R.id.tv_cancel, 11);
    sViewsWithIds.put(R.id.tv_collect, 12);
    sViewsWithIds.put(R.id.tv_sure, 13);
    sViewsWithIds.put(R.id.tv_del, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, six bound views at 1 to 6 and the eight id lookups at 7 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the base constructor's parameter order, not slot order, so tv_cancel at
    // slot 11 comes first and the order number at slot 1 is seventh.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Bound views carried layout tags so mapBindings could find them; each tag is cleared once the
    // view is captured.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // tvOrderNo is bound too (slot 1), so its tag is cleared through the base field.
    this.tvOrderNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; assigning it drops a pending 0x1, which changes nothing
        // because the 0x3 test covers both.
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
    // 39 is the same id setData passes to notifyPropertyChanged; any other id is rejected with
    // false.
    if (39 == variableId) {
      setData((com.pelrodex.sdk.api.data.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pelrodex.sdk.api.data.OrderBean Data) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty: the bean is not observed, so only setData triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setData arriving during the pass
      // sets 0x1 again and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Reads the current bean once, so all six texts come from the same object.
    com.pelrodex.sdk.api.data.OrderBean data = mData;
    double dataPrice = 0.0;
    java.lang.String dataOrderNum = null;
    java.lang.String dataStartName = null;
    java.lang.String dataEndName = null;
    java.lang.String dataStartCityName = null;
    java.lang.String dataStartAreaName = null;
    java.lang.String dataEndCityName = null;
    java.lang.String dataEndAreaName = null;
    java.lang.String tvOrderNoAndroidStringOrderNoDataOrderNum = null;
    java.lang.String dataStartCityNameMboundView2AndroidStringEmpty = null;
    java.lang.String dataEndCityNameMboundView3AndroidStringEmpty = null;
    java.lang.String dataStartCityNameDataStartAreaName = null;
    java.lang.String dataEndCityNameDataEndAreaName = null;
    java.lang.String uiUtilsGetMoneysDataPrice = null;

    // Both bits lead to the same full recompute. Each place line is city + @string/empty + area:
    // city "Hangzhou" and area "Xihu" give Hangzhou, that resource's text, then Xihu. Java string
    // concatenation turns a null part into the text null. A null bean therefore shows the order_no
    // label followed by null, and each place line as null, the resource text and null, while the
    // price comes from getMoneys(0.0).
    if ((dirtyFlags & 0x3L) != 0) {


      // With null data the strings stay null and the price stays 0.0.
      if (data != null) {
        // read data.price
        dataPrice = data.getPrice();
        // read data.orderNum
        dataOrderNum = data.getOrderNum();
        // read data.startName
        dataStartName = data.getStartName();
        // read data.endName
        dataEndName = data.getEndName();
        // read data.startCityName
        dataStartCityName = data.getStartCityName();
        // read data.startAreaName
        dataStartAreaName = data.getStartAreaName();
        // read data.endCityName
        dataEndCityName = data.getEndCityName();
        // read data.endAreaName
        dataEndAreaName = data.getEndAreaName();
      }


        // read @string/order_no + data.orderNum
        tvOrderNoAndroidStringOrderNoDataOrderNum = (tvOrderNo.getResources().getString(R.string.order_no)) + (dataOrderNum);
        // read data.startCityName + @string/empty
        dataStartCityNameMboundView2AndroidStringEmpty = (dataStartCityName) + (mboundView2.getResources().getString(R.string.empty));
        // read data.endCityName + @string/empty
        dataEndCityNameMboundView3AndroidStringEmpty = (dataEndCityName) + (mboundView3.getResources().getString(R.string.empty));
        // read com.pelrodex.sdk.utils.UIUtils.getMoneys(data.price)
        uiUtilsGetMoneysDataPrice = com.pelrodex.sdk.utils.UIUtils.getMoneys(dataPrice);
        // read (data.startCityName + @string/empty) + data.startAreaName
        dataStartCityNameDataStartAreaName = (dataStartCityNameMboundView2AndroidStringEmpty) + (dataStartAreaName);
        // read (data.endCityName + @string/empty) + data.endAreaName
        dataEndCityNameDataEndAreaName = (dataEndCityNameMboundView3AndroidStringEmpty) + (dataEndAreaName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Start and end names are set directly, so with a null bean they appear empty rather than as
      // the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStartCityNameDataStartAreaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEndCityNameDataEndAreaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStartName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEndName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiUtilsGetMoneysDataPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringOrderNoDataOrderNum);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
