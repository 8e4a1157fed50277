/*
 * Concrete binding for adapter_warehousing that copies fields of a CompanyBean into the row's
 * views. setData, called directly or through setVariable, stores the bean and sets dirty bit 0x1;
 * invalidateAll sets 0x2; both ask the base class to rebind. executeBindings then takes and clears
 * the bits under the lock. If either bit is set, it reads the shop name, logo, back image and user
 * list, and pushes them into two image views and two text views. The constructor takes its views
 * from the bindings array and schedules the first bind.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterWarehousingBindingImpl extends AdapterWarehousingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are looked up by resource id rather than by index: lable goes to slot 5 and pl
        // to slot 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lable, 5);
        sViewsWithIds.put(R.id.pl, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterWarehousingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterWarehousingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 6 and 3 become the base-class fields. The local field count of 0 matches
        // onFieldChange, which watches no observables.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (com.pelrodex.sdk.widget.PileLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every captured view once the bindings array has been read.
        this.ivCompanyHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a dirty bit is still set from a set or invalidate since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "data" variable
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.CompanyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock so a bit already pending is kept. For example, a pending 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 39, that setVariable matches, so anyone watching that property is told
        // of the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. No observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setData arriving while the views
            // are written then sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataLogo = null;
        java.util.List<com.pelrodex.sdk.api.data.Auth> dataUsers = null;
        java.lang.String stringValueOfDataUsersInt0SizeDataUsersInt0Null = null;
        java.lang.String dataBackImg = null;
        com.pelrodex.sdk.api.data.CompanyBean data = mData;
        int dataUsersInt0Size = 0;

        // Both 0x1 (data) and 0x2 (invalidate all) enter this branch. With no bits set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null and the user count at 0.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.users
                    dataUsers = data.getUsers();
                    // read data.backImg
                    dataBackImg = data.getBackImg();
                }


                if (dataUsers != null) {
                    // read data.users.size()
                    dataUsersInt0Size = dataUsers.size();
                }


                // The count is always shown. A null bean or a null user list gives "0", and a list
                // of three users gives "3".
                stringValueOfDataUsersInt0SizeDataUsersInt0Null = java.lang.String.valueOf(dataUsersInt0Size);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image call gets a URL string, which may be null, plus a drawable from the app
            // resources: logo for the company head and shape_blue_15 for mboundView1.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCompanyHead, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyHead.getContext(), R.drawable.logo));
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataBackImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_blue_15));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataUsersInt0SizeDataUsersInt0Null);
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
