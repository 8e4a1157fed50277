/*
 * Keeps a company-authentication form's views and a CompanyAuthVM in two-way sync, and routes
 * clicks on four views to a CompanyAuthP. Setting the model or p, or a property change reported by
 * the observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into views. Text edits and
 * checkbox toggles flow back into the model's setters through the InverseBindingListener fields.
 * Bit 0x400 forces every branch and is the only trigger that attaches those listeners, so a full
 * invalidation must run before any edit can reach the model.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.CompanyAuthP;
import syrotix.user20240227.wuliuapp.ui.me.vm.CompanyAuthVM;

public class FragmentCompanyAuthBindingImpl extends FragmentCompanyAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get slots 11 to 14 of the bindings array, so the
     * superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id_card_positive_name, 11);
        sViewsWithIds.put(R.id.tv_id_card_back_name, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.ll_agree, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * A single listener instance that is reused across rebinds; executeBindings only swaps its
     * target when p changes.
     */
    private OnClickListenerImpl mPOnClickListener;

    public FragmentCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot for each tagged or id-mapped view in the
        // layout, and the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, registered as field 0, is observed for
        // property changes.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that held binding markers leaves each view's tag free for other uses
        // once mapping is done.
        this.checkbox.setTag(null);
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthCommit.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets initial values and attaches the change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which is harmless
                // because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84 and 89 are the only variables this layout declares; any other id returns false
        // and the variable is left untouched.
        if (84 == variableId) {
            setModel((CompanyAuthVM) variable);
        }
        else if (89 == variableId) {
            setP((CompanyAuthP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CompanyAuthVM Model) {
        // Registering under local field 0 moves property-change observation to the new model, so
        // its callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setP(@Nullable CompanyAuthP P) {
        // Unlike the model, p is not registered for observation; only replacing it marks bit 0x2
        // and rebinds its click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CompanyAuthVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CompanyAuthVM Model, int fieldId) {
        // Each known property id sets its own bit, and returning true lets the base class schedule
        // a rebind; an unknown id returns false and changes nothing. For example, a companyName
        // change (id 34) sets 0x4, which only the 0x405 branches in executeBindings react to.
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // model.companyName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // model.companyNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // model.address
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // model.realName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // model.cardNo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // model.cardPositive
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // model.cardBack
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // model.check
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when the model is null, so unbinding the model clears
        // all five texts, unchecks the box and passes null to both image views.
        java.lang.String modelCardPositive = null;
        java.lang.String modelCardBack = null;
        CompanyAuthVM model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelCompanyName = null;
        boolean modelCheck = false;
        java.lang.String modelRealName = null;
        java.lang.String modelCardNo = null;
        java.lang.String modelCompanyNo = null;
        CompanyAuthP p = mP;
        OnClickListenerImpl pOnClickListener = null;

        // 0x7fd is every bit except 0x2, so a change to p alone skips all model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each read runs when its own property bit, the whole-model bit 0x1 or invalidate-all
            // 0x400 is set; 0x481 is 0x400 plus 0x80 (cardPositive) plus 0x1.
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (model != null) {
                        // read model.cardPositive
                        modelCardPositive = model.getCardPositive();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (model != null) {
                        // read model.cardBack
                        modelCardBack = model.getCardBack();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (model != null) {
                        // read model.check
                        modelCheck = model.isCheck();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (model != null) {
                        // read model.realName
                        modelRealName = model.getRealName();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (model != null) {
                        // read model.cardNo
                        modelCardNo = model.getCardNo();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (model != null) {
                        // read model.companyNo
                        modelCompanyNo = model.getCompanyNo();
                    }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {

            if (p != null) {
                {
                    {
                        // setValue returns null for a null p; here p is already non-null, so the
                        // cached listener is returned with its target replaced.
                        pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                    }
                }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses the same 0x601 mask as the read of isCheck, so the box is only written when
            // that value was actually read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only during a full invalidation, once, so later partial
            // rebinds do not pile up duplicate listeners on the same views.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelRealName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, modelCardNo);
        }
        // When p is null, pOnClickListener stays null and all four views lose their click
        // listeners.
        if ((dirtyFlags & 0x402L) != 0) {

            this.ivCardBack.setOnClickListener(pOnClickListener);
            this.ivCardPositive.setOnClickListener(pOnClickListener);
            this.tvAuthCommit.setOnClickListener(pOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The adapter receives the model string and an add-photo drawable, each resolved
            // through the view's context at bind time.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardBack, modelCardBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardBack.getContext(), R.drawable.ic_add_apply_photo));
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardPositive, modelCardPositive, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardPositive.getContext(), R.drawable.ic_add_apply_photo));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCompanyName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCompanyNo);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
    }
    /**
     * Runs on each user toggle: it reads the current checked state and writes it to the model,
     * doing nothing when no model is bound.
     */
    private InverseBindingListener checkboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) value)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CompanyAuthVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etName's current text into the model's real name on each edit; no model means the
     * edit stays only in the view.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName
            //         is model.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CompanyAuthVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etNo's text back as the model's card number, skipped while the model is null.
     */
    private InverseBindingListener etNoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardNo
            //         is model.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CompanyAuthVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The first EditText, which has no id, feeds the model's company name.
     */
    private InverseBindingListener mboundView1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.companyName
            //         is model.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CompanyAuthVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The second EditText, which has no id, feeds the model's company number.
     */
    private InverseBindingListener mboundView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.companyNo
            //         is model.setCompanyNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CompanyAuthVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCompanyNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The third EditText, which has no id, feeds the model's address.
     */
    private InverseBindingListener mboundView3TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            CompanyAuthVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.companyName
        flag 3 (0x8L): model.companyNo
        flag 4 (0x10L): model.address
        flag 5 (0x20L): model.realName
        flag 6 (0x40L): model.cardNo
        flag 7 (0x80L): model.cardPositive
        flag 8 (0x100L): model.cardBack
        flag 9 (0x200L): model.check
        flag 10 (0x400L): invalidate all
      flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This field must be non-null before the listener is attached, because onClick
         * dereferences it without a check.
         */
        private CompanyAuthP value;
        public OnClickListenerImpl setValue(CompanyAuthP value) {
            this.value = value;
            // Returning null for a null value lets callers clear a view's listener rather than
            // attach one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
