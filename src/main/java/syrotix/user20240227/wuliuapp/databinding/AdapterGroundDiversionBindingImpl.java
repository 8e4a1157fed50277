/*
 * Binds one company row from a CompanyBean held in mData. The shop name goes into tvCompanyName,
 * and the logo value goes into ivCompanyHead through ImageBindingAdapter.bindingImg, with
 * R.drawable.logo as the drawable argument. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then writes both views when either bit is set.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binds a ground diversion row: company logo and name from a CompanyBean. Areas, counts, labels
 * and the call/see actions are filled by GroundDiversionActivity.
 */
public class AdapterGroundDiversionBindingImpl extends AdapterGroundDiversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression take slots 3 to 7, after the root and the two bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.tv_order_num, 4);
        sViewsWithIds.put(R.id.lable, 5);
        sViewsWithIds.put(R.id.tv_see, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGroundDiversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGroundDiversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order, so slot 1 is
        // first and slot 5 (lable) is second.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the two bound views carry marker tags from mapping; clearing them frees the
        // tags.
        this.ivCompanyHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; 0x2 & 0x3 is non-zero, so executeBindings rewrites
                // both views even if data never changed.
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
        // 39 is the same property id that setData passes to notifyPropertyChanged; other ids
        // return false, so the caller knows the variable does not belong here.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.CompanyBean Data) {
        // The binding registers no listener on the bean, so changes inside it show only after
        // another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataLogo = null;
        com.pelrodex.sdk.api.data.CompanyBean data = mData;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the bean is
        // read; with no bits set, both views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null company clears the name and leaves the logo placeholder.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.logo
                    dataLogo = data.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved from the image view's own context on every pass; dataLogo
            // may be null here.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCompanyHead, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyHead.getContext(), R.drawable.logo));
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
