/*
 * Shows a TimeBean's checked state and name in a row made of a LinearLayout, an ImageView and a
 * TextView. setData and change callbacks from the observed bean only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * values to the views. A checked bean gives the text a blue shape, white color and the xuanzhong
 * image. An unchecked or null bean gives the white shape, c_333333 color and weixuanzhong image.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;

public class AdapterReportBindingImpl extends AdapterReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the TimeBean that setData registers, so property changes
        // on it reach onFieldChange.
        super(bindingComponent, root, 1
            );
        // mapBindings filled a 3-slot array, and indexes 0 to 2 are the root, image and text
        // views; clearing their tags frees them once they are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-bean state (unchecked look, no
        // name) until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside both masks, 0x7 and 0x5, so the
                // next pass rewrites every view; plain assignment is enough because it covers the
                // other bits.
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
        // 39 is the only variable id this binding accepts, the same id setData reports to
        // notifyPropertyChanged; any other id returns false.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.entity.TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.entity.TimeBean Data) {
        // Moves the slot 0 listener from the previous bean to this one, so later property changes
        // on the new bean arrive as localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the bean itself was replaced, and it falls in both masks, so both the
            // check-driven views and the name are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.entity.TimeBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that all properties changed and sets the same bit as a new bean. fieldId
     * 24 sets 0x2, which only the 0x7 mask covers, so it refreshes the background, text color and
     * image but not the name. Returning true asks the base class for a rebind.
     */
    private boolean onChangeData(com.pelrodex.sdk.entity.TimeBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps every view in this pass on the same bean even if setData runs
        // concurrently.
        com.pelrodex.sdk.entity.TimeBean data = mData;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataCheckBackgroundShapeWhite5BackgroundShapeBlue5 = null;
        boolean dataCheck = false;
        int dataCheckTextColorWhiteTextDataCheckTextColorC333333 = 0;
        android.graphics.drawable.Drawable drawableResToolsGetCurrentDataCheckMipmapWeixuanzhongMipmapXuanzhong = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null bean leaves dataCheck false, so a missing bean is drawn exactly like an
            // unchecked one.
            if (data != null) {
                // read data.check
                dataCheck = data.isCheck();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.check ? white : c_333333
            dataCheckTextColorWhiteTextDataCheckTextColorC333333 = dataCheck ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.c_333333);
            // read data.check ? shape_blue_5 : shape_white_5
            dataCheckBackgroundShapeWhite5BackgroundShapeBlue5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataCheck ? R.drawable.shape_blue_5 : R.drawable.shape_white_5);
            // read data.check ? xuanzhong : weixuanzhong
            drawableResToolsGetCurrentDataCheckMipmapWeixuanzhongMipmapXuanzhong = dataCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xuanzhong) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.weixuanzhong);
        }
        // Example: setData with a checked bean sets 0x1, and 0x1 & 0x7 is non-zero, so the text
        // gets shape_blue_5 and white and the image gets xuanzhong. A callback with fieldId 24
        // alone sets 0x2 and does the same but skips the name block below.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, dataCheckBackgroundShapeWhite5BackgroundShapeBlue5);
            this.mboundView2.setTextColor(dataCheckTextColorWhiteTextDataCheckTextColorC333333);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableResToolsGetCurrentDataCheckMipmapWeixuanzhongMipmapXuanzhong);
        }
        // Runs for 0x1 or 0x4 only; a null bean passes a null name to the text view.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            // read ((data) != (null)) ? (data.name) : (null)
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
