/*
 * Binds the add-line screen's views to three variables: an AddLineVM model, a LineBean of line
 * data and an AddLineP presenter. Setting a variable or a change reported by an observed model or
 * data object sets bits in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values whose bits are set and pushes them into views. Five EditTexts also write typed text back
 * into the LineBean through inverse listeners. Every clickable view shares one listener that
 * forwards clicks to the presenter.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import syrotix.user20240227.wuliuapp.R;

public class ActivityAddLineBindingImpl extends ActivityAddLineBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to fixed slots 23 to 28 of the bindings array, so mapBindings can place
     * these TextViews by id; they are then passed to the superclass from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight_price, 23);
        sViewsWithIds.put(R.id.tv_throw_price, 24);
        sViewsWithIds.put(R.id.tv_start_price, 25);
        sViewsWithIds.put(R.id.tv_day, 26);
        sViewsWithIds.put(R.id.tv_middle, 27);
        sViewsWithIds.put(R.id.tv_end, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound EditText: shows data.manager and writes edits back through setManager.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Two-way bound EditText for data.mobilePhone.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way bound EditText for data.landPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Shown only while model.showCenter is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Two-way bound EditText for data.centerPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Same visibility rule as mboundView16: visible only while model.showCenter is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Two-way bound EditText for data.endPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in mboundView12, reads the current text and stores it as the
        // manager of whatever LineBean is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of mController.getManager()
            //         is mController.setManager((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // mController != null
            boolean mControllerJavaLangObjectNull = false;
            // mController
            com.pelrodex.sdk.api.data.LineBean mController = mData;

            // With no LineBean bound, the typed text stays only in the field and is not stored
            // anywhere.
            mControllerJavaLangObjectNull = (mController) != (null);
            if (mControllerJavaLangObjectNull) {
                mController.setManager(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the manager listener, but from mboundView13 into setMobilePhone.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mController.getMobilePhone()
            //         is mController.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // mController
            com.pelrodex.sdk.api.data.LineBean mController = mData;
            // mController != null
            boolean mControllerJavaLangObjectNull = false;

            mControllerJavaLangObjectNull = (mController) != (null);
            if (mControllerJavaLangObjectNull) {
                mController.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView14's text into setLandPhone, skipped while mData is null.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mController.getLandPhone()
            //         is mController.setLandPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // mController != null
            boolean mControllerJavaLangObjectNull = false;
            // mController
            com.pelrodex.sdk.api.data.LineBean mController = mData;

            mControllerJavaLangObjectNull = (mController) != (null);
            if (mControllerJavaLangObjectNull) {
                mController.setLandPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView17's text into setCenterPhone, skipped while mData is null.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mController.getCenterPhone()
            //         is mController.setCenterPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // mController != null
            boolean mControllerJavaLangObjectNull = false;
            // mController
            com.pelrodex.sdk.api.data.LineBean mController = mData;

            mControllerJavaLangObjectNull = (mController) != (null);
            if (mControllerJavaLangObjectNull) {
                mController.setCenterPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView20's text into setEndPhone, skipped while mData is null.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mController.getEndPhone()
            //         is mController.setEndPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // mController != null
            boolean mControllerJavaLangObjectNull = false;
            // mController
            com.pelrodex.sdk.api.data.LineBean mController = mData;

            mControllerJavaLangObjectNull = (mController) != (null);
            if (mControllerJavaLangObjectNull) {
                mController.setEndPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 29-slot array, slots 0 to 28, with the views the
     * private constructor then picks out by index.
     */
    public ActivityAddLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the model and slot 1 for the
        // data, matching the updateRegistration calls in setModel and setData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Each view's tag is cleared once it has been taken from the bindings array, so the tags
        // used to find views do not stay on them.
        this.ivLineAdd.setTag(null);
        this.ivLineReduce.setTag(null);
        this.llMiddle.setTag(null);
        this.llStartPrice.setTag(null);
        this.llThrowPrice.setTag(null);
        this.llTime.setTag(null);
        this.llWeightPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.tvAddArea.setTag(null);
        this.tvCenterAddress.setTag(null);
        this.tvCenterPort.setTag(null);
        this.tvCommit.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndPort.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartPort.setTag(null);
        // The binding is attached to the root before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every text, visibility and
        // listener and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. There are no child bindings to
     * check as well.
     */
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
        boolean variableSet = true;
        // Variable id 84 selects the model, 39 the data and 89 the presenter. These ids match
        // those passed to notifyPropertyChanged in the setters below.
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM) variable);
        }
        else if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.LineBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.shop.company.p.AddLineP) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false so the caller knows
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM Model) {
        // Starts observing the new model in local slot 0 and stops observing the previous one, so
        // its later property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read showCenter, whose mask is 0x8009.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.LineBean Data) {
        // Observes the new LineBean in slot 1. Bit 0x2 is part of every data mask, so a new object
        // refreshes all eleven text fields.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.shop.company.p.AddLineP P) {
        // The presenter is never registered for observation: only replacing it with setP triggers
        // a rebind, and its own changes do not.
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 only rewires the click listeners, whose mask is 0x8004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is the model, 1 is the data. Other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM) object, fieldId);
            case 1 :
                return onChangeData((com.pelrodex.sdk.api.data.LineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM Model, int fieldId) {
        // Field id 0 is treated as "whole object changed" and sets the same bit as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id sets its own bit, so only one getter and one view are refreshed. Example: id
     * 109 sets 0x400; mask 0x8402 then matches, so only getStartAddress is read and tvStartAddress
     * updated.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.LineBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unrecognised field ids report no change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. Changes reported while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM model = mModel;
        com.pelrodex.sdk.api.data.LineBean data = mData;
        syrotix.user20240227.wuliuapp.shop.company.p.AddLineP p = mP;
        boolean modelShowCenter = false;
        int modelShowCenterViewGONEViewVISIBLE = 0;
        int modelShowCenterViewVISIBLEViewGONE = 0;
        java.lang.String dataStartAddress = null;
        java.lang.String dataCenterPhone = null;
        java.lang.String dataCenterAddress = null;
        java.lang.String dataEndPort = null;
        java.lang.String dataLandPhone = null;
        java.lang.String dataCenterPort = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataMobilePhone = null;
        java.lang.String dataStartPort = null;
        java.lang.String dataManager = null;
        java.lang.String dataEndPhone = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x8009 covers a full invalidation, a new model (0x1) and a showCenter change (0x8).
        if ((dirtyFlags & 0x8009L) != 0) {
                // A null model leaves showCenter false: ivLineAdd becomes VISIBLE and the three
                // center rows GONE.
                if (model != null) {
                    // read model.showCenter
                    modelShowCenter = model.isShowCenter();
                }
                if(modelShowCenter) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                // read model.showCenter ? View.GONE : View.VISIBLE
                modelShowCenterViewGONEViewVISIBLE = modelShowCenter ? View.GONE : View.VISIBLE;
                // read model.showCenter ? View.VISIBLE : View.GONE
                modelShowCenterViewVISIBLEViewGONE = modelShowCenter ? View.VISIBLE : View.GONE;
        }
        // 0xfff2 is the OR of 0x2, bits 0x10 to 0x4000 and 0x8000, so all data reads are skipped
        // when only the model or presenter changed.
        if (((dirtyFlags & 0xfff2L) != 0)) {
            if (((dirtyFlags & 0x8402L) != 0)) {
                    // When data is null each string stays null, and the matching view below is
                    // given null text.
                    if (data != null) {
                        // read data.startAddress
                        dataStartAddress = data.getStartAddress();
                    }
            }
            if (((dirtyFlags & 0x8802L) != 0)) {
                    if (data != null) {
                        // read data.centerPhone
                        dataCenterPhone = data.getCenterPhone();
                    }
            }
            if (((dirtyFlags & 0x9002L) != 0)) {
                    if (data != null) {
                        // read data.centerAddress
                        dataCenterAddress = data.getCenterAddress();
                    }
            }
            if (((dirtyFlags & 0x8042L) != 0)) {
                    if (data != null) {
                        // read data.endPort
                        dataEndPort = data.getEndPort();
                    }
            }
            if (((dirtyFlags & 0x8202L) != 0)) {
                    if (data != null) {
                        // read data.landPhone
                        dataLandPhone = data.getLandPhone();
                    }
            }
            if (((dirtyFlags & 0x8022L) != 0)) {
                    if (data != null) {
                        // read data.centerPort
                        dataCenterPort = data.getCenterPort();
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {
                    if (data != null) {
                        // read data.endAddress
                        dataEndAddress = data.getEndAddress();
                    }
            }
            if (((dirtyFlags & 0x8102L) != 0)) {
                    if (data != null) {
                        // read data.mobilePhone
                        dataMobilePhone = data.getMobilePhone();
                    }
            }
            if (((dirtyFlags & 0x8012L) != 0)) {
                    if (data != null) {
                        // read data.startPort
                        dataStartPort = data.getStartPort();
                    }
            }
            if (((dirtyFlags & 0x8082L) != 0)) {
                    if (data != null) {
                        // read data.manager
                        dataManager = data.getManager();
                    }
            }
            if (((dirtyFlags & 0xa002L) != 0)) {
                    if (data != null) {
                        // read data.endPhone
                        dataEndPhone = data.getEndPhone();
                    }
            }
        }
        // Mask 0x8004 covers a full invalidation and a new presenter.
        if ((dirtyFlags & 0x8004L) != 0) {
                if (p != null) {
                    // reuse the cached listener, pointed at the current presenter
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single cached listener is repointed at the current presenter rather than
                    // replaced. When p is null the local stays null and the views below lose their
                    // click listener.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // All fourteen views share one listener, so the presenter's onClick has to tell them
            // apart by the View it receives.
            this.ivLineAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivLineReduce.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llStartPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llThrowPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llWeightPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCenterAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCenterPort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEndAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEndPort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStartAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStartPort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // Applies the visibilities computed above, under the same 0x8009 mask.
            this.ivLineAdd.setVisibility(modelShowCenterViewGONEViewVISIBLE);
            this.llMiddle.setVisibility(modelShowCenterViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(modelShowCenterViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(modelShowCenterViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x8082L) != 0)) {
            // Written only when 0x80, 0x2 or 0x8000 is set, so edits to other fields do not reset
            // this EditText's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataManager);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Watchers are attached only on a full invalidation (0x8000), which the constructor
            // guarantees, so each EditText is hooked to its inverse listener once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
        }
        if (((dirtyFlags & 0x8102L) != 0)) {
            // mobilePhone is pushed only for bits 0x100, 0x2 or 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataMobilePhone);
        }
        if (((dirtyFlags & 0x8202L) != 0)) {
            // landPhone is pushed only for bits 0x200, 0x2 or 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataLandPhone);
        }
        if (((dirtyFlags & 0x8802L) != 0)) {
            // centerPhone is pushed only for bits 0x800, 0x2 or 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataCenterPhone);
        }
        if (((dirtyFlags & 0xa002L) != 0)) {
            // endPhone is pushed only for bits 0x2000, 0x2 or 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataEndPhone);
        }
        if (((dirtyFlags & 0x9002L) != 0)) {
            // The address and port TextViews follow the same pattern, each behind its own bit plus
            // 0x2 and 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterAddress, dataCenterAddress);
        }
        if (((dirtyFlags & 0x8022L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterPort, dataCenterPort);
        }
        if (((dirtyFlags & 0xc002L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, dataEndAddress);
        }
        if (((dirtyFlags & 0x8042L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPort, dataEndPort);
        }
        if (((dirtyFlags & 0x8402L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, dataStartAddress);
        }
        if (((dirtyFlags & 0x8012L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPort, dataStartPort);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter clicks are forwarded to. It is replaced on each rebind that touches the
         * 0x8004 mask.
         */
        private syrotix.user20240227.wuliuapp.shop.company.p.AddLineP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.shop.company.p.AddLineP value) {
            this.value = value;
            // Returns null for a null presenter, so callers get no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the presenter, which decides what the click
            // means.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
