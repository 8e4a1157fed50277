/*
 * Binds the log-off screen: the model's phone fills a text view, its code stays in step with the
 * code field in both directions, and the presenter's onClick answers taps on the two buttons.
 * Setters and model property events OR bits into mDirtyFlags and call requestRebind.
 * executeBindings later takes those bits and, mask by mask, rereads the changed model values and
 * pushes them to views. Typing travels the other way through an InverseBindingListener that calls
 * model.setCode, and one reusable OnClickListenerImpl carries the current presenter.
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
import syrotix.user20240227.wuliuapp.ui.me.p.LogOffP;
import syrotix.user20240227.wuliuapp.ui.me.vm.LogOffVM;

/**
 * Log-off binding. The dirty bits are: model 0x1, p 0x2, model.phone 0x4, model.code 0x8, and 0x10
 * for a full rebind.
 */
public class ActivityLogOffBindingImpl extends ActivityLogOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings on each edit of etCode; it reads
        // the field as a string and hands it to the model, and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model
            LogOffVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, phone text 1, code field 2, code button 3, confirm button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the observed model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the pass; it schedules the bindings
        // rather than running them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full rebind; every mask in executeBindings includes it, so
                // all views refresh and the text watcher is attached.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id so a caller that sets variables generically can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LogOffVM) variable);
        }
        else if (BR.p == variableId) {
            setP((LogOffP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LogOffVM Model) {
        // Moves the change listener under local field 0 from the previous model to this one; a
        // null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so anything observing it hears that the model variable
        // changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LogOffP P) {
        // The presenter is not observed, so a change is picked up only through this setter.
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
                return onChangeModel((LogOffVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LogOffVM Model, int fieldId) {
        // BR._all means every property changed; setting the model bit makes every model read in
        // executeBindings run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id affects no view here, so it returns false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: setModel followed by a code change leaves 0x1|0x8 = 0x9; both the phone
            // mask 0x15 and the code mask 0x19 share 0x1, so both values are reread.
            mDirtyFlags = 0;
        }
        // field model
        LogOffVM model = mModel;
        // field p
        LogOffP p = mP;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x15 is full rebind 0x10, phone 0x4 and model 0x1; a change to code alone (0x8) skips
        // this read.
        if ((dirtyFlags & 0x15L) != 0) {

                // With no model, phone stays null and the view is set to empty text.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // 0x19 is full rebind 0x10, code 0x8 and model 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
        }
        // 0x12 is full rebind 0x10 plus presenter 0x2; with a null presenter the local stays null
        // and the click handlers are removed.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // After typing writes model.code, the texts are equal, and the adapter skips setting
            // equal text, so the cursor is not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, so the same watcher stays in place through later
            // passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both buttons share one listener, so the presenter tells them apart by the view it
            // receives.
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LogOffP value;
        /**
         * Returning null for a null presenter lets the caller clear the listeners instead of
         * keeping one with no target.
         */
        public OnClickListenerImpl setValue(LogOffP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view on, so one presenter method handles both buttons.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): null
    flag mapping end*/
}
