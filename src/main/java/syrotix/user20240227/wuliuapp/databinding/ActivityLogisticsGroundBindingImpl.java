/*
 * Concrete binding for activity_logistics_ground that sends taps on the call-phone, code, navi and
 * share views to the presenter's onClick. setP and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits under the lock. If either bit was
 * set, it points one shared listener at the current presenter and assigns it to the four views. A
 * null presenter yields a null listener, so the views stop handling clicks.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrotix.user20240227.wuliuapp.R;

public class ActivityLogisticsGroundBindingImpl extends ActivityLogisticsGroundBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id, not by binding tag. The values 5 and 6 are their slots
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xTablayout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is cached and pointed at each new presenter instead of being allocated on every
     * rebind.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityLogisticsGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root. Slot 0 is the root LinearLayout, slots 1 to
        // 4 are the tagged text views, and slots 5 and 6 are the tab strip and pager matched by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not match field order: slot 4 is the call-phone view, 1 the code view, 3 the
        // navi view and 2 the share view. A local field count of 0 means no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views sit in fields, their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvLogisticsCode.setTag(null);
        this.tvLogisticsNavi.setTag(null);
        this.tvLogisticsShare.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass sets listeners even if setP never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 0x2 alone, replacing the all-ones start value.
                // executeBindings checks the mask 0x3, so this bit is enough for a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so only this object's flags are checked.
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
        // Only id 89 is recognised. Any other id returns false with no side effects. A value that
        // is not a LogisticsGroundP under id 89 fails the cast.
        if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 records a presenter change. notifyPropertyChanged(89) informs callbacks, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setP arriving mid-pass sets
            // a new bit and gets a later rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so the four views all get a listener for the same presenter.
        syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundP mP = this.mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setP(p) with p non-null, dirtyFlags is 0x1, or 0x3 on the first
                // pass. The cached listener is created if absent, set to p and returned. After
                // setP(null), the local remains null.
                if (mP != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(mP));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears any earlier one, so the views go inert once the presenter is
            // removed.
            this.tvCallPhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogisticsCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogisticsNavi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogisticsShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundP value;
        /**
         * Returns null when value is null, so the caller attaches no listener rather than one
         * holding a null presenter.
         */
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.LogisticsGroundP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged. value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): null
    flag mapping end*/
}
