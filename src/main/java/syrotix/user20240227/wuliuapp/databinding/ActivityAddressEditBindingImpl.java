/*
 * Connects the address-edit screen's views to an AddressBean, an EditAdressVM and an EditAddressP,
 * and keeps them in step through a bit mask of dirty flags. Setters and property-change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask, then
 * updates only the views whose bits are set. Text typed into the four EditTexts and toggles of the
 * switch flow back through inverse listeners into the bean or the view model, and all four
 * clickable views forward their taps to the presenter's onClick. The 0x100 bit, set by
 * invalidateAll, marks the full pass that also installs those listeners.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.AddressBean;

import syrotix.user20240227.wuliuapp.BR;
import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.EditAddressP;
import syrotix.user20240227.wuliuapp.ui.me.vm.EditAdressVM;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array; tv_default_title goes to slot 10, the last of the 11 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_default_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAddress's text changes: it reads the current text and writes it to mData
        // through setAddress. If no AddressBean is bound, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // data
            AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etConsigneeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the address listener, from etConsignee into AddressBean.setName.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // data
            AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etHouseNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from etHouseNumber into setHouseNumber.
        @Override
        public void onChange() {
            // Inverse of data.houseNumber
            //         is data.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHouseNumber);
            // localize variables for thread safety
            // data
            AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from etPhone into setPhone.
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener swAddressAlertandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the switch's checked state into EditAdressVM.setCheck rather than into the bean;
        // with no model bound, the toggle is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = swAddressAlert.isChecked();
            // localize variables for thread safety
            // model
            EditAdressVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCheck(callbackArg_0);
            }
        }
    };

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, one slot per bound or
        // id-bearing view; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the view model and slot 1 for the
        // bean, matching the updateRegistration ids in setModel and setData. The presenter is not
        // observed.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view has been picked up from the
        // bindings array.
        this.btnMapSelect.setTag(null);
        this.etAddress.setTag(null);
        this.etConsignee.setTag(null);
        this.etHouseNumber.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAddressAlert.setTag(null);
        this.tvAddressDel.setTag(null);
        this.tvArea.setTag(null);
        this.tvSave.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Starts with only the 0x100 bit set, so the first executeBindings refreshes every view
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x100 matches every test in
                // executeBindings and so already covers any bits that were set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and nothing is set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EditAdressVM) variable);
        }
        else if (BR.data == variableId) {
            setData((AddressBean) variable);
        }
        else if (BR.p == variableId) {
            setP((EditAddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EditAdressVM Model) {
        // Registers the view model as observed object 0 so its property changes reach
        // onFieldChange; the previously registered model stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone matches only the 0x109 mask, so a new model causes only the switch to
            // be re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddressBean Data) {
        // The bean is observed object 1. Bit 0x2 is in the masks of all four text fields, so
        // replacing the bean refreshes every EditText but neither the switch nor the click
        // listeners.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable EditAddressP P) {
        // The presenter is not registered for change notification; bit 0x4 only rebinds the click
        // listeners, through mask 0x104.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for the
        // bean. Returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((EditAdressVM) object, fieldId);
            case 1 :
                return onChangeData((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(EditAdressVM Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a newly set model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(AddressBean Data, int fieldId) {
        // BR._all on the bean sets bit 0x2, which refreshes all four text fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.houseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other bean properties are bound to no view here, so they are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean modelCheck = false;
        // field model
        EditAdressVM model = mModel;
        java.lang.String dataHouseNumber = null;
        // field data
        AddressBean data = mData;
        java.lang.String dataPhone = null;
        // field p
        EditAddressP p = mP;
        java.lang.String dataAddress = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Each mask combines the property's own bit, its owner's bit and 0x100; for example, 0x109
        // = 0x100 | 0x8 (check) | 0x1 (model). With a null model, modelCheck stays false and the
        // switch is shown unchecked.
        if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // With no bean bound, the getters are skipped and the EditTexts receive null text.
                if (data != null) {
                    // read data.houseNumber
                    dataHouseNumber = data.getHouseNumber();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with only its presenter
                // swapped. With no presenter the listener stays null, and the four views get no
                // click handler.
                if (p != null) {
                    // read p.onClick(View)
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All four views share one listener, so EditAddressP.onClick must tell them apart by
            // the View it receives.
            this.btnMapSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddressDel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, dataAddress);
        }
        // The text watchers and the switch listener are attached only on a 0x100 pass, which
        // follows invalidateAll, and not on ordinary property rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConsignee, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etConsigneeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHouseNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etHouseNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swAddressAlert, (CompoundButton.OnCheckedChangeListener) null, swAddressAlertandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.etConsignee, dataName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etHouseNumber, dataHouseNumber);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swAddressAlert, modelCheck);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Presenter that receives clicks; setValue replaces it on each rebind that carries bit 0x4
         * or 0x100.
         */
        private EditAddressP value;
        /**
         * Returns null for a null presenter, so the caller sets no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(EditAddressP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click unchanged to the presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.check
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.houseNumber
        flag 8 (0x100L): null
    flag mapping end*/
}
