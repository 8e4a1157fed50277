/*
 * Binds an OrderBean to the order-detail views. It fills text views with names, places, prices and
 * goods details, and hides the shop-price, company-call and image container views when their
 * source values are zero or empty. setData and field-change callbacks set bit 0x1 in mDirtyFlags,
 * invalidateAll sets 0x2, and each path calls requestRebind so that the library later runs
 * executeBindings. executeBindings copies and clears the flags under the object's lock. If either
 * bit was set, it reads every property of the current bean once and writes all values to the
 * views. The constructor locates the views, clears their binding tags and ends with invalidateAll,
 * so the first pass writes every view.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.OrderBean;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;

public class ActivityOrderDetBindingImpl extends ActivityOrderDetBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that executeBindings never writes to fixed slots 19 to 28 of the
     * bindings array. Slots 0 to 18 are filled from the views' binding tags instead, which is why
     * the array size passed to mapBindings is 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.ll_order, 21);
        sViewsWithIds.put(R.id.tv_distance, 22);
        sViewsWithIds.put(R.id.lv, 23);
        sViewsWithIds.put(R.id.lv_return, 24);
        sViewsWithIds.put(R.id.tv_start_status, 25);
        sViewsWithIds.put(R.id.tv_end_status, 26);
        sViewsWithIds.put(R.id.tv_invoice, 27);
        sViewsWithIds.put(R.id.tv_cancel, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without a public field are held under their slot number in the bindings array;
     * mboundView10 is slot 10.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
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
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * updateRegistration(0, ...) stops observing any previous bean in local field 0 and observes
     * this one, so its change notifications reach onFieldChange with localFieldId 0. Bit 0x1 is
     * set under the lock before requestRebind, so the next executeBindings reads the new bean.
     * notifyPropertyChanged(39) uses the same id that setVariable accepts.
     */
    @Override
    public void setData(@Nullable OrderBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * mapBindings walks root and fills a 29-slot array: the slots listed in sViewsWithIds are
     * found by id, and the others by their binding tags.
     */
    public ActivityOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves the single observable slot used for the bean. The slots are cast
     * and passed in the order of the base constructor's parameters (ivBack, ivCompanyCall,
     * llOrder, ...), so a change to either list must be made in both.
     */
    private ActivityOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tag that mapBindings used to find each bound view. The root's tag is
        // set by setRootTag instead.
        this.ivCompanyCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvShopName.setTag(null);
        // Tags root with this binding so that the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Requests a first pass even if setData is never called. That pass runs with a null bean.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats either bit the same way and rereads the whole bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setData, field change or invalidateAll until executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39 is recognized; any other id returns false and changes nothing. Passing a
     * value for 39 that is not an OrderBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is the bean slot registered in setData, and it is the only slot, since the
     * constructor passed a count of 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole bean, marks the binding dirty and returns true.
     * Notifications carrying any other property id are ignored, so they do not refresh the views.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a change that arrives
        // while views are being written sets new bits and causes another pass, instead of being
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses one bean even if setData runs
        // meanwhile. Each local starts at null, 0, 0.0 or false, and those defaults are what the
        // views receive when the bean is null.
        OrderBean data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataGoodsType = null;
        java.lang.String dataShopName = null;
        java.lang.String dataStartAreaName = null;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataStartCityName = null;
        double dataShopPrice = 0.0;
        java.lang.String dataStartName = null;
        java.lang.String dataOrderNum = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataEndCityName = null;
        double dataVolume = 0.0;
        java.lang.String dataEndName = null;
        java.lang.String dataMobilePhone = null;
        int dataNum = 0;
        java.lang.String dataEndAreaName = null;
        double dataPrice = 0.0;
        java.lang.String dataPackageType = null;
        double dataWeight = 0.0;
        int dataImgLength = 0;
        boolean dataShopPriceEquals0 = false;
        boolean dataMobilePhoneIsEmpty = false;
        boolean dataImgLengthEquals0 = false;
        java.lang.String dataStartCityNameMboundView7AndroidStringEmpty = null;
        java.lang.String dataEndCityNameMboundView8AndroidStringEmpty = null;
        java.lang.String dataStartCityNameDataStartAreaName = null;
        java.lang.String dataEndCityNameDataEndAreaName = null;
        java.lang.String dataOrderNumTvOrderNo = null;
        java.lang.String dataVolMboundView15AndroidStringString = null;
        java.lang.String dataNumMboundView14AndroidStringString = null;
        java.lang.String dataWeightMboundView16AndroidStringString = null;
        java.lang.String uiUtilsGetMoneysDataShopPrice = null;
        java.lang.String dataPriceUIUtilsGetMoneysDataPrice = null;
        int dataShopPriceVisibility = 0;
        int dataMobilePhoneVisibility = 0;
        int dataImgVisibility = 0;

        // Bit 0x1 (new or changed bean) or 0x2 (invalidateAll) triggers a full recompute. There is
        // no per-property bit, so every view is rewritten each time.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and the defaults stand. The
                // order-number text then becomes the order_no string followed by "null". Both
                // prices go through UIUtils.getMoneys(0.0), and the shop price of 0.0 hides
                // mboundView2 and mboundView3.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.goodsType
                    dataGoodsType = data.getGoodsType();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.startAreaName
                    dataStartAreaName = data.getStartAreaName();
                    // read data.goodsDesc
                    dataGoodsDesc = data.getGoodsDesc();
                    // read data.startCityName
                    dataStartCityName = data.getStartCityName();
                    // read data.shopPrice
                    dataShopPrice = data.getShopPrice();
                    // read data.startName
                    dataStartName = data.getStartName();
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.endCityName
                    dataEndCityName = data.getEndCityName();
                    // read data.volume
                    dataVolume = data.getVolume();
                    // read data.endName
                    dataEndName = data.getEndName();
                    // read data.mobilePhone
                    dataMobilePhone = data.getMobilePhone();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.endAreaName
                    dataEndAreaName = data.getEndAreaName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.packageType
                    dataPackageType = data.getPackageType();
                    // read data.weight
                    dataWeight = data.getWeight();
                }


                // read data.img.length()
                dataImgLength = (dataImg) != null ? dataImg.length() : 0;
                // read (data.startCityName) + (mboundView7.getResources().getString(R.string.empty))
                dataStartCityNameMboundView7AndroidStringEmpty = (dataStartCityName) + (mboundView7.getResources().getString(R.string.empty));
                // read UIUtils.getMoneys(data.shopPrice)
                uiUtilsGetMoneysDataShopPrice = UIUtils.getMoneys(dataShopPrice);
                // read data.shopPrice==0
                dataShopPriceEquals0 = (dataShopPrice) == (0.0);
                // read (tvOrderNo.getResources().getString(R.string.order_no)) + (data.orderNum)
                dataOrderNumTvOrderNo = (tvOrderNo.getResources().getString(R.string.order_no)) + (dataOrderNum);
                // read (data.endCityName) + (mboundView8.getResources().getString(R.string.empty))
                dataEndCityNameMboundView8AndroidStringEmpty = (dataEndCityName) + (mboundView8.getResources().getString(R.string.empty));
                // read (data.volume) + (mboundView15.getResources().getString(R.string.volume))
                dataVolMboundView15AndroidStringString = (dataVolume) + (mboundView15.getResources().getString(R.string.volume));
                // read TextUtils.isEmpty(data.mobilePhone)
                dataMobilePhoneIsEmpty = TextUtils.isEmpty(dataMobilePhone);
                // read (data.num) + (mboundView14.getResources().getString(R.string.num))
                dataNumMboundView14AndroidStringString = (dataNum) + (mboundView14.getResources().getString(R.string.num));
                // read UIUtils.getMoneys(data.price)
                dataPriceUIUtilsGetMoneysDataPrice = UIUtils.getMoneys(dataPrice);
                // read (data.weight) + (mboundView16.getResources().getString(R.string.weight))
                dataWeightMboundView16AndroidStringString = (dataWeight) + (mboundView16.getResources().getString(R.string.weight));

            if((dirtyFlags & 0x3L) != 0) {
                if(dataShopPriceEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMobilePhoneIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read data.img.length() == 0
            dataImgLengthEquals0 = (dataImgLength) == (0);
            // read (data.startCityName) + (data.startAreaName)
            dataStartCityNameDataStartAreaName = (dataStartCityNameMboundView7AndroidStringEmpty) + (dataStartAreaName);
            // read data.shopPrice == 0 ? View.GONE : View.VISIBLE
            dataShopPriceVisibility = (dataShopPriceEquals0) ? (View.GONE) : (View.VISIBLE);
            // read (data.endCityName) + (data.endAreaName)
            dataEndCityNameDataEndAreaName = (dataEndCityNameMboundView8AndroidStringEmpty) + (dataEndAreaName);
            // read TextUtils.isEmpty(data.mobilePhone) ? View.GONE : View.VISIBLE
            dataMobilePhoneVisibility = (dataMobilePhoneIsEmpty) ? (View.GONE) : (View.VISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImgLengthEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.img.length() == 0 ? View.GONE : View.VISIBLE
                dataImgVisibility = (dataImgLengthEquals0) ? (View.GONE) : (View.VISIBLE);

        }

        // Views are written only after all values are computed, and only on a pass where bit 0x1
        // or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A mobilePhone that is null or "" (TextUtils.isEmpty) hides the call icon; any other
            // value, even a blank space, shows it.
            this.ivCompanyCall.setVisibility(dataMobilePhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, dataEndName);
            // A null img is treated as length 0, so both null and "" hide mboundView11, and any
            // non-empty string shows it.
            this.mboundView11.setVisibility(dataImgVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView13, dataGoodsType);
            // Numbers are joined to a resource suffix by string concatenation. For example, num 3
            // gives "3" followed by the R.string.num text, while doubles keep Java's formatting,
            // so volume 2 gives "2.0" and weight 0.5 gives "0.5" before their suffixes.
            TextViewBindingAdapter.setText(this.mboundView14, dataNumMboundView14AndroidStringString);
            TextViewBindingAdapter.setText(this.mboundView15, dataVolMboundView15AndroidStringString);
            TextViewBindingAdapter.setText(this.mboundView16, dataWeightMboundView16AndroidStringString);
            TextViewBindingAdapter.setText(this.mboundView17, dataPackageType);
            TextViewBindingAdapter.setText(this.mboundView18, dataGoodsDesc);
            // Both shop-price views share one visibility: exactly 0.0 hides them, and any other
            // value, negatives included, shows them. mboundView3 also receives the formatted
            // price.
            this.mboundView2.setVisibility(dataShopPriceVisibility);
            this.mboundView3.setVisibility(dataShopPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, uiUtilsGetMoneysDataShopPrice);
            TextViewBindingAdapter.setText(this.mboundView6, dataPriceUIUtilsGetMoneysDataPrice);
            // City and area are joined with the R.string.empty text between them, and a null part
            // appears as the literal "null". For example, city "A" and a null area give "A", then
            // that text, then "null".
            TextViewBindingAdapter.setText(this.mboundView7, dataStartCityNameDataStartAreaName);
            TextViewBindingAdapter.setText(this.mboundView8, dataEndCityNameDataEndAreaName);
            TextViewBindingAdapter.setText(this.mboundView9, dataStartName);
            // Prefixes the order number with the R.string.order_no text.
            TextViewBindingAdapter.setText(this.tvOrderNo, dataOrderNumTvOrderNo);
            TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
    }
}
