/*
 * Turns one ReleaseBean into the text and visibility of seventeen views on the detail screen.
 * setData, or setVariable with id 39, stores the bean and sets bit 0x1, while invalidateAll sets
 * 0x2. Either bit makes executeBindings read every bean field, build the derived strings and
 * visibilities, and only then write all targets in one batch. Slot numbers in the view array must
 * match the casts in the constructor, because each view is found by the slot its id or binding tag
 * gives it.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binds a published shipment's order number, prices, addresses and goods. The shop name, distance,
 * modes, invoice and cancel texts are written by the activity, so they carry no expression here.
 * Flag bits: 0x1 data, 0x2 full invalidate; 0x4 to 0x20 record the branches taken.
 */
public class ActivityReleaseDetBindingImpl extends ActivityReleaseDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions follow the bound views 0 to 17.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.swipe, 20);
        sViewsWithIds.put(R.id.ll_order, 21);
        sViewsWithIds.put(R.id.tv_shop_name, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.lv, 24);
        sViewsWithIds.put(R.id.tv_start_status, 25);
        sViewsWithIds.put(R.id.tv_end_status, 26);
        sViewsWithIds.put(R.id.tv_invoice, 27);
        sViewsWithIds.put(R.id.lv_offer, 28);
        // tv_cancel takes the last slot, 29, which is why mapBindings below is asked for 30
        // entries.
        sViewsWithIds.put(R.id.tv_cancel, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 10 to 16 show the goods name, type, count, volume, weight, package type and
     * description, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container whose visibility depends only on whether the bean has a goods image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Slot 2 shows the formatted shopPrice and is the only text view here whose visibility also
     * changes; slot 3 shows the formatted price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 4 to 6 hold the start contact's name, phone and joined address.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slots 7 to 9 mirror slots 4 to 6 for the end contact.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReleaseDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bean is not observed; only setData schedules a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Each bound view is taken from its slot and its tag cleared once found; the id-only views
        // passed to the parent are not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvOrderNo is held by the parent but also receives an expression, so its tag is cleared
        // like the bound views.
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests 0x1
                // and 0x2 together through the 0x3 mask, so the full recompute still happens.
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
        // 39 is the same id that setData notifies; any other id returns false. A value that is not
        // a ReleaseBean fails the cast with ClassCastException.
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
        // The field is written outside the lock, while the bit is set inside it, so a pass running
        // on another thread cannot clear 0x1 without the next pass seeing it again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind collapses repeated requests into one pending pass, so several setData
        // calls in a row lead to a single executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero local fields the switch has no cases and false is returned, so no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setData arriving during this pass sets a fresh bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all values below come from one bean even if setData swaps it
        // during the pass.
        ReleaseBean data = mData;
        java.lang.String dataOrderNum = null;
        // These defaults remain when data is null: strings stay null and numbers stay zero, so a
        // zero shopPrice later hides slot 2.
        double dataShopPrice = 0.0;
        double dataPrice = 0.0;
        java.lang.String dataStartName = null;
        java.lang.String dataStartPhone = null;
        java.lang.String dataStartProvinceName = null;
        java.lang.String dataStartCityName = null;
        java.lang.String dataStartAreaName = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataEndName = null;
        java.lang.String dataEndPhone = null;
        java.lang.String dataEndProvinceName = null;
        java.lang.String dataEndCityName = null;
        java.lang.String dataEndAreaName = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsType = null;
        int dataNum = 0;
        double dataVolume = 0.0;
        double dataWeight = 0.0;
        java.lang.String dataPackageType = null;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataGoodsImg = null;
        boolean dataShopPriceEquals0 = false;
        boolean dataGoodsImgIsEmpty = false;
        java.lang.String tvOrderNoAndroidStringOrderNoDataOrderNum = null;
        java.lang.String uiUtilsGetMoneysDataShopPrice = null;
        java.lang.String uiUtilsGetMoneysDataPrice = null;
        java.lang.String dataStartFullAddress = null;
        java.lang.String dataEndFullAddress = null;
        java.lang.String dataNumMboundView12AndroidStringNum = null;
        java.lang.String dataVolumeMboundView13AndroidStringVolume = null;
        java.lang.String dataWeightMboundView14AndroidStringWeight = null;
        int dataShopPriceVisibility = 0;
        int dataGoodsImgVisibility = 0;

        // Both bits lead to the same full recompute; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null none of the getters run, and the concatenations that follow join
                // the defaults, so a null String part prints as the text null.
                if (data != null) {
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.shopPrice
                    dataShopPrice = data.getShopPrice();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.startName
                    dataStartName = data.getStartName();
                    // read data.startPhone
                    dataStartPhone = data.getStartPhone();
                    // read data.startProvinceName
                    dataStartProvinceName = data.getStartProvinceName();
                    // read data.startCityName
                    dataStartCityName = data.getStartCityName();
                    // read data.startAreaName
                    dataStartAreaName = data.getStartAreaName();
                    // read data.startAddress
                    dataStartAddress = data.getStartAddress();
                    // read data.endName
                    dataEndName = data.getEndName();
                    // read data.endPhone
                    dataEndPhone = data.getEndPhone();
                    // read data.endProvinceName
                    dataEndProvinceName = data.getEndProvinceName();
                    // read data.endCityName
                    dataEndCityName = data.getEndCityName();
                    // read data.endAreaName
                    dataEndAreaName = data.getEndAreaName();
                    // read data.endAddress
                    dataEndAddress = data.getEndAddress();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsType
                    dataGoodsType = data.getGoodsType();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.volume
                    dataVolume = data.getVolume();
                    // read data.weight
                    dataWeight = data.getWeight();
                    // read data.packageType
                    dataPackageType = data.getPackageType();
                    // read data.goodsDesc
                    dataGoodsDesc = data.getGoodsDesc();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                }


                // read (@string/order_no) + (data.orderNum)
                tvOrderNoAndroidStringOrderNoDataOrderNum = (tvOrderNo.getResources().getString(R.string.order_no)) + (dataOrderNum);
                // read UIUtils.getMoneys(data.shopPrice)
                uiUtilsGetMoneysDataShopPrice = UIUtils.getMoneys(dataShopPrice);
                // read UIUtils.getMoneys(data.price)
                uiUtilsGetMoneysDataPrice = UIUtils.getMoneys(dataPrice);
                // read data.shopPrice == 0
                dataShopPriceEquals0 = (dataShopPrice) == (0.0);
                // read TextUtils.isEmpty(data.goodsImg)
                dataGoodsImgIsEmpty = TextUtils.isEmpty(dataGoodsImg);
                // read data.startProvinceName + data.startCityName + data.startAreaName + data.startAddress
                dataStartFullAddress = (((dataStartProvinceName) + (dataStartCityName)) + (dataStartAreaName)) + (dataStartAddress);
                // read data.endProvinceName + data.endCityName + data.endAreaName + data.endAddress
                dataEndFullAddress = (((dataEndProvinceName) + (dataEndCityName)) + (dataEndAreaName)) + (dataEndAddress);
                // read (data.num) + (@string/num)
                dataNumMboundView12AndroidStringNum = (dataNum) + (mboundView12.getResources().getString(R.string.num));
                // read (data.volume) + (@string/volume)
                dataVolumeMboundView13AndroidStringVolume = (dataVolume) + (mboundView13.getResources().getString(R.string.volume));
                // read (data.weight) + (@string/weight)
                dataWeightMboundView14AndroidStringWeight = (dataWeight) + (mboundView14.getResources().getString(R.string.weight));
            // Sets 0x8 for a zero shopPrice and 0x4 otherwise; the bits go only into the local
            // copy, so mDirtyFlags stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                // Exact comparison with 0.0: both 0.0 and -0.0 count as zero, while 0.001 does
                // not, so any positive price keeps the view visible.
                if(dataShopPriceEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty is true for null or a zero-length string, so both pick 0x20
                // and hide slot 17; a single space counts as non-empty and picks 0x10.
                if(dataGoodsImgIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.shopPrice == 0 ? View.GONE : View.VISIBLE
                dataShopPriceVisibility = ((dataShopPriceEquals0) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.goodsImg) ? View.GONE : View.VISIBLE
                dataGoodsImgVisibility = ((dataGoodsImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView10, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView11, dataGoodsType);
            // int plus String: a count of 3 becomes "3" directly followed by the num resource
            // text.
            TextViewBindingAdapter.setText(this.mboundView12, dataNumMboundView12AndroidStringNum);
            // Double concatenation keeps the decimal part, so a volume of 2 shows as "2.0" before
            // its suffix; weight on the next line does the same.
            TextViewBindingAdapter.setText(this.mboundView13, dataVolumeMboundView13AndroidStringVolume);
            TextViewBindingAdapter.setText(this.mboundView14, dataWeightMboundView14AndroidStringWeight);
            TextViewBindingAdapter.setText(this.mboundView15, dataPackageType);
            TextViewBindingAdapter.setText(this.mboundView16, dataGoodsDesc);
            // GONE rather than INVISIBLE, so the image row takes no space when goodsImg is empty.
            this.mboundView17.setVisibility(dataGoodsImgVisibility);
            // The quoted price hides until a merchant has quoted.
            TextViewBindingAdapter.setText(this.mboundView2, uiUtilsGetMoneysDataShopPrice);
            // With data null, shopPrice stays 0.0, so the quoted price starts hidden.
            this.mboundView2.setVisibility(dataShopPriceVisibility);
            // price is passed through UIUtils.getMoneys like shopPrice but has no visibility rule,
            // so slot 3 stays visible.
            TextViewBindingAdapter.setText(this.mboundView3, uiUtilsGetMoneysDataPrice);
            TextViewBindingAdapter.setText(this.mboundView4, dataStartName);
            TextViewBindingAdapter.setText(this.mboundView5, dataStartPhone);
            // The province, city, area and address parts are joined with no separator; with data
            // null the result is "nullnullnullnull".
            TextViewBindingAdapter.setText(this.mboundView6, dataStartFullAddress);
            TextViewBindingAdapter.setText(this.mboundView7, dataEndName);
            TextViewBindingAdapter.setText(this.mboundView8, dataEndPhone);
            TextViewBindingAdapter.setText(this.mboundView9, dataEndFullAddress);
            // The order_no resource is read from tvOrderNo's resources on every pass and orderNum
            // is appended directly, so a null orderNum appends "null".
            TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringOrderNoDataOrderNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.shopPrice == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.shopPrice == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.goodsImg) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.goodsImg) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
