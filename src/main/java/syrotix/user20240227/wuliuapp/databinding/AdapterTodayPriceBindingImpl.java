/*
 * Implements the row binding: the route and price TextViews go to the superclass, while the root
 * and the time TextView stay private. setData stores the bean, raises the data flag, notifies
 * BR.data and requests a rebind. executeBindings later takes and clears the flags under the lock.
 * If either flag is set, it writes the label plus the bean's time into the time TextView.
 * invalidateAll forces the same pass without new data.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SpecialLineBean;

import syrotix.user20240227.wuliuapp.BR;
import syrotix.user20240227.wuliuapp.R;

/**
 * Binds the special line end time; the route and price texts are written by the adapter. Bit 0x1
 * is data and 0x2 a full rebind.
 */
public class AdapterTodayPriceBindingImpl extends AdapterTodayPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views the superclass exposes are mapped by id; the root in slot 0 and the time
        // text in slot 1 are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line_name, 2);
        sViewsWithIds.put(R.id.tv_special_intro, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterTodayPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTodayPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 on its own still passes the 0x3 mask, so the text
                // is recomputed.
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
        if (BR.data == variableId) {
            setData((SpecialLineBean) variable);
        }
        else {
            // Unknown ids report false so callers can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SpecialLineBean Data) {
        // The field is written before the flag, so the rebind requested below reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setData arriving mid-pass
            // raises a fresh flag and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        SpecialLineBean data = mData;
        java.lang.String dataTime = null;
        java.lang.String javaLangStringDataTime = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rebuilt; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean dataTime stays null, and the string concatenation below then
                // appends the text null after the label.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read "有效期至：" + data.time
                javaLangStringDataTime = ("有效期至：") + (dataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
