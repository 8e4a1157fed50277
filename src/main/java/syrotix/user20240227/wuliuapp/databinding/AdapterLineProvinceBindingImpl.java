/*
 * Shows one province row: tvName gets getProvincesName(), and the TextView in slot 2 is visible
 * only when getStatus() returns 1. setData or a field-id-0 notification marks the whole bean
 * dirty, field id 119 marks only the status, and invalidateAll marks everything. executeBindings
 * takes these bits under the lock, clears them, and updates only the views whose masks match.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AdapterLineProvinceBindingImpl extends AdapterLineProvinceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public AdapterLineProvinceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 the root, 1 tvName, 2 the status-dependent TextView. No view is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLineProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so the first pass sets both the name
                // and the visibility.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.LineAreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.pelrodex.sdk.api.data.LineAreaBean Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.LineAreaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.LineAreaBean Data, int fieldId) {
        // Field id 119 sets 0x2, which triggers only the visibility update. The name is rewritten
        // only for 0x1 or 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String provincesName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataStatus = 0;
        boolean dataStatusEquals1 = false;
        com.pelrodex.sdk.api.data.LineAreaBean Data = mData;
        int dataStatusEquals1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean the status stays 0, so the comparison is false and the view is
                // hidden.
                if (Data != null) {
                    // read data.getStatus()
                    androidxDatabindingViewDataBindingSafeUnboxDataStatus = Data.getStatus();
                }


                // read data.getStatus() == 1
                dataStatusEquals1 = (androidxDatabindingViewDataBindingSafeUnboxDataStatus) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataStatusEquals1) {
                        // These bits go only to the local copy and mark which branch the ternary
                        // takes. mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A status-only change (0x2) fails this mask, so getProvincesName is not called
                // and tvName keeps its text.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (Data != null) {
                            // read data.getProvincesName()
                            provincesName = Data.getProvincesName();
                        }
                }


                // read data.getStatus() == 1 ? View.VISIBLE : View.GONE
                dataStatusEquals1ViewVISIBLEViewGONE = ((dataStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, provincesName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(dataStatusEquals1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.status
        flag 2 (0x4L): null
        flag 3 (0x8L): data.status == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
