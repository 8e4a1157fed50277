/*
 * Binds a shop record and a click presenter to the logistics info layout. It records what changed
 * as bits in mDirtyFlags and repaints only the view groups those bits select. The setters and
 * observed bean field changes OR bits into the mask and request a rebind. executeBindings then
 * copies and clears the mask under the lock and refreshes four groups as needed: text and logo,
 * collect icon, button colours, and click listeners. The ShopBean is registered for change events,
 * but the presenter is only read when setP replaces it. One reused OnClickListenerImpl forwards
 * every click to the presenter.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.utils.UIUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsInfoP;

public class FragmentLogisticsInfoBindingImpl extends FragmentLogisticsInfoBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions go into slots 15 to 19 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.tv_order_num, 16);
        sViewsWithIds.put(R.id.lable, 17);
        sViewsWithIds.put(R.id.iv_zz, 18);
        sViewsWithIds.put(R.id.tv_bussiness_linesce, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 7 has no public field. executeBindings writes the real name into it.
     */
    @NonNull
    private final TextView mboundView7;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 20-slot array: slot 0 is the NestedScrollView, slots 1 to 14 are the
     * bound views, and slots 15 to 19 come from sViewsWithIds.
     */
    public FragmentLogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses at index 0. The cast order must
        // match the superclass parameters; for example, bindings[3] is btnImage and bindings[2] is
        // btnVideo.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.donkingliang.labels.LabelsView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view that was matched by its tag, now that the view is held in a
        // field.
        this.btnImage.setTag(null);
        this.btnVideo.setTag(null);
        this.ivCollect.setTag(null);
        this.ivCompanyHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCount.setTag(null);
        this.tvLandPhone.setTag(null);
        this.tvManifesto.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.tvOfficial.setTag(null);
        this.tvSeeInfo.setTag(null);
        this.tvUrl.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setData or setP
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every group mask in
                // executeBindings includes it (0x11, 0x12, 0x15, 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while set bits are waiting for executeBindings to consume them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 89 match the ids that setData and setP pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (39 == variableId) {
            setData((ShopBean) variable);
        }
        else if (89 == variableId) {
            setP((LogisticsInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopBean Data) {
        // Registers Data in observable slot 0, so its later field changes arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole bean was replaced. Every data group mask contains it, so
            // text, icon and colours all refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LogisticsInfoP P) {
        // Unlike setData, the presenter is not registered, so changes inside it are never
        // observed. Only a new presenter sets 0x2 and rebuilds the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the ShopBean, is registered. Any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ShopBean Data, int fieldId) {
        // Id 0 sets 0x1. Id 63 sets 0x4, which refreshes only the button colours (0x15). Id 65
        // sets 0x8, which refreshes only the collect icon (0x19). Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means bits set during this pass start a fresh pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from the same pair even if a setter
        // runs meanwhile.
        ShopBean data = mData;
        java.lang.String dataUrl = null;
        android.graphics.drawable.Drawable dataIsCollectDrawable = null;
        java.lang.String dataLandPhone = null;
        java.lang.String dataContent = null;
        java.lang.String dataPublicNum = null;
        java.lang.String dataShopName = null;
        java.lang.String dataRealName = null;
        int dataIsCollect = 0;
        boolean dataIsCollectEqualsOne = false;
        java.lang.String dataPwdMobilePhone = null;
        int btnImageTextColor = 0;
        int btnVideoTextColor = 0;
        java.lang.String dataPwdLandPhone = null;
        LogisticsInfoP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        boolean dataIsCkImg = false;
        java.lang.String dataLogo = null;
        java.lang.String dataAddress = null;

        // 0x1d combines the three data groups (0x1, 0x4, 0x8, 0x10). A presenter-only change (0x2)
        // skips all bean reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Text and logo refresh only on a replaced bean or full invalidation (0x11). When data
            // is null every value stays null, and null is what reaches the views.
            if ((dirtyFlags & 0x11L) != 0) {

                // The phone numbers are read raw here and then passed through UIUtils.getPwdPhone,
                // which therefore also receives null when data is null.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.landPhone
                    dataLandPhone = data.getLandPhone();
                    // read data.publicNum
                    dataPublicNum = data.getPublicNum();
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.mobilePhone
                    dataPwdMobilePhone = data.getMobilePhone();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read UIUtils.getPwdPhone(data.mobilePhone)
                dataPwdMobilePhone = UIUtils.getPwdPhone(dataPwdMobilePhone);
                // read UIUtils.getPwdPhone(data.landPhone)
                dataPwdLandPhone = UIUtils.getPwdPhone(dataLandPhone);
            }
            // For example, isCollect 1 selects ic_company_collect_big_true, while 0 or any other
            // value selects the false icon.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.isCollect
                        dataIsCollect = data.getIsCollect();
                    }


                    // read (data.isCollect) == (1)
                    dataIsCollectEqualsOne = ((dataIsCollect) == (1));
                // The branch bits are set only in the local copy of the mask. mDirtyFlags is not
                // changed here.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsCollectEqualsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (data.isCollect) == (1) ? @drawable/ic_company_collect_big_true : @drawable/ic_company_collect_big_false
                dataIsCollectDrawable = (dataIsCollectEqualsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_company_collect_big_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_company_collect_big_false));
            }
            // When isCkImg is true, btnImage gets white and btnVideo gets white60. When it is
            // false the colours swap, so the two buttons always show opposite colours.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.isCkImg
                        dataIsCkImg = data.getIsCkImg();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsCkImg) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read data.isCkImg ? @color/white : @color/white60
                btnImageTextColor = ((dataIsCkImg) ? (getColorFromResource(btnImage, R.color.white)) : (getColorFromResource(btnImage, R.color.white60)));
                // read data.isCkImg ? @color/white60 : @color/white
                btnVideoTextColor = ((dataIsCkImg) ? (getColorFromResource(btnVideo, R.color.white60)) : (getColorFromResource(btnVideo, R.color.white)));
            }
        }
        // Runs on a new presenter (0x2) or full invalidation. The same OnClickListenerImpl is
        // reused across passes, and only its target changes.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null presenter, pOnClickListener stays null, so the next block removes
                // the click handlers from all eleven views.
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All eleven views share one listener, so the presenter must tell them apart by the
            // View passed to onClick.
            this.btnImage.setOnClickListener(pOnClickListener);
            this.btnVideo.setOnClickListener(pOnClickListener);
            this.ivCollect.setOnClickListener(pOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickListener);
            this.tvCount.setOnClickListener(pOnClickListener);
            this.tvLandPhone.setOnClickListener(pOnClickListener);
            this.tvManifesto.setOnClickListener(pOnClickListener);
            this.tvMobilePhone.setOnClickListener(pOnClickListener);
            this.tvOfficial.setOnClickListener(pOnClickListener);
            this.tvSeeInfo.setOnClickListener(pOnClickListener);
            this.tvUrl.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnImage.setTextColor(btnImageTextColor);
            this.btnVideo.setTextColor(btnVideoTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when the collect state can have changed: bean replaced, field 65, or full
            // invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, dataIsCollectDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Bound views are refreshed here, while tvCount and tvSeeInfo only receive click
            // listeners in this method.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCompanyHead, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandPhone, dataPwdLandPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManifesto, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, dataPwdMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficial, dataPublicNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, dataUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LogisticsInfoP value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(LogisticsInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is non-null whenever this listener is installed,
            // because setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
