/*
 * Keeps a publish form in step with a PublishVM model and a PublishP presenter. setModel, setP and
 * the model's property callbacks each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the model getters the bits select,
 * and pushes the values into the views. Five inverse listeners carry user edits of the checkbox,
 * the phone radio button and three text fields back into the model's setters. One cached
 * OnClickListenerImpl forwards clicks on eight views to the presenter. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;

/**
 * Concrete binding behind FragmentPublishBinding; the superclass holds the public view fields that
 * the constructor fills.
 */
public class FragmentPublishBindingImpl extends FragmentPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.nestedScroll, 20);
        sViewsWithIds.put(R.id.rg_shipment, 21);
        sViewsWithIds.put(R.id.rb_shipment_send, 22);
        sViewsWithIds.put(R.id.rb_shipment_door, 23);
        sViewsWithIds.put(R.id.rg_upload, 24);
        sViewsWithIds.put(R.id.rb_upload_send, 25);
        sViewsWithIds.put(R.id.rb_upload_self, 26);
        sViewsWithIds.put(R.id.rg_coupon, 27);
        sViewsWithIds.put(R.id.rb_coupon_yes, 28);
        sViewsWithIds.put(R.id.rb_coupon_no, 29);
        sViewsWithIds.put(R.id.lv_image, 30);
        sViewsWithIds.put(R.id.tv_remark_title, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView13;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 32 slots, indices 0 to 31, which matches the highest slot used (31,
        // tv_remark_title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model is observed, as local field
        // 0. Views are passed in the superclass parameter order, not in slot order, so each cast
        // index must match its slot.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of every view in slots 0 to 18 once mapping has used them, leaving those
        // views free for ordinary use.
        this.checkbox.setTag(null);
        this.etRemark.setTag(null);
        this.llShipment.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.rbPhoneContact.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvPublish.setTag(null);
        this.tvShipmentAddress.setTag(null);
        this.tvShipmentName.setTag(null);
        this.tvShipmentPhone.setTag(null);
        this.tvShipmentSelect.setTag(null);
        this.tvUnloadName.setTag(null);
        this.tvUnloadPhone.setTag(null);
        this.tvUnloadSelect.setTag(null);
        this.tvUploadAddress.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show model data or get listeners
        // until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 14 (0x4000) stands for a full rebind. Every mask
                // in executeBindings includes it, and the block that attaches inverse listeners
                // runs only on it.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 84 and 89 are the binding ids of model and p. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 84: model
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM) variable);
        }
        // 89: p
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.publish.p.PublishP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM Model) {
        // Moves observation to this model as local field 0, so its property changes arrive in
        // onFieldChange; a null model observes nothing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every model read mask, so a new model makes every model getter run
            // again on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.publish.p.PublishP P) {
        // The presenter is not observed; only replacing it through setP (flag 1) rebinds the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // startName
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // startPhone
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // startAddress
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // endName
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // endPhone
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // endAddress
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // goodsName
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // time
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // price
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // phone
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // goodsDesc
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // check
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartName = null;
        java.lang.String modelEndName = null;
        java.lang.String modelGoodsDesc = null;
        java.lang.String modelGoodsName = null;
        syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM model = mModel;
        java.lang.String modelStartAddress = null;
        java.lang.String modelEndAddress = null;
        boolean modelPhone = false;
        java.lang.String modelStartPhone = null;
        syrotix.user20240227.wuliuapp.ui.publish.p.PublishP p = mP;
        java.lang.String modelPrice = null;
        java.lang.String modelTime = null;
        java.lang.String modelEndPhone = null;
        boolean modelCheck = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7ffd is every flag from 0 to 14 except flag 1 (p), so any model-related bit leads into
        // the reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {
                // With a null model the locals stay null or false, so the bound texts are cleared
                // and both checkable views are unchecked.
                if (model != null) {
                    // Each mask is 0x4000 | 0x1 | the property's own bit. 0x4005 fires on a full
                    // rebind, a new model, or a startName change (0x4).
                    if ((dirtyFlags & 0x4005L) != 0) {
                        // read model.startName
                        modelStartName = model.getStartName();
                    }
                    if ((dirtyFlags & 0x4021L) != 0) {
                        // read model.endName
                        modelEndName = model.getEndName();
                    }
                    // 0x5001 is 0x4000 + 0x1000 (goodsDesc) + 0x1.
                    if ((dirtyFlags & 0x5001L) != 0) {
                        // read model.goodsDesc
                        modelGoodsDesc = model.getGoodsDesc();
                    }
                    if ((dirtyFlags & 0x4101L) != 0) {
                        // read model.goodsName
                        modelGoodsName = model.getGoodsName();
                    }
                    if ((dirtyFlags & 0x4011L) != 0) {
                        // read model.startAddress
                        modelStartAddress = model.getStartAddress();
                    }
                    if ((dirtyFlags & 0x4081L) != 0) {
                        // read model.endAddress
                        modelEndAddress = model.getEndAddress();
                    }
                    // 0x4801 adds 0x800, the phone property, which drives the rbPhoneContact radio
                    // button.
                    if ((dirtyFlags & 0x4801L) != 0) {
                        // read model.phone
                        modelPhone = model.isPhone();
                    }
                    if ((dirtyFlags & 0x4009L) != 0) {
                        // read model.startPhone
                        modelStartPhone = model.getStartPhone();
                    }
                    if ((dirtyFlags & 0x4041L) != 0) {
                        // read model.endPhone
                        modelEndPhone = model.getEndPhone();
                    }
                    if ((dirtyFlags & 0x4401L) != 0) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    if ((dirtyFlags & 0x4201L) != 0) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    // 0x6001 adds 0x2000, the check property.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        // read model.check
                        modelCheck = model.isCheck();
                    }
                }
        }
        // 0x4002 fires on a full rebind or a new presenter.
        if ((dirtyFlags & 0x4002L) != 0) {
                // With a null presenter the listener local stays null, so the click listeners of
                // all eight views are removed further down.
                if (p != null) {
                    // reuse the cached click listener, pointed at the current presenter
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null)
                            ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }

        // The same 0x6001 mask as the read, so the checkbox is only set when check was read.
        if ((dirtyFlags & 0x6001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        // Runs only on the full-rebind bit, so the five inverse listeners are attached once.
        // Because they read mModel when they fire, a later setModel needs no new listeners.
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbPhoneContact, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbPhoneContactandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
        }
        // etRemark shows goodsDesc, and its watcher writes edits back through setGoodsDesc.
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, modelGoodsDesc);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The same listener object serves all eight views, and the presenter tells them apart
            // by the View it receives.
            this.llShipment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llUpload.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsInfo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShipmentSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUnloadSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // mboundView13 shows price, and its watcher writes edits back through setPrice.
            TextViewBindingAdapter.setText(this.mboundView13, modelPrice);
        }
        // rbPhoneContact follows model.phone both ways, through this call and its inverse
        // listener.
        if ((dirtyFlags & 0x4801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbPhoneContact, modelPhone);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // tvEndTime shows time and is also clickable. Text set on it from code fires its
            // watcher, which calls setTime with the same value.
            TextViewBindingAdapter.setText(this.tvEndTime, modelTime);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsInfo, modelGoodsName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipmentAddress, modelStartAddress);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipmentName, modelStartName);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipmentPhone, modelStartPhone);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnloadName, modelEndName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnloadPhone, modelEndPhone);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.tvUploadAddress, modelEndAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Presenter that clicks are forwarded to. setValue replaces it, so the one cached instance
         * follows the current presenter.
         */
        private syrotix.user20240227.wuliuapp.ui.publish.p.PublishP value;

        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.publish.p.PublishP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    /**
     * Copies the checkbox state into model.check. Nothing happens while no model is set.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mModel is read once into a local, so the null check and the setter call use the same
            // object even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etRemark's current text into model.goodsDesc whenever the text changes.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsDesc
            //         is model.setGoodsDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setGoodsDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the price field's text into model.price on every text change.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            //         is model.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the rbPhoneContact checked state into model.phone.
     */
    private InverseBindingListener rbPhoneContactandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((boolean) callbackArg_0)
            boolean callbackArg_0 = rbPhoneContact.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvEndTime's text into model.time.
     */
    private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.time
            //         is model.setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.startName
        flag 3 (0x8L): model.startPhone
        flag 4 (0x10L): model.startAddress
        flag 5 (0x20L): model.endName
        flag 6 (0x40L): model.endPhone
        flag 7 (0x80L): model.endAddress
        flag 8 (0x100L): model.goodsName
        flag 9 (0x200L): model.time
        flag 10 (0x400L): model.price
        flag 11 (0x800L): model.phone
        flag 12 (0x1000L): model.goodsDesc
        flag 13 (0x2000L): model.check
        flag 14 (0x4000L): null
    flag mapping end*/
}
