/*
 * Fills the shop order detail screen from an OrderBean and routes clicks to a ShopOrderDetP.
 * setData and setP each record their change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, recomputes only the
 * texts, visibilities or listener that the changed input affects, and pushes them to the views. A
 * change reported by the observed OrderBean through onFieldChange sets the same bit as setData.
 * All view references are taken once, in the constructor, from the array that mapBindings fills.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;

public class ActivityShopOrderDetBindingImpl extends ActivityShopOrderDetBinding {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the ten views that have an id but no binding expression into slots 23 to 32 of the
        // bindings array, where the private constructor's casts expect them; slots 0 to 22 hold
        // the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.lv_goods, 24);
        sViewsWithIds.put(R.id.lv_collect_return, 25);
        sViewsWithIds.put(R.id.lv_return, 26);
        sViewsWithIds.put(R.id.tv_start_status, 27);
        sViewsWithIds.put(R.id.tv_end_status, 28);
        sViewsWithIds.put(R.id.tv_invoice, 29);
        sViewsWithIds.put(R.id.tv_sure, 30);
        sViewsWithIds.put(R.id.tv_collect, 31);
        sViewsWithIds.put(R.id.tv_del, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without an id are kept only in these private fields, and each is read from the
     * bindings slot that matches its suffix, e.g. mboundView10 from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 33 slots, one for each index from 0 to 32 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the OrderBean is registered, as local
        // field 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // These views were tagged so that mapBindings could find them; each tag is reset to null
        // once the view is captured.
        this.ivBack.setTag(null);
        this.ivLoadingPhone.setTag(null);
        this.ivUnloadPhone.setTag(null);
        this.ivUpdatePrice.setTag(null);
        this.llOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it overwrites the all-ones starting value. Both
                // masks used in executeBindings, 0x5 and 0x6, include it, so the first pass sets
                // every text, visibility and listener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or field change has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones that setData and setP pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (39 == variableId) {
            setData((OrderBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderBean Data) {
        // Registers Data as observed local field 0, so that its change callbacks reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The lock keeps executeBindings from clearing mDirtyFlags at the same moment; bit 0x1
            // marks the order as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setP(@Nullable syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP P) {
        // The presenter is not registered for observation, so only a new setP call, not a change
        // inside the presenter, rewires the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the OrderBean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // A field id of 0 marks the whole order dirty. Any other property id is ignored and
        // returns false, so it does not cause a rebind through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means that a setter running while the
        // views are updated sets fresh bits for the next pass rather than having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null order the texts still get built from
        // these defaults, for example the number text becomes "0" plus the num resource.
        java.lang.String dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress = null;
        // mData and mP are each read once into locals, so the whole pass works from the same pair
        // even if a setter runs meanwhile.
        OrderBean Data = mData;
        int dataImgLength = 0;
        java.lang.String dataImg = null;
        double dataWeight = 0.0;
        java.lang.String dataEndCityName = null;
        java.lang.String dataPackageType = null;
        java.lang.String stringFormatString0DataGoodsName = null;
        java.lang.String stringFormatString1DataNum = null;
        int dataCollectImgLength = 0;
        java.lang.String dataOrderNum = null;
        java.lang.String dataStartProvinceName = null;
        OnClickListenerImpl p1 = null;
        java.lang.String dataStartCityName = null;
        double dataVolume = 0.0;
        java.lang.String dataEndName = null;
        double dataPrice = 0.0;
        syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP p = mP;
        java.lang.String dataStartName = null;
        java.lang.String dataStartPhone = null;
        java.lang.String dataEndProvinceName = null;
        java.lang.String stringFormatString2DataVolume = null;
        int dataNum = 0;
        java.lang.String moneysDataPriceDataGoodsTypeDataGoodsDesc = null;
        java.lang.String dataStartAreaName = null;
        java.lang.String stringFormatString3DataWeight = null;
        java.lang.String dataEndAreaName = null;
        boolean dataImgEmpty = false;
        java.lang.String dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress = null;
        java.lang.String dataEndPhone = null;
        java.lang.String dataGoodsType = null;
        boolean dataCollectImgEmpty = false;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataCollectImg = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataGoodsName = null;

        // Order-derived values are rebuilt only when the order changed (0x1) or a full refresh is
        // pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order none of these getters run, but the string building below still
                // runs on the null and zero defaults.
                if (Data != null) {
                    // read data.img
                    dataImg = Data.getImg();
                    // read data.getGoodsType
                    dataGoodsType = Data.getGoodsType();
                    // read data.getStartAreaName
                    dataStartAreaName = Data.getStartAreaName();
                    // read data.getStartAddress
                    dataStartAddress = Data.getStartAddress();
                    // read data.getGoodsDesc
                    dataGoodsDesc = Data.getGoodsDesc();
                    // read data.getStartCityName
                    dataStartCityName = Data.getStartCityName();
                    // read data.getStartName
                    dataStartName = Data.getStartName();
                    // read data.getOrderNum
                    dataOrderNum = Data.getOrderNum();
                    // read data.getGoodsName
                    dataGoodsName = Data.getGoodsName();
                    // read data.getEndCityName
                    dataEndCityName = Data.getEndCityName();
                    // read data.getVolume
                    dataVolume = Data.getVolume();
                    // read data.getEndAddress
                    dataEndAddress = Data.getEndAddress();
                    // read data.getStartProvinceName
                    dataStartProvinceName = Data.getStartProvinceName();
                    // read data.getEndName
                    dataEndName = Data.getEndName();
                    // read data.getNum
                    dataNum = Data.getNum();
                    // read data.getEndAreaName
                    dataEndAreaName = Data.getEndAreaName();
                    // read data.getPrice
                    dataPrice = Data.getPrice();
                    // read data.getPackageType
                    dataPackageType = Data.getPackageType();
                    // read data.getStartPhone
                    dataStartPhone = Data.getStartPhone();
                    // read data.getEndPhone
                    dataEndPhone = Data.getEndPhone();
                    // read data.getCollectImg
                    dataCollectImg = Data.getCollectImg();
                    // read data.getEndProvinceName
                    dataEndProvinceName = Data.getEndProvinceName();
                    // read data.getWeight
                    dataWeight = Data.getWeight();
                }


                // A null image string leaves the length at 0, so null and empty strings both count
                // as empty and hide the image row.
                if (dataImg != null) {
                    // read data.img.length()
                    dataImgLength = dataImg.length();
                }
                // read @{data.orderNum}
                stringFormatString0DataGoodsName = mboundView5.getResources().getString(R.string.order_no) + dataOrderNum;
                // read @{data.volume}
                stringFormatString2DataVolume = dataVolume + mboundView19.getResources().getString(R.string.volume);

                // read (data.startProvinceName) + (data.startCityName)
                dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress = dataStartProvinceName + dataStartCityName;
                // read @{data.num}
                stringFormatString1DataNum = dataNum + mboundView18.getResources().getString(R.string.num);
                // read @{UIUtils.getMoneys(data.price)}
                moneysDataPriceDataGoodsTypeDataGoodsDesc = UIUtils.getMoneys(dataPrice);

                // read (data.endProvinceName) + (data.endCityName)
                dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress = dataEndProvinceName + dataEndCityName;
                // read @{data.weight}
                stringFormatString3DataWeight = dataWeight + mboundView20.getResources().getString(R.string.weight);

                // Same rule as for the image: a null or empty collect image string counts as
                // empty.
                if (dataCollectImg != null) {
                    // read data.collectImg.length()
                    dataCollectImgLength = dataCollectImg.length();
                }


                // read data.img.length()==0
                dataImgEmpty = (dataImgLength) == (0);


                // read (data.startProvinceName) + (data.startCityName) + (data.startAreaName)
                dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress = (dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress) + (dataStartAreaName);
                // read (data.endProvinceName) + (data.endCityName) + (data.endAreaName)
                dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress = (dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress) + (dataEndAreaName);
                // read data.collectImg.length()==0
                dataCollectImgEmpty = (dataCollectImgLength) == (0);
            // These two checks record in the local copy which branch of each visibility expression
            // applies, following the flag mapping at the end of the class; mDirtyFlags itself is
            // not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataImgEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCollectImgEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (data.startProvinceName) + (data.startCityName) + (data.startAreaName) + (data.startAddress)
                dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress = (dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress) + (dataStartAddress);
                // read (data.endProvinceName) + (data.endCityName) + (data.endAreaName) + (data.endAddress)
                dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress = (dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress) + (dataEndAddress);
        }

        // The listener is rebuilt only when the presenter changed (0x2) or a full refresh is
        // pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created on first use and then reused, with only its
                // target swapped; with a null presenter p1 stays null.
                if (p != null) {
                    // read p::onClick
                    p1 = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All five clickable views share one listener, so the presenter must tell them apart by
        // the View it receives; a null p1 removes their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(p1);
            this.ivLoadingPhone.setOnClickListener(p1);
            this.ivUnloadPhone.setOnClickListener(p1);
            this.ivUpdatePrice.setOnClickListener(p1);
            this.llOrder.setOnClickListener(p1);
        }
        // The texts and visibilities are pushed only under the same 0x5 mask that computed them,
        // so a presenter-only change leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataEndPhone);
            // Shows the end address, joined as province, city, area and street with no separator:
            // parts "A", "B", "C", "D" give "ABCD", and each null part adds the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataEndProvinceNameDataEndCityNameDataEndAreaNameDataEndAddress);
            // mboundView14 is GONE when the collect image string is null or empty, and VISIBLE
            // otherwise.
            this.mboundView14.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCollectImgEmpty ? android.view.View.GONE : android.view.View.VISIBLE));
            // mboundView15 follows the same rule for the order's main image string.
            this.mboundView15.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataImgEmpty ? android.view.View.GONE : android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataGoodsType);
            // The count comes before the num resource string, so a count of 3 shows "3" followed
            // by that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringFormatString1DataNum);
            // The volume is a double, so 2.5 shows "2.5" and zero shows "0.0", each followed by
            // the volume resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringFormatString2DataVolume);
            // The price text is whatever UIUtils.getMoneys returns for the double price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneysDataPriceDataGoodsTypeDataGoodsDesc);
            // The weight works like the volume: the double value, then the weight resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringFormatString3DataWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataPackageType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataGoodsDesc);
            // The order_no resource string comes first, then the order number; a null number
            // appends the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatString0DataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStartPhone);
            // The start address uses the same four-part join as the end address shown in
            // mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataStartProvinceNameDataStartCityNameDataStartAreaNameDataStartAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced on every rebind that builds the
         * listener.
         */
        private syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.shop.order.p.ShopOrderDetP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so ShopOrderDetP.onClick decides the action from
            // which view was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
        flag 3 (0x8L): data.collectImg.length() == 0 ? GONE : VISIBLE == false
        flag 4 (0x10L): data.collectImg.length() == 0 ? GONE : VISIBLE == true
        flag 5 (0x20L): data.img.length() == 0 ? GONE : VISIBLE == false
        flag 6 (0x40L): data.img.length() == 0 ? GONE : VISIBLE == true
    flag mapping end*/
}
