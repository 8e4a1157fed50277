/*
 * Binds the share screen layout to a ShareP presenter and a ShopBean. The shop name, address and
 * phone go to three text views. The logo and styleImg values go to two image views through
 * ImageBindingAdapter.bindingImg. One shared listener forwarding to p.onClick goes to four text
 * views. Each change sets a dirty bit: 0x1 when the data is replaced or changes as a whole, 0x2
 * for the presenter, 0x4 for the data's property 122, and 0x8 for a full rebind. executeBindings
 * masks these bits so each group of views is rebound only when its inputs changed. The data object
 * is registered as an observed field, so its own notifications also set bits through
 * onFieldChange.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.ShareP;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and are found by id, in slots 9 to 11 of
        // the twelve-slot array.
        sViewsWithIds.put(R.id.rv_share, 9);
        sViewsWithIds.put(R.id.rl_center, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views are kept privately here: slot 1 shows styleImg, slot 2 the shop name, slot 3 the
     * address and slot 5 the logo.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelrodex.sdk.widget.CircleImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ShopBean that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 4 is tvCall, passed to the superclass; it receives both the phone text and the
        // click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.pelrodex.sdk.widget.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCall.setTag(null);
        this.tvSave.setTag(null);
        this.tvSee.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // all views even with null data and a null presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 89 selects the presenter and 39 selects the data; any other id returns false without
        // changing anything.
        if (89 == variableId) {
            setP((ShareP) variable);
        }
        else if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable ShareP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, so a new presenter rewires the listeners without
            // re-reading the data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.ShopBean Data) {
        // Moves observation to the new object and off the previous one, so later notifications
        // from it reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; its notifications go to onChangeData, and notifications for
        // any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.ShopBean Data, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like setData (bit 0x1). 122 sets
        // only bit 0x4. Any other id returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShopApAddress = null;
        java.lang.String StyleImgColor = null;
        com.pelrodex.sdk.api.data.ShopBean data = mData;
        java.lang.String ShopApMobilePhone = null;
        ShareP p = mP;
        java.lang.String strDataGetShopName = null;
        java.lang.String strDataGetLogo = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x9 covers data replaced or a full rebind; with null data, all four strings stay null
        // and are written as null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read Data.getShopName()
                    strDataGetShopName = data.getShopName();
                    // read Data.getLogo()
                    strDataGetLogo = data.getLogo();
                    // read Data.getAddress()
                    ShopApAddress = data.getAddress();
                    // read Data.getMobilePhone()
                    ShopApMobilePhone = data.getMobilePhone();
                }
        }
        // Reuses the one OnClickListenerImpl kept in a field and swaps its presenter; a null p
        // yields a null listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0xd adds bit 0x4, so a notification for property 122 alone refreshes this image. With
        // flags 0x4, 0x4 & 0xd is 4 while 0x4 & 0x9 is 0, so the text views and the logo are left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read Data.styleImg
                    StyleImgColor = data.getStyleImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the styleImg string together with the shape_white_10 drawable resolved from
            // the view's own context.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, StyleImgColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_white_10));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDataGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ShopApAddress);
            // Passes the logo string to the circular image view together with the logo drawable.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, strDataGetLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, ShopApMobilePhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener removes the previous one, so clearing the presenter disables clicks
            // on all four views.
            this.tvCall.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSee.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShareP value;
        public OnClickListenerImpl setValue(ShareP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views share this call; the presenter tells them apart by the View argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
