/*
 * Fills the goods source row from one ReleaseBean: setData stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings, when either is set, reads every field of the bean
 * and writes ten views in one pass. The bean is not observed: the base gets zero observable slots
 * and onFieldChange returns false, so a change inside the same ReleaseBean reaches the screen only
 * when setData or invalidateAll is called again. Start and end addresses are joined from province,
 * city, area and street, prices go through UIUtils.getMoneys, and the shop status block is hidden
 * when the shop price is exactly zero.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ReleaseBean;

import syrotix.user20240227.wuliuapp.R;

public class AdapterGoodsSourceBindingImpl extends AdapterGoodsSourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Six views with their own ids go into slots 11 to 16; slots 0 to 10 are views tagged in the
   * layout, which is why mapBindings is asked for 17 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_start_status, 11);
    sViewsWithIds.put(R.id.iv_call, 12);
    sViewsWithIds.put(R.id.tv_distance, 13);
    sViewsWithIds.put(R.id.tv_shop_status, 14);
    sViewsWithIds.put(R.id.tv_cancel, 15);
    sViewsWithIds.put(R.id.tv_sure, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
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
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public AdapterGoodsSourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AdapterGoodsSourceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so nothing is registered for change callbacks on the bean.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        );
    // llShopStatus comes from tagged slot 9, so its tag is cleared like those of the mboundView
    // fields; the six views found by id keep their tags.
    this.llShopStatus.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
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
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes every view even before a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 39 is accepted and sent to setData; other ids return false and change
    // nothing.
    if (39 == variableId) {
      setData((ReleaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ReleaseBean Data) {
    // No listener is attached to the bean, so this setter and invalidateAll are the only ways to
    // mark the row for refresh.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables this receives no callbacks and never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setData arriving mid-pass sets new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String DataEndCityNameDataEndAreaNameDataEndAddress = null;
    java.lang.String DataStartPhone = null;
    java.lang.String DataEndCityName = null;
    int llShopStatusAndroidVisibleLlShopStatusAndroidVisibleGone = 0;
    java.lang.String DataOrderNum = null;
    java.lang.String DataStartName = null;
    java.lang.String DataEndName = null;
    java.lang.String DataEndProvinceNameDataEndCityName = null;
    java.lang.String DataEndProvinceNameDataEndCityNameDataEndAreaName = null;
    java.lang.String mboundView1AndroidStringOrderNoDataOrderNum = null;
    ReleaseBean Data = mData;
    java.lang.String DataEndPhone = null;
    java.lang.String DataStartProvinceNameDataStartCityName = null;
    java.lang.String DataStartProvinceNameDataStartCityNameDataStartAreaName = null;
    java.lang.String DataEndProvinceName = null;
    java.lang.String DataStartProvinceName = null;
    java.lang.String DataStartAddress = null;
    double DataPrice = 0;
    java.lang.String DataStartAreaName = null;
    java.lang.String DataEndAddress = null;
    java.lang.String DataEndAreaName = null;
    java.lang.String DataStartCityName = null;
    java.lang.String DataPriceLbxSdkUtilsUIUtilsGetMoneysDataPrice = null;
    java.lang.String DataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress = null;
    java.lang.String DataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress = null;
    java.lang.String DataShopPriceLbxSdkUtilsUIUtilsGetMoneysDataShopPrice = null;
    double DataShopPrice = 0;

    // 0x3 covers both bits, so a bean swap or full refresh recomputes everything; with a null bean
    // the strings read null and the prices 0. String concatenation turns a null part into the text
    // "null": province "A", city null, area "B", street "C" gives "AnullBC", and a null bean gives
    // "nullnullnullnull" and the order label followed by "null".
    if ((dirtyFlags & 0x3L) != 0) {



                // read Data.startCityName
                DataStartCityName = (Data)!=null?Data.getStartCityName():null;
                // read Data.startProvinceName
                DataStartProvinceName = (Data)!=null?Data.getStartProvinceName():null;
                // read Data.endProvinceName
                DataEndProvinceName = (Data)!=null?Data.getEndProvinceName():null;
                // read Data.endCityName
                DataEndCityName = (Data)!=null?Data.getEndCityName():null;
                // read Data.endAreaName
                DataEndAreaName = (Data)!=null?Data.getEndAreaName():null;
                // read Data.endAddress
                DataEndAddress = (Data)!=null?Data.getEndAddress():null;
                // read (Data.endProvinceName) + (Data.endCityName)
                DataEndProvinceNameDataEndCityName = (DataEndProvinceName) + (DataEndCityName);
                // read ((Data.endProvinceName) + (Data.endCityName)) + (Data.endAreaName)
                DataEndProvinceNameDataEndCityNameDataEndAreaName = (DataEndProvinceNameDataEndCityName) + (DataEndAreaName);
                // read Data.shopPrice
                DataShopPrice = (Data)!=null?Data.getShopPrice():0;
                // read (Data.shopPrice)==(0.0)
                boolean DataShopPriceDouble0Double0 = (DataShopPrice)==(0.0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(DataShopPriceDouble0Double0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read LbxSdkUtilsUIUtils.getMoneys(Data.shopPrice)
                DataShopPriceLbxSdkUtilsUIUtilsGetMoneysDataShopPrice = com.pelrodex.sdk.utils.UIUtils.getMoneys(DataShopPrice);
                // read ((((Data.endProvinceName) + (Data.endCityName)) + (Data.endAreaName)) + (Data.endAddress))
                DataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress = (DataEndProvinceNameDataEndCityNameDataEndAreaName) + (DataEndAddress);
                // read Data.startName
                DataStartName = (Data)!=null?Data.getStartName():null;
                // read Data.orderNum
                DataOrderNum = (Data)!=null?Data.getOrderNum():null;
                // read Data.price
                DataPrice = (Data)!=null?Data.getPrice():0;
                // read Data.startPhone
                DataStartPhone = (Data)!=null?Data.getStartPhone():null;
                // read Data.startAreaName
                DataStartAreaName = (Data)!=null?Data.getStartAreaName():null;
                // read Data.startAddress
                DataStartAddress = (Data)!=null?Data.getStartAddress():null;
                // read (Data.startProvinceName) + (Data.startCityName)
                DataStartProvinceNameDataStartCityName = (DataStartProvinceName) + (DataStartCityName);
                // read ((Data.startProvinceName) + (Data.startCityName)) + (Data.startAreaName)
                DataStartProvinceNameDataStartCityNameDataStartAreaName = (DataStartProvinceNameDataStartCityName) + (DataStartAreaName);
                // read Data.endName
                DataEndName = (Data)!=null?Data.getEndName():null;
                // read Data.endPhone
                DataEndPhone = (Data)!=null?Data.getEndPhone():null;
                // read ((((Data.startProvinceName) + (Data.startCityName)) + (Data.startAreaName)) + (Data.startAddress))
            DataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress = (DataStartProvinceNameDataStartCityNameDataStartAreaName) + (DataStartAddress);
            // read LbxSdkUtilsUIUtils.getMoneys(Data.price)
            DataPriceLbxSdkUtilsUIUtilsGetMoneysDataPrice = com.pelrodex.sdk.utils.UIUtils.getMoneys(DataPrice);
            // read @string/order_no
            mboundView1AndroidStringOrderNoDataOrderNum = mboundView1.getResources().getString(R.string.order_no)
                + DataOrderNum;

            // read (Data.shopPrice)==(0.0) ? View.GONE : View.VISIBLE
            llShopStatusAndroidVisibleLlShopStatusAndroidVisibleGone = ((DataShopPriceDouble0Double0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // Same mask as the compute block, so the views are written only in a pass that has just
      // computed their values.
      if ((dirtyFlags & 0x3L) != 0) {

          // Uses exact double equality: a shop price of 0.0 sets GONE, while 0.001 or 12.5 set
          // VISIBLE.
          this.llShopStatus.setVisibility(llShopStatusAndroidVisibleLlShopStatusAndroidVisibleGone);
          // The order label is the order_no string resource followed directly by orderNum, with no
          // separator, read through mboundView1's resources.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderNoDataOrderNum);
          // mboundView10 shows the shop price and mboundView8 the price, both formatted by
          // UIUtils.getMoneys.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DataShopPriceLbxSdkUtilsUIUtilsGetMoneysDataShopPrice);
          // mboundView2 to 4 show the start name, phone and joined start address; mboundView5 to 7
          // show the same for the end.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataStartName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataStartPhone);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataEndName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataEndPhone);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, DataPriceLbxSdkUtilsUIUtilsGetMoneysDataPrice);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
