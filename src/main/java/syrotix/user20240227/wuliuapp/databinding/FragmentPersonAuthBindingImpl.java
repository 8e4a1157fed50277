/*
 * Binds a person-authentication screen's views to a PersonAuthVM model and a PersonAuthP click
 * handler, in both directions. The setters and the model's change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the model properties whose bits are set, and pushes them into the name and number fields, the
 * checkbox and the two card images. The three inverse listeners carry user edits the other way,
 * back into the model. The handler p is wrapped in one reused OnClickListenerImpl that four views
 * share.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrotix.user20240227.wuliuapp.R;

public class FragmentPersonAuthBindingImpl extends FragmentPersonAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 8 to 11 in the bindings
        // array, so the constructor can pick them out by index beside the bound views in slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id_card_positive_name, 8);
        sViewsWithIds.put(R.id.tv_id_card_back_name, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll_agree, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the new checked state is dropped, not kept for a later model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCheck(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Attached to etName in executeBindings when bit 0x80 is set; on each text change it copies
     * the field's current string into model.setRealName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName
            //         is model.setRealName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setRealName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the name listener, but for etNo, writing into model.setCardNo; edits are lost while
     * mModel is null.
     */
    private androidx.databinding.InverseBindingListener etNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cardNo
            //         is model.setCardNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNo);
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCardNo(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, indices 0 to 11, which the
     * private constructor unpacks.
     */
    public FragmentPersonAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the model is registered, as local field 0
        // in setModel. The bindings indices must line up with the base constructor's parameter
        // order, so a wrong index would hand a view to the wrong field.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.checkbox.setTag(null);
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthCommit.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Marks bit 0x80, so the first executeBindings reads every property and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone forces a full pass, because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 routes to setModel and 89 to setP; any other id is left untouched and reported as
        // not set by returning false.
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM Model) {
        // Registers this model at local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so swapping the model rereads all five properties on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP P) {
        // p is not registered for change notifications; only another setP call rebinds its click
        // listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so any other id falls through to false.
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets the same bit as setModel. Each other id
        // sets one property bit; for example, 17 sets 0x8, which matches only the 0x89 mask
        // (besides 0xfd), so the next pass rereads cardNo and rewrites etNo alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unrecognised field ids mark nothing and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheck = false;
        java.lang.String modelCardBack = null;
        java.lang.String modelCardPositive = null;
        java.lang.String modelRealName = null;
        syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM model = mModel;
        syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP p = mP;
        java.lang.String modelCardNo = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        boolean modelJavaLangObjectNull = false;
        boolean pJavaLangObjectNull = false;

        // 0xfd is every bit except 0x2, so a change to p alone skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);

            // With a null model the locals keep their defaults, so the views below are set from
            // null strings and an unchecked state.
            if (modelJavaLangObjectNull) {

                if ((dirtyFlags & 0x91L) != 0) {

                        // read model.cardPositive
                        modelCardPositive = model.getCardPositive();
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read model.cardBack
                        modelCardBack = model.getCardBack();
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        // read model.realName
                        modelRealName = model.getRealName();
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read model.check
                        modelCheck = model.isCheck();
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        // read model.cardNo
                        modelCardNo = model.getCardNo();
                }
            }
        }
        // 0x82 fires on a new p or a full invalidate.
        if ((dirtyFlags & 0x82L) != 0) {

                // read p != null
                pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {

                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        // Listeners are attached only on a full invalidate, not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelRealName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, modelCardNo);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // All four views feed the same p.onClick, each passing its own View as the argument.
            this.ivCardBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCardPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuthCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes model.cardBack and the ic_add_apply_photo drawable to the shared image
            // adapter; the drawable is looked up again on each such pass.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardBack, modelCardBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardBack.getContext(), R.drawable.ic_add_apply_photo));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardPositive, modelCardPositive, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardPositive.getContext(), R.drawable.ic_add_apply_photo));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; replaced on each rebind of p.
         */
        private syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.me.p.PersonAuthP value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.realName
        flag 3 (0x8L): model.cardNo
        flag 4 (0x10L): model.cardPositive
        flag 5 (0x20L): model.cardBack
        flag 6 (0x40L): model.check
        flag 7 (0x80L): null
    flag mapping end*/
}
