/*
 * Binds a SpecialLineBean and an AddSpecialP presenter to a form of five EditTexts and four
 * TextViews under a root LinearLayout. Setters and bean property callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, and
 * touches only the views whose mask matches. Six InverseBindingListeners copy edited text back
 * into the bean, so values flow both ways. One reused OnClickListenerImpl forwards clicks on all
 * nine views to the presenter.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SpecialLineBean;

import syrotix.user20240227.wuliuapp.shop.company.p.AddSpecialP;

public class ActivityAddSpecialBindingImpl extends ActivityAddSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view through its binding tag: no included
        // layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAddSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root LinearLayout, and 1 to 9 are the views handed to the
        // super constructor in the order the base class takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no binding
        // tag after construction.
        this.etSellingLimit.setTag(null);
        this.etSellingPrice.setTag(null);
        this.etStartPrice.setTag(null);
        this.etWeightLimit.setTag(null);
        this.etWeightPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndCity.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPublish.setTag(null);
        this.tvStartCity.setTag(null);
        setRootTag(root);
        // Field initializers, including the six inverse listeners, have already run by this point,
        // so the first executeBindings installs non-null text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x100. Every mask in executeBindings includes 0x100,
                // so the next pass rereads all six bean fields, reattaches the click listener and
                // installs the text watchers. No other bit installs the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 39 selects data and 89 selects p. Any other id returns false, telling the caller this
        // layout has no such variable. An object of the wrong type for a known id fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setData((SpecialLineBean) variable);
        }
        else if (89 == variableId) {
            setP((AddSpecialP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SpecialLineBean Data) {
        // Registers the bean as local field 0. This is what routes its property callbacks to
        // onFieldChange with localFieldId 0, and it replaces any earlier bean's registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask, so a new bean makes the next pass reread all six
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable AddSpecialP P) {
        // p is not registered as an observable, so changes inside the presenter never trigger a
        // rebind; only calling setP again does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, exists. Any other slot returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SpecialLineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SpecialLineBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed, so it raises the same bit as setData. Each other
        // id raises one bit that a single setText in executeBindings checks. For example, 124 sets
        // 0x10, which matches mask 0x111, so only etSellingPrice is refreshed from getThrowPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched, so they cause no rebind
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWeightPrice = null;
        java.lang.String dataTime = null;
        java.lang.String dataThrowPrice = null;
        java.lang.String dataThrowNum = null;
        java.lang.String dataStartPrice = null;
        java.lang.String dataWeightNum = null;
        // Copying the fields to locals keeps the whole pass on one bean and one presenter, even if
        // a setter runs meanwhile.
        SpecialLineBean data = mData;
        AddSpecialP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except 0x2 (p), so a change to p alone skips all bean reads. Each
        // inner mask combines 0x1 (whole bean), 0x100 (invalidate all) and one property bit. With
        // data null the locals stay null, and the matching setText calls below clear those views.
        if ((dirtyFlags & 0x1fdL) != 0) {
                if (((dirtyFlags & 0x105L) != 0) && (data != null)) {
                    // read data.weightPrice
                    dataWeightPrice = data.getWeightPrice();
                }
                if (((dirtyFlags & 0x181L) != 0) && (data != null)) {
                    // read data.time
                    dataTime = data.getTime();
                }
                if (((dirtyFlags & 0x111L) != 0) && (data != null)) {
                    // read data.throwPrice
                    dataThrowPrice = data.getThrowPrice();
                }
                if (((dirtyFlags & 0x121L) != 0) && (data != null)) {
                    // read data.throwNum
                    dataThrowNum = data.getThrowNum();
                }
                if (((dirtyFlags & 0x141L) != 0) && (data != null)) {
                    // read data.startPrice
                    dataStartPrice = data.getStartPrice();
                }
                if (((dirtyFlags & 0x109L) != 0) && (data != null)) {
                    // read data.weightNum
                    dataWeightNum = data.getWeightNum();
                }
        }
        // Mask 0x102 means p changed or everything was invalidated. With p null the listener stays
        // null, so the block below removes click handling from all nine views.
        if (((dirtyFlags & 0x102L) != 0) && (p != null)) {
            // read p::onClick
            pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        // All nine views, the EditTexts included, share one listener. The presenter's onClick
        // receives the clicked view and must tell the views apart from it.
        if ((dirtyFlags & 0x102L) != 0) {
            this.etSellingLimit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etSellingPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etStartPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etWeightLimit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etWeightPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEndCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStartCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellingLimit, dataThrowNum);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are installed only under bit 0x100, that is at construction or after
            // invalidateAll, not on each data change. tvStartCity and tvEndCity get neither a
            // watcher nor a setText here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellingLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellingLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellingPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellingPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeightLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeightPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellingPrice, dataThrowPrice);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartPrice, dataStartPrice);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeightLimit, dataWeightNum);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeightPrice, dataWeightPrice);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataTime);
        }
    }
    /**
     * Runs when etSellingLimit's text changes. It reads the text as a String and stores it through
     * setThrowNum, the reverse of the throwNum-to-etSellingLimit binding. With no bean set, the
     * typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener etSellingLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.throwNum
            //         is data.setThrowNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSellingLimit);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            SpecialLineBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setThrowNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSellingPrice: its text goes to setThrowPrice, and is ignored while mData
     * is null.
     */
    private androidx.databinding.InverseBindingListener etSellingPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.throwPrice
            //         is data.setThrowPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSellingPrice);
            // localize variables for thread safety
            // data
            SpecialLineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setThrowPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etStartPrice's text into the bean through setStartPrice, or drops it when no bean is
     * set.
     */
    private androidx.databinding.InverseBindingListener etStartPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.startPrice
            //         is data.setStartPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartPrice);
            // localize variables for thread safety
            // data
            SpecialLineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setStartPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etWeightLimit's text into weightNum, the same property whose getter fills this view
     * in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etWeightLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weightNum
            //         is data.setWeightNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeightLimit);
            // localize variables for thread safety
            // data
            SpecialLineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setWeightNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etWeightPrice's text into the bean through setWeightPrice, or drops it when mData is
     * null.
     */
    private androidx.databinding.InverseBindingListener etWeightPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weightPrice
            //         is data.setWeightPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeightPrice);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            SpecialLineBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setWeightPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvEndTime is a TextView, yet it still gets a watcher, so text set on it, including by the
     * presenter, is written back through setTime.
     */
    private androidx.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.time
            //         is data.setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            SpecialLineBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.weightPrice
        flag 3 (0x8L): data.weightNum
        flag 4 (0x10L): data.throwPrice
        flag 5 (0x20L): data.throwNum
        flag 6 (0x40L): data.startPrice
        flag 7 (0x80L): data.time
        flag 8 (0x100L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddSpecialP value;
        /**
         * Returns null for a null presenter, so the result can be assigned straight to the views
         * and clear their listeners. Otherwise it returns this same instance, now pointing at the
         * new presenter.
         */
        public OnClickListenerImpl setValue(AddSpecialP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null p.
            this.value.onClick(arg0);
        }
    }
}
