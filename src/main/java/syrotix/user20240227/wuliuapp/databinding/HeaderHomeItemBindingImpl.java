/*
 * Implements the home header binding: it maps the six views of header_home_item from the root,
 * then keeps a long of dirty bits telling executeBindings what to refresh. setP and setVariable
 * store the HomeP and set bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under a lock, then gives one shared listener, which
 * forwards clicks to HomeP.onClick, to both image views and the recommend text, or clears their
 * listeners when the HomeP is null.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class HeaderHomeItemBindingImpl extends HeaderHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 and 5 of the bindings array; slots 0 to 3 hold the root and the three
        // clickable views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_type, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeaderHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot per view from 0 (the root LinearLayout) to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. Slot order differs from the parameter order: the shop image is
        // slot 1 and the cargo image slot 2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHomeCargoApply.setTag(null);
        this.ivHomeShopApply.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first bind pass runs even if setP is never called, giving the
        // three views a null listener at start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just 0x2, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; read under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 is handled, the same id setP announces; any other id returns false so the
        // caller knows nothing was set. A non-HomeP object throws ClassCastException here.
        if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.HomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.HomeP P) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // value.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // Copying and clearing under the lock means a setP arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        syrotix.user20240227.wuliuapp.ui.home.p.HomeP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits; after invalidateAll only 0x2 is set, and 0x2 & 0x3 = 2, so the
        // block still runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused; with p null the local stays
                // null.
                if (p != null) {
                    // read p::onClick(view)
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // A null listener here detaches any earlier click handler from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHomeCargoApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivHomeShopApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecommend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance is shared by the three views; setValue retargets it to a new HomeP without
     * allocating.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private syrotix.user20240227.wuliuapp.ui.home.p.HomeP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.HomeP value) {
            this.value = value;
            // Returning null for a null value keeps the views from getting a listener that would
            // call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so HomeP.onClick receives which of the
            // three views was tapped.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
