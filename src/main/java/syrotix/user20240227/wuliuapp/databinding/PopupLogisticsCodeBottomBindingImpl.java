/*
 * Binds a ShopBean to the bottom-sheet logistics-code popup. The shop name, address, phone, logo
 * and style image go into five bound views, and the share, save and cancel controls are only
 * looked up by id. The constructor maps the 13 views, setData registers the bean as observable
 * slot 0, and executeBindings copies the values out. Callers, change callbacks and executeBindings
 * share mDirtyFlags under the instance lock, and executeBindings reads and clears it at the start
 * of each pass. A property change only sets a bit, and the framework runs the write pass when
 * onFieldChange returns true.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class PopupLogisticsCodeBottomBindingImpl extends PopupLogisticsCodeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 hold views located by id, such as the share row and the buttons. Slots 0
        // to 5 are the tagged views, with the root at 0.
        sViewsWithIds.put(R.id.rv_share, 6);
        sViewsWithIds.put(R.id.rl_center, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.tv_share_wx, 9);
        sViewsWithIds.put(R.id.tv_share_circle, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through binding: slot 1 holds the style image, slots 2 and 3
     * the shop name and address, and slot 5 the logo.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelrodex.sdk.widget.CircleImageView mboundView5;

    public PopupLogisticsCodeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 13 is needed because sViewsWithIds uses indexes up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupLogisticsCodeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in parameter order. Slot 4 is tvCall, whose text comes
        // from the bean's mobilePhone. Local field count 1 matches the single registration at
        // index 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once the view has been captured in its field.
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
        setRootTag(root);
        // Setting the invalidate-all bit here means the first pass writes null values into the
        // bound views when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x7 and 0x5 checks in executeBindings, so
                // this one bit refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also reports pending work until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the same id setData passes to notifyPropertyChanged. Unknown ids return false
        // and are ignored.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.ShopBean Data) {
        // Registration must happen before the flag is set, so that callbacks from this bean reach
        // onFieldChange under local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers a reread of every bean property on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole bean dirty with 0x1. Id 122 sets only 0x2, which refreshes just the
     * style image. Other ids return false and do not trigger a rebind.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.ShopBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working from a local copy means new flags set during view writes survive for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStyleImg = null;
        java.lang.String dataShopName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataAddress = null;
        com.pelrodex.sdk.api.data.ShopBean data = mData;
        java.lang.String dataMobilePhone = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so the name, logo, address and
                // phone reads are skipped. dirtyFlags 0x1 or 0x4 reads all of them.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null bean, every local stays null and the views are written with
                    // nulls.
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                        // read data.logo
                        dataLogo = data.getLogo();
                        // read data.address
                        dataAddress = data.getAddress();
                        // read data.mobilePhone
                        dataMobilePhone = data.getMobilePhone();
                    }
                }


                // styleImg is read whenever the outer mask matches, because its image uses the
                // same 0x7 mask.
                if (data != null) {
                    // read data.styleImg
                    dataStyleImg = data.getStyleImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataStyleImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_white_10));
        }
        // This block runs only for a new bean or a full invalidation. A styleImg-only change
        // leaves the text and logo untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            // The logo drawable is passed to the image adapter alongside the logo URL on every
            // pass that reaches this block.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, dataMobilePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.styleImg
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
