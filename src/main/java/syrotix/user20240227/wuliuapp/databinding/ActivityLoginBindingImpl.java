/*
 * Binds the login screen: the phone, code and invite-code fields and the agreement checkbox stay
 * in step with the model in both directions, the model's login flag shows or hides the invite-code
 * field, and one presenter onClick handles eight tap targets. Setters and model property events OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes those bits, rereads only the
 * model values whose mask matches, and writes them to views. Edits flow back through four
 * InverseBindingListener fields attached on the first full rebind, each calling one model setter
 * while a model is set.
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
import syrotix.user20240227.wuliuapp.ui.login.p.LoginP;
import syrotix.user20240227.wuliuapp.ui.login.vm.LoginVM;

/**
 * Login binding. The dirty bits are: model 0x1, p 0x2, model.phone 0x4, model.code 0x8,
 * model.inviteCode 0x10, model.check 0x20, model.login 0x40, and 0x80 for a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed after the tagged ones:
        // toolbar 13, close 14, radio group 15, login radio 16, register radio 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.rg_login, 15);
        sViewsWithIds.put(R.id.rb_login, 16);
        sViewsWithIds.put(R.id.rb_register, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher set in executeBindings on each edit of etPhone; it copies the text
        // into model.setPhone and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etCode: the text goes to model.setCode, skipped with no model.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model
            LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the etInviteCode text to model.setInviteCode; a watcher is not stopped by visibility,
     * so this still runs if the hidden field's text changes.
     */
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            //         is model.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // model
            LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the checkbox's boolean state directly and passes it to model.setCheck.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root 0, the twelve tagged views 1 to 12, and the five views found by id, 13 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, for example etPhone is 1 and checkbox is 9; a wrong
        // index here would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears binding tags on the tagged views only; the five views found by id are left
        // untouched.
        this.checkbox.setTag(null);
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvCompanyLogin.setTag(null);
        this.tvFastLogin.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWxLogin.setTag(null);
        setRootTag(root);
        // Scheduled last, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and every mask below contains it, so the first pass
                // writes every value and installs every watcher and listener.
                mDirtyFlags = 0x80L;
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
        // Returns false for an unknown id so a generic caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LoginVM) variable);
        }
        else if (BR.p == variableId) {
            setP((LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginVM Model) {
        // Moves the change listener under local field 0 to the new model; passing null only
        // removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LoginP P) {
        // The presenter is not observed, so only this setter makes a new one take effect.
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
                return onChangeModel((LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own bit so one change rereads just that value. Example: a
     * BR.phone event sets 0x4, which only mask 0x85 contains, so only the phone field is
     * rewritten.
     */
    private boolean onChangeModel(LoginVM Model, int fieldId) {
        // BR._all sets the model bit 0x1, which every model mask contains, so all model values are
        // reread.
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
        else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted property ids change no view and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // field model
        LoginVM model = mModel;
        // field p
        LoginP p = mP;
        // These defaults apply when the model is null: empty texts, an unchecked box and login
        // false.
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        java.lang.String modelInviteCode = null;
        boolean modelCheck = false;
        boolean modelLogin = false;
        int modelLoginViewGONEViewVISIBLE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x85 is full 0x80, phone 0x4 and model 0x1.
        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // 0x89 is full 0x80, code 0x8 and model 0x1.
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
        }
        // 0x91 is full 0x80, inviteCode 0x10 and model 0x1.
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
        }
        // 0xa1 is full 0x80, check 0x20 and model 0x1.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        // 0xc1 is full 0x80, login 0x40 and model 0x1; the same mask guards the visibility step,
        // so the two always run together.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.login
                    modelLogin = model.isLogin();
                }
        }
        // Example: login true gives GONE; login false, or a null model, gives VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model.login ? View.GONE : View.VISIBLE
                modelLoginViewGONEViewVISIBLE = ((modelLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x82 is full 0x80 plus presenter 0x2.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // When the model's phone came from this field the texts are equal, and the adapter
            // skips equal text, so the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, modelInviteCode);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // the invite code is only asked for when registering
            this.etInviteCode.setVisibility(modelLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The adapter only changes the box when its state differs, so the echo of a user
            // toggle back from the model does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed once, on the full rebind; each watcher calls its inverse listener on every
            // text change, and no other callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            // With a null OnCheckedChangeListener, the checkbox reports its changes only to the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Eight views share this listener; a null presenter passes null and removes all of
            // their handlers.
            this.ivClear.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCompanyLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFastLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWxLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginP value;
        /**
         * Returns null for a null presenter, so views are cleared instead of getting a listener
         * with no target.
         */
        public OnClickListenerImpl setValue(LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view on, so the presenter can branch on which of the eight views
            // was tapped.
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
        flag 4 (0x10L): model.inviteCode
        flag 5 (0x20L): model.check
        flag 6 (0x40L): model.login
        flag 7 (0x80L): null
    flag mapping end*/
}
