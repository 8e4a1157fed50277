/*
 * Implements the today-price binding. setModel registers the model as observed slot 0, so its
 * startPort, endPort and showWxGz changes OR bits into mDirtyFlags and request a rebind, just as
 * the two setters do. executeBindings swaps the flags to zero under the lock and calls only the
 * getters whose masks match. It then writes the two port texts, the prompt container's visibility
 * and the shared click listener, attaching the text watchers only on a full pass. Text typed in
 * either port field goes back through its inverse listener to setStartPort or setEndPort.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.BR;
import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.TodayPriceP;
import syrotix.user20240227.wuliuapp.ui.home.vm.TodayPriceVM;

/**
 * Today-price binding. The dirty bits are: model 0x1, p 0x2, model.startPort 0x4, model.endPort
 * 0x8, model.showWxGz 0x10, and 0x20 for a full rebind.
 */
public class ActivityTodayPriceBindingImpl extends ActivityTodayPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views fill slots 0 to 6 (root 0, etStart 1, ivChange 2, etEnd 3, prompt container
        // 4, txWxGz 5, llClose 6); the id-only views take 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_audio, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4: the container whose visibility follows model.showWxGz.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStartandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etStart change once its watcher is attached; with no model the text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.startPort
            //         is model.setStartPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStart);
            // localize variables for thread safety
            // model
            TodayPriceVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Only the current model reference is read at change time, so the latest model given
            // to setModel receives the text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStartPort(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etEndandroidTextAttrChanged = new InverseBindingListener() {
        // The same path for etEnd, ending in setEndPort.
        @Override
        public void onChange() {
            // Inverse of model.endPort
            //         is model.setEndPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnd);
            // localize variables for thread safety
            // model
            TodayPriceVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEndPort(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityTodayPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 tagged, 7 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTodayPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: etEnd comes from slot 3 before
        // etStart from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.etEnd.setTag(null);
        this.etStart.setTag(null);
        this.ivChange.setTag(null);
        this.llClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txWxGz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with 0x20 alone, every mask below (0x25, 0x29, 0x31, 0x22, 0x20)
                // matches, so all views are written and the watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including one set by onChangeModel, counts as pending.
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
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((TodayPriceVM) variable);
        }
        else if (BR.p == variableId) {
            setP((TodayPriceP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TodayPriceVM Model) {
        // Replaces whatever was registered in slot 0, the slot onFieldChange routes to
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in 0x25, 0x29 and 0x31, so all three model getters run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable TodayPriceP P) {
        // p is not registered; 0x2 reaches only the listener step through 0x22.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TodayPriceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TodayPriceVM Model, int fieldId) {
        // A whole-object change sets 0x1 and refreshes every model-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startPort) {
            // Only etStart refreshes: 0x4 is in 0x25 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endPort) {
            // Only etEnd refreshes: 0x8 is in 0x29 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showWxGz) {
            // Only the prompt's visibility refreshes: 0x10 is in 0x31 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then zero under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field model
        TodayPriceVM model = mModel;
        // field p
        TodayPriceP p = mP;
        java.lang.String modelStartPort = null;
        java.lang.String modelEndPort = null;
        java.lang.Boolean modelShowWxGz = null;
        int modelShowWxGzViewVISIBLEViewGONE = 0;
        // Stays null unless p is set and bit 0x2 or 0x20 is present.
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x25 is model, startPort and full pass; 0x29 and 0x31 combine the same model and
        // full-pass bits with endPort and showWxGz.
        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.startPort
                    modelStartPort = model.getStartPort();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.endPort
                    modelEndPort = model.getEndPort();
                }
        }
        // The Boolean stays null when there is no model.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.showWxGz
                    modelShowWxGz = model.getShowWxGz();
                }
        }
        // Example: true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                // read model.showWxGz ? View.VISIBLE : View.GONE
                modelShowWxGzViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(modelShowWxGz)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The listener object is created once and reused, and setValue swaps in the
                // current presenter; with p null the local stays null and the three listeners are
                // cleared below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The masks repeat those of the read step, so a field is written exactly in the passes
        // that read it.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, modelStartPort);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, modelEndPort);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // a null flag counts as false and hides the prompt
            this.mboundView4.setVisibility(modelShowWxGzViewVISIBLEViewGONE);
        }
        // Only a full pass attaches the watchers; later passes keep the ones already in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All three views share one listener, so p.onClick must tell them apart by the view it
            // is given.
            this.ivChange.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txWxGz.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llClose.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TodayPriceP value;
        /**
         * Returns this only for a non-null presenter.
         */
        public OnClickListenerImpl setValue(TodayPriceP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.startPort
        flag 3 (0x8L): model.endPort
        flag 4 (0x10L): model.showWxGz
        flag 5 (0x20L): null
    flag mapping end*/
}
