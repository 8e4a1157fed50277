/*
 * Binds one CompanyBean to a list-item layout. setData or setVariable stores the bean and sets a
 * dirty bit, and requestRebind schedules a pass. executeBindings later copies the logo, background
 * image, shop name and a province-plus-city string into the views. The dirty-flag word is the only
 * state the setters and the binding pass share, and it is read and changed under the object's
 * lock. Nothing inside the bean is observed, so edits to a bean that is already set show only
 * after setData or invalidateAll runs again.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterColdChainBindingImpl extends AdapterColdChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; mapBindings stores them at slots
        // 5 to 9, and the constructor hands them to the base class as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth_1, 5);
        sViewsWithIds.put(R.id.tv_auth_2, 6);
        sViewsWithIds.put(R.id.pl, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.tv_see, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterColdChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the five bound views at indexes 0 to 4 and the five id-only views at 5
        // to 9 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterColdChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.pelrodex.sdk.widget.PileLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already used the layout tags to find the bound views, so each tag is
        // cleared here.
        this.ivCompanyHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Flags the whole layout so the first pass runs even if setData is never called; with no
        // bean, every view gets null input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value is replaced by the single
                // invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only id routed to setData; a value that is not a CompanyBean fails the cast
        // with ClassCastException, and any other id returns false.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before its bit is set, so a pass that sees the bit also reads the new
     * value.
     */
    public void setData(@Nullable com.pelrodex.sdk.api.data.CompanyBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData that arrives during
            // the pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps every getter below on the same bean, even if setData swaps it
        // during the pass.
        com.pelrodex.sdk.api.data.CompanyBean mData = this.mData;
        java.lang.String dataShopName = null;
        java.lang.String dataCityName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataBackImg = null;
        java.lang.String dataProvinceNameDataCityName = null;
        java.lang.String dataProvinceName = null;

        // The mask 0x3 means data or invalidate-all; either bit leads to a full read and write, so
        // this layout never updates only part of its views.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, every string stays null, but the concatenation below
                // still runs and Java writes each null as the text "null". For example, province
                // null and city "A" give "nullA".
                if (mData != null) {
                    // read data.shopName
                    dataShopName = mData.getShopName();
                    // read data.cityName
                    dataCityName = mData.getCityName();
                    // read data.logo
                    dataLogo = mData.getLogo();
                    // read data.provinceName
                    dataProvinceName = mData.getProvinceName();
                    // read data.backImg
                    dataBackImg = mData.getBackImg();
                }


                // read data.provinceName + data.cityName
                dataProvinceNameDataCityName = dataProvinceName + dataCityName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image call gets the string read from the bean and a drawable resource resolved
            // through that view's own context.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCompanyHead, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyHead.getContext(), R.drawable.logo));
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataBackImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_blue_15));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProvinceNameDataCityName);
            // Both text setters run on every pass, so the name and the location text always come
            // from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
