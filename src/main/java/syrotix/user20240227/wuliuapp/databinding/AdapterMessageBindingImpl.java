/*
 * Binds a SysMessageBean to a message row: title, creation time and content text, plus an image
 * shown only while isRead is 0. setData registers the bean as observed field 0, so the bean's own
 * change notifications also reach onChangeData and set dirty bits. Bit 0x1 marks a whole-bean
 * change, 0x2 a change that affects only the indicator, and 0x4 a full invalidate. executeBindings
 * writes the texts on mask 0x5 and the indicator on 0x7, so a change that sets only 0x2 leaves the
 * texts untouched.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMessageBindingImpl extends AdapterMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five views are bound views in slots 0 to 4, and none is looked up by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the observed bean registered in setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
                // 0x4 is the invalidate bit, covered by both masks 0x5 and 0x7, so every view is
                // rewritten.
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
        // A value for id 39 that is not a SysMessageBean throws ClassCastException at the cast;
        // other ids return false.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.SysMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.SysMessageBean Data) {
        // updateRegistration moves the change listener from the previous bean to this one, or
        // drops it when Data is null, before the new bean is stored.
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
                // A true result here makes the library schedule a rebind for the bits just set.
                return onChangeData((com.pelrodex.sdk.api.data.SysMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.SysMessageBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so data bit 0x1 refreshes the texts and the
        // indicator alike.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Property 69 sets only 0x2, which passes mask 0x7 but not 0x5, so only the
            // indicator's visibility is recomputed.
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
        com.pelrodex.sdk.api.data.SysMessageBean Data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsRead0 = false;
        int dataIsReadInt0ViewVISIBLEViewGONEInt0 = 0;
        int dataIsRead = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts are read only when 0x1 or 0x4 is set. On a 0x2-only pass they stay null here,
            // but the 0x5 block below is skipped, so the views keep their old text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Data != null) {
                        // read Data.content
                        dataContent = Data.getContent();
                        // read Data.createTime
                        dataCreateTime = Data.getCreateTime();
                        // read Data.title
                        dataTitle = Data.getTitle();
                    }
            }
            // isRead is read on every pass, and a null bean leaves it at 0, which counts as
            // unread.
            if (Data != null) {
                // read Data.isRead
                dataIsRead = Data.getIsRead();
            }


            // read (Data.isRead) == (0)
            androidxDatabindingViewDataBindingSafeUnboxDataIsRead0 = (dataIsRead) == (0);
            // Bits 0x8 and 0x10 record the branch taken, only in the local copy, and no later test
            // reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsRead0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ((Data.isRead) == (0)) ? View.VISIBLE : View.GONE
                dataIsReadInt0ViewVISIBLEViewGONEInt0 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsRead0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isRead 0 gives VISIBLE and any other value, such as 1 or -1, gives GONE for
            // mboundView2.
            this.mboundView2.setVisibility(dataIsReadInt0ViewVISIBLEViewGONEInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
