/*
 * Fills four TextViews of a line-management row from a LineBean: start port, end port, start
 * address and end address. Each property has its own dirty bit, so a notification for one property
 * rewrites only its view, while setData or invalidateAll rewrites all four. setData and
 * onChangeData record bits under the lock and request a rebind. executeBindings takes and clears
 * the bits, calls the needed getters when the bean is non-null, and writes the texts. tvEdit and
 * tvDel are found by id and handed to the parent but get no values here.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AdapterLineManageBindingImpl extends AdapterLineManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_edit and tv_del land in slots 5 and 6. Slots 0 to 4 hold the root and the four bound
     * TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(syrotix.user20240227.wuliuapp.R.id.tv_edit, 5);
        sViewsWithIds.put(syrotix.user20240227.wuliuapp.R.id.tv_del, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public AdapterLineManageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: indices 0 to 4 for the root and the bound TextViews, and 5 and 6 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLineManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (tv_del) comes first because the parent constructor takes tvDel before tvEdit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every per-view mask (0x23, 0x25, 0x29, 0x31), so this bit alone
                // makes the next pass write all four texts.
                mDirtyFlags = 0x20L;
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
            setData((com.pelrodex.sdk.api.data.LineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.pelrodex.sdk.api.data.LineBean Data) {
        // Slot 0 is the only observed slot. Re-registering moves change listening from the
        // previous bean to this one.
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
                return onChangeData((com.pelrodex.sdk.api.data.LineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.LineBean Data, int fieldId) {
        // Each notified field id maps to one bit: 0 for the whole bean (0x1), 116 for start port
        // (0x2), 47 for end port (0x4), 109 for start address (0x8) and 40 for end address (0x10).
        // Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String startPort = null;
        java.lang.String startAddress = null;
        java.lang.String endPort = null;
        com.pelrodex.sdk.api.data.LineBean Data = mData;
        java.lang.String endAddress = null;

        // Each mask is the property's own bit plus 0x1 and 0x20. Example: an end-port notification
        // leaves dirtyFlags 0x4. Only 0x4 & 0x25 is non-zero, so getEndPort is read and
        // mboundView2 updated, and the other three views keep their text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null bean the value stays null, so setData(null) clears all four
                    // texts on the next pass.
                    if (Data != null) {
                        // read data.startPort
                        startPort = Data.getStartPort();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Data != null) {
                        // read data.endPort
                        endPort = Data.getEndPort();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Data != null) {
                        // read data.startAddress
                        startAddress = Data.getStartAddress();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Data != null) {
                        // read data.endAddress
                        endAddress = Data.getEndAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startPort);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endPort);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.startPort
        flag 2 (0x4L): data.endPort
        flag 3 (0x8L): data.startAddress
        flag 4 (0x10L): data.endAddress
        flag 5 (0x20L): null
    flag mapping end*/
}
