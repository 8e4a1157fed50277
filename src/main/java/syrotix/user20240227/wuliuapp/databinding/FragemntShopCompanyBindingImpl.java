/*
 * Binds the shop-company fragment layout to a ShopBean and a ShopCompanyP click handler. The
 * public constructor maps the 33 views of the inflated tree. setData and setP store their argument
 * and raise dirty bits. executeBindings later reads and clears those bits, pushes shop fields into
 * the views and attaches one shared click listener. The ShopBean is registered as observed field
 * 0, so a whole-object change notified on it also marks the data bit through onFieldChange, while
 * the handler is not observed. Dirty bits are read and written only while synchronized on the
 * instance.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class FragemntShopCompanyBindingImpl extends FragemntShopCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 23 to 32 in the bindings
        // array, after the slots 0 to 22 that hold the views expressions write to.
        sViewsWithIds.put(R.id.top, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.swipe, 25);
        sViewsWithIds.put(R.id.coordinatorlayout, 26);
        sViewsWithIds.put(R.id.app_bar_layout, 27);
        sViewsWithIds.put(R.id.item, 28);
        sViewsWithIds.put(R.id.lable, 29);
        sViewsWithIds.put(R.id.ll_me_follow, 30);
        sViewsWithIds.put(R.id.iv_unread, 31);
        sViewsWithIds.put(R.id.iv_window_service, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelrodex.sdk.widget.CircleImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    public FragemntShopCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count (0 to 32) handed to mapBindings, and sIncludes is null
        // because no included sublayouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragemntShopCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which setData uses for the
        // ShopBean.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.pelrodex.sdk.widget.DraggableImageView) bindings[32]
            , (com.donkingliang.labels.LabelsView) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The tags were only needed for mapBindings to find these views, so each bound view's tag
        // is reset to null.
        this.ivUserHead.setTag(null);
        this.ivVipLable.setTag(null);
        this.llMeFans.setTag(null);
        this.llMeMsg.setTag(null);
        this.llUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.pelrodex.sdk.widget.CircleImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChange.setTag(null);
        this.tvName.setTag(null);
        this.tvShopCall.setTag(null);
        this.tvShopIntro.setTag(null);
        this.tvShopLdfl.setTag(null);
        this.tvShopLine.setTag(null);
        this.tvShopLink.setTag(null);
        this.tvShopMsg.setTag(null);
        this.tvShopOfficial.setTag(null);
        this.tvShopService.setTag(null);
        this.tvShopShare.setTag(null);
        this.tvShopTj.setTag(null);
        this.tvShopVip.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding on the root can
        // find it.
        setRootTag(root);
        // Schedules a first full bind so the views get values even if setData or setP is never
        // called; with null data the counts show "0" and the VIP label is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside both masks 0x5 and 0x6 in
                // executeBindings, so every view group is rewritten; assigning instead of OR-ing
                // drops stale bits that 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 89 are the variable ids for data and p; any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ShopBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.ShopBean Data) {
        // Registering in slot 0 replaces the listener on the previous ShopBean with one on the new
        // object, so later change notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP P) {
        // Unlike data, p is not registered, so only a new setP call rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.ShopBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; a notification for a single property id
            // returns false and does not mark the data bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits a setter raises during this bind
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        int dataShareNum = 0;
        int dataIsCheckVip = 0;
        syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP p = mP;
        int dataReadNum = 0;
        boolean dataIsCheckVipEqualsDataDefaultParams1 = false;
        java.lang.String dataLogo = null;
        java.lang.String dataShopVipImg = null;
        int dataQuoteNum = 0;
        com.pelrodex.sdk.api.data.ShopBean data = mData;
        int dataIsCheckVipViewVISIBLEViewGONE = 0;
        java.lang.String dataNum = null;
        java.lang.String dataLookNum = null;
        java.lang.String dataLineNum = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 means data changed (0x1) or invalidate-all (0x4); for example, after setP alone
        // the flags are 0x2, so this block and the text and image updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the locals keep their defaults: name and images null, counts 0 so
                // the texts show "0", and isCheckVip 0 so the VIP label becomes GONE.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.shareNum
                    dataShareNum = data.getShareNum();
                    // read data.isCheckVip
                    dataIsCheckVip = data.getIsCheckVip();
                    // read data.readNum
                    dataReadNum = data.getReadNum();
                    // read data.quoteNum
                    dataQuoteNum = data.getQuoteNum();
                    // read data.shopVipImg
                    dataShopVipImg = data.getShopVipImg();
                    // read data.logo
                    dataLogo = data.getLogo();
                }


                // read String.valueOf(data.shareNum)
                dataNum = java.lang.String.valueOf(dataShareNum);
                // read (data.isCheckVip) == (1)
                dataIsCheckVipEqualsDataDefaultParams1 = (dataIsCheckVip) == (1);
                // read String.valueOf(data.readNum)
                dataLookNum = java.lang.String.valueOf(dataReadNum);
                // read String.valueOf(data.quoteNum)
                dataLineNum = java.lang.String.valueOf(dataQuoteNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsCheckVipEqualsDataDefaultParams1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read (data.isCheckVip) == (1)?(android.view.View.VISIBLE):(android.view.View.GONE)
                    dataIsCheckVipViewVISIBLEViewGONE = ((dataIsCheckVipEqualsDataDefaultParams1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When p is null the listener stays null, so each click-bound view below loses its
            // handler rather than keeping the old one.
            if (p != null) {
                // read p::onClick, reusing the cached listener
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.ivUserHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llMeFans.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llMeMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llUser.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopCall.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopLdfl.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopLine.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopLink.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopOfficial.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopTj.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopVip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each image view gets its URL plus a fallback drawable (ic_vip_huang or logo), resolved
        // from that view's context before the call.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivVipLable, dataShopVipImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVipLable.getContext(), R.drawable.ic_vip_huang));
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView15, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLineNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataShopName);
            this.tvShopVip.setVisibility(dataIsCheckVipViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler, replaced on each bind that touches p.
         */
        private syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP value;
        /**
         * Returns null for a null handler so the caller installs no listener; otherwise returns
         * itself so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.shop.company.p.ShopCompanyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is forwarded with the clicked view, so ShopCompanyP.onClick has to tell
            // the sixteen views apart itself.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data.isCheckVip != 1
        flag 4 (0x10L): data.isCheckVip == 1
    flag mapping end*/
}
