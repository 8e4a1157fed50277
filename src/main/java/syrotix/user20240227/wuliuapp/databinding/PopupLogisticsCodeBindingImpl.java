/*
 * Binds a ShopBean to the logistics-code popup by copying its shop name, address, phone, logo and
 * style image into the layout's views. The constructor casts the views found by mapBindings into
 * fields, and setData registers the bean as observable slot 0 and marks it dirty. executeBindings
 * later writes the bean's values into the views. The shared state is mDirtyFlags. Every setter and
 * change callback updates it under the instance lock, and executeBindings takes a snapshot of it
 * and clears it before reading the bean. onFieldChange only sets flags, and a true return lets the
 * binding framework schedule the view writes.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class PopupLogisticsCodeBindingImpl extends PopupLogisticsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 6 to 9. Slots 0 to
        // 5 hold the views the layout tags for binding, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_center, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
        sViewsWithIds.put(R.id.tv_see, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 shows the style image, slots 2 and 3 the shop name and address, and slot 5 the logo.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelrodex.sdk.widget.CircleImageView mboundView5;

    public PopupLogisticsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers slots 0 through 9, and 9 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupLogisticsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which is the slot setData
        // uses. Slot 4 is the phone text view, which the base class receives as tvCall.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after the view has been picked up, so the binding marker does not
        // stay on the view.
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
        // Starting with the invalidate-all flag makes the first executeBindings write every bound
        // view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because flag 2 alone already passes both the 0x7
                // and 0x5 masks in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, and setData notifies that same id. Any other id returns false so
        // the caller knows this binding did not take the variable.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.ShopBean Data) {
        // Registering the bean at local slot 0 routes its property callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 makes the next executeBindings reread all five bean properties.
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
     * Field id 0 stands for the whole bean and sets flag 0. Id 122 sets only flag 1, the styleImg
     * flag. Any other field id returns false and leaves the flags unchanged.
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
        // Because the flags are copied and cleared under the lock, a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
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
                // The four text and logo reads happen only for flag 0 or flag 2. A lone styleImg
                // change, with dirtyFlags 0x2, skips them because 0x2 & 0x5 is 0.
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null bean leaves every local null, so the views below are still written,
                    // with null values.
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


                // styleImg is read for any of the three flags because its image is bound under the
                // wider 0x7 mask.
                if (data != null) {
                    // read data.styleImg
                    dataStyleImg = data.getStyleImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable resource is looked up on every pass and handed to the image adapter
            // together with the URL.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataStyleImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_white_10));
        }
        // After setData, dirtyFlags is 0x1, so both this block and the image block run. After only
        // a styleImg change it is 0x2, so only the image block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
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
