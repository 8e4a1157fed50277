/*
 * Binds the splash layout to one String held in mData. setData, or variable id 39 through
 * setVariable, stores the String, sets a dirty bit and requests a rebind. executeBindings then
 * passes the String to ImageBindingAdapter.bindingImg for the banner ImageView, along with a
 * drawable made from the colorWhite resource. No observable object is registered, so only setData
 * or invalidateAll trigger a pass.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider view and the skip button are found by id at indices 2 and 3, while the
        // banner and the root sit at 1 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.banner.setTag(null);
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It falls inside mask 0x3, so the banner is
                // bound on the first pass even with no data.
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
        if (39 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        int colorWhite = 0;
        android.graphics.drawable.Drawable convertColorToDrawableColorWhite = null;

        // The color is read again from resources on every pass that touches the banner, then
        // converted into a Drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @color/colorWhite
                colorWhite = getColorFromResource(banner, R.color.colorWhite);


                // read Converters.convertColorToDrawable(@color/colorWhite)
                convertColorToDrawableColorWhite = androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhite);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null String is still passed to bindingImg together with the white drawable.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.banner, data, convertColorToDrawableColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirtyFlagIndices
    flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
