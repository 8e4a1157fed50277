/*
 * Concrete image-cell binding. mapBindings fills five slots: the root at 0, the three bound views
 * at 1 to 3, and the item container at 4. Each setter stores its value, ORs its dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes the collected bits and
 * redraws only what they cover: add changes visibilities, and data reloads the picture. The
 * full-rebind bit from invalidateAll covers both.
 */
package com.pelrodex.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.BR;
import com.pelrodex.sdk.R;

/**
 * Image cell binding. The dirty bits are: add 0x1, data 0x2, and 0x4 for a full rebind.
 */
public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item is looked up by id. The bound views are found by their binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.item, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, delete, image, ivAdd and item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: delete is slot 3, image is 1, item is 4 and ivAdd is 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.delete.setTag(null);
        this.image.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets the visibilities and loads the picture from the current, default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit alone passes both the 0x5 and the
                // 0x6 masks, so everything is redrawn.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.add == variableId) {
            // A null value fails this unboxing cast with a NullPointerException.
            setAdd((boolean) variable);
        }
        else if (BR.data == variableId) {
            // A value that is not a String throws ClassCastException.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(boolean Add) {
        this.mAdd = Add;
        synchronized(this) {
            // OR keeps bits already pending. Calling setData then setAdd before the next frame
            // leaves 0x3 for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.add);
        // Several calls before the next frame still lead to one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The snapshot of flags decides what this pass redraws. Setters called during the pass
            // flag work for the next one.
            mDirtyFlags = 0;
        }
        // field add
        boolean add = mAdd;
        // field data
        java.lang.String data = mData;
        // These start at 0 and are only applied under the 0x5 mask, after being computed.
        int addViewVISIBLEViewGONE = 0;
        int addViewGONEViewVISIBLE = 0;

        // 0x5 is the add bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // read add ? View.VISIBLE : View.GONE
                addViewVISIBLEViewGONE = ((add) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read add ? View.GONE : View.VISIBLE
                addViewGONEViewVISIBLE = ((add) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With add true, delete and image become GONE and ivAdd VISIBLE; with add false it is
            // the reverse.
            this.delete.setVisibility(addViewGONEViewVISIBLE);
            this.image.setVisibility(addViewGONEViewVISIBLE);
            this.ivAdd.setVisibility(addViewVISIBLEViewGONE);
        }
        // 0x6 is the data bit 0x2 plus the full-rebind bit 0x4, so a pass flagged only by setAdd
        // (0x1) skips the reload.
        if ((dirtyFlags & 0x6L) != 0) {

            // The default drawable is fetched on each reload. It shows at once for an empty
            // address, and otherwise while loading and on failure.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.image, data, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.image_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
