/*
 * Keeps the name, phone and area texts of the offline-apply layout in step with an OfflineApplyVM,
 * and routes clicks on the commit and city views to an OfflineApplyP. Setters and model property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * flags under the lock and updates just the views whose masks match. Text typed into the two
 * EditTexts travels back through the inverse listeners into the model's setters, while the area
 * text only flows from model to view. Every read and write of mDirtyFlags is synchronized on this.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class FragmentOffineApplyBindingImpl extends FragmentOffineApplyBinding  {

    /**
     * sViewsWithIds maps R.id.banner to slot 5, so mapBindings puts the Banner in bindings[5];
     * there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes, through the watcher attached in executeBindings. It
        // copies the current text into model.setName and drops the edit when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etNo: the text goes to model.setPhone, and is discarded while mModel is
     * null.
     */
    private androidx.databinding.InverseBindingListener etNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNo);
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentOffineApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six view slots: indices 0 to 4 from the layout's tagged views, and
        // index 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOffineApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthCommit.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, attaching the watchers and filling all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests, so any
                // older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 84 and 89 are accepted, matching the ids notified by setModel and setP. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP P) {
        this.mP = P;
        synchronized(this) {
            // Only the p bit is raised, so the next pass rewires the two click listeners and
            // leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM Model) {
        // Registering slot 0 before storing the field moves the property listener to the new
        // model, so later changes inside OfflineApplyVM reach onFieldChange. setP has no such
        // step, so changes inside a presenter are not observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM Model, int fieldId) {
        // Each known property id sets its own bit. For example, id 91 sets 0x8, which the mapping
        // below lists as model.phone, so only etNo is refreshed. Returning true asks for a rebind,
        // and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneJavaLangObjectNullModelGetPhoneGet = null;
        java.lang.String modelAreaJavaLangObjectNullModelGetAreaGet = null;
        syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP p = mP;
        syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM model = mModel;
        java.lang.String modelNameJavaLangObjectNullModelGetNameGet = null;

        // 0x3d covers the model, name, phone and area bits plus invalidate-all. A null model
        // leaves the strings null, so the views below are set to null text.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a phone change sets 0x8. Since 0x8 & 0x29 is nonzero, getPhone is read; 0x8
            // & 0x25 and 0x8 & 0x31 are zero, so name and area are neither read nor written.
            if (((dirtyFlags & 0x29L) != 0) && (model) != (null)) {
                    // read model.getPhone()
                    modelPhoneJavaLangObjectNullModelGetPhoneGet = model.getPhone();
            }
            if (((dirtyFlags & 0x31L) != 0) && (model) != (null)) {
                    // read model.getArea()
                    modelAreaJavaLangObjectNullModelGetAreaGet = model.getArea();
            }
            if (((dirtyFlags & 0x25L) != 0) && (model) != (null)) {
                    // read model.getName()
                    modelNameJavaLangObjectNullModelGetNameGet = model.getName();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameJavaLangObjectNullModelGetNameGet);
        }
        // Only the invalidate-all bit attaches the text watchers, so they are installed on full
        // invalidation, not on every text update.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, modelPhoneJavaLangObjectNullModelGetPhoneGet);
        }
        // 0x22 is the p bit or invalidate-all. Both views share one cached OnClickListenerImpl,
        // and a null presenter clears both listeners.
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvAuthCommit.setOnClickListener(((p == null) ? (android.view.View.OnClickListener)(null) : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)));
            this.tvCity.setOnClickListener(((p == null) ? (android.view.View.OnClickListener)(null) : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)));
        }
        // tvCity gets model.getArea() one way; no inverse listener writes it back.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelAreaJavaLangObjectNullModelGetAreaGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter the shared listener forwards to; setValue replaces it for both views
         * at once.
         */
        private syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.me.p.OfflineApplyP value) {
            this.value = value;
            // Returning null for a null presenter makes setOnClickListener clear the listener
            // rather than install one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, since one listener serves both tvAuthCommit and tvCity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.area
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
