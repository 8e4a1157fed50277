/*
 * Binds one LineAreaBean to a row whose root is a LinearLayout and whose tvName view is a
 * CheckBox. The city name becomes the box's text, and isCitySelect() sets its checked state.
 * setData and change callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and writes only the values whose bits
 * are set.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AdapterLineAreaBindingImpl extends AdapterLineAreaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLineAreaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills two slots: index 0 is the root and index 1 the CheckBox. sViewsWithIds
        // is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterLineAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to let mapBindings find these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 falls inside both the 0x5 and 0x7 masks,
                // so the first pass writes both text and checked state.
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
        // Registers the bean in local field slot 0, so its own change notifications come back
        // through onFieldChange.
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
        // Field id 0 means the whole bean changed and sets the same bit as setData. Field id 28
        // sets only 0x2, which refreshes the checked state but leaves the text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        boolean androidxDatabindingViewDataBindingSafeUnboxData = false;
        java.lang.String cityName = null;
        com.pelrodex.sdk.api.data.LineAreaBean Data = mData;

        // Example: a 0x2 change gives dirtyFlags 0x2. 0x2 & 0x7 is non-zero, so isCitySelect is
        // read. 0x2 & 0x5 is zero, so cityName is neither read nor set. With a null bean the text
        // becomes null and the box unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.isCitySelect()
                    androidxDatabindingViewDataBindingSafeUnboxData = Data.isCitySelect();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (Data != null) {
                            // read data.getCityName()
                            cityName = Data.getCityName();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvName, androidxDatabindingViewDataBindingSafeUnboxData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.citySelect
        flag 2 (0x4L): null
    flag mapping end*/
}
