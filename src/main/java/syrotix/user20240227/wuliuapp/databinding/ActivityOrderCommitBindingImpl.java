/*
 * Concrete binding for the order-commit layout. It locates every view into a 35-slot array, hands
 * the typed views to the parent constructor, and keeps a bit mask of what has changed since the
 * last rebind. setModel, setP and property-change callbacks from the registered model each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under
 * the object lock and refreshes only the views whose bits are set. Bit 0x1 means the whole model
 * changed, 0x2 the presenter, 0x4 through 0x800 single model properties, and 0x1000 a full
 * refresh. Three inverse listeners carry user edits of the two check boxes and the remark field
 * back into the model.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrotix.user20240227.wuliuapp.R;

/**
 * Supplies the variable setters and the rebind logic that ActivityOrderCommitBinding leaves
 * abstract.
 */
public class ActivityOrderCommitBindingImpl extends ActivityOrderCommitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included sub-layouts for this screen.
        sIncludes = null;
        // Maps view ids to slots 19 to 34 of the bindings array so mapBindings can place those
        // views by id; slots 0 to 18 hold the views touched by binding logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.nestedScroll, 20);
        sViewsWithIds.put(R.id.tv_shop_name, 21);
        sViewsWithIds.put(R.id.rg_shipment, 22);
        sViewsWithIds.put(R.id.rb_shipment_send, 23);
        sViewsWithIds.put(R.id.rb_shipment_door, 24);
        sViewsWithIds.put(R.id.rg_upload, 25);
        sViewsWithIds.put(R.id.rb_upload_send, 26);
        sViewsWithIds.put(R.id.rb_upload_self, 27);
        sViewsWithIds.put(R.id.rg_coupon, 28);
        sViewsWithIds.put(R.id.rb_coupon_yes, 29);
        sViewsWithIds.put(R.id.rb_coupon_no, 30);
        sViewsWithIds.put(R.id.lv_image, 31);
        sViewsWithIds.put(R.id.tv_remark_title, 32);
        sViewsWithIds.put(R.id.tv_order_price, 33);
        sViewsWithIds.put(R.id.tv_now_order_no, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 35-element array, with indexes 0 to
     * 34, that the private constructor unpacks.
     */
    public ActivityOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to its view type in the parent's parameter order; the 1 is the
        // count of observable local fields, and slot 0 is used later by updateRegistration for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on each view in slots 0 to 18 after mapping; the views in slots 19 to 34
        // were placed by id, so they are not touched here.
        this.checkbox.setTag(null);
        this.etRemark.setTag(null);
        this.ivBack.setTag(null);
        this.ivCompanyCall.setTag(null);
        this.llShipment.setTag(null);
        this.llUpload.setTag(null);
        // The root FrameLayout has no public field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPhoneContact.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvNowOrder.setTag(null);
        this.tvShipmentAddress.setTag(null);
        this.tvShipmentName.setTag(null);
        this.tvShipmentPhone.setTag(null);
        this.tvShipmentSelect.setTag(null);
        this.tvUnloadName.setTag(null);
        this.tvUnloadPhone.setTag(null);
        this.tvUnloadSelect.setTag(null);
        this.tvUploadAddress.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Ties root back to this binding, so the binding can be found from the view later.
        setRootTag(root);
        // Queues the first full rebind, so the views get model values and listeners even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is the full-refresh bit, and every mask tested
                // in executeBindings includes it, so the next pass updates every view and attaches
                // every listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to setModel or setP and returns false for any other id, so a
        // caller can tell whether this layout declares that variable; an object of the wrong type
        // for a known id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM Model) {
        // Registers the new model as observable local field 0, replacing any earlier registration
        // in that slot, so the model's property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model-dependent mask in executeBindings, so a new model
            // refreshes all views fed by the model.
            mDirtyFlags |= 0x1L;
        }
        // model
        notifyPropertyChanged(84);
        // Schedules executeBindings rather than running it, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP P) {
        // Unlike setModel, this does not register the presenter for observation; only another setP
        // call rebinds its listener.
        this.mP = P;
        synchronized(this) {
            // 0x2 is tested only by the click-listener masks, so a new presenter leaves the view
            // text and check states alone.
            mDirtyFlags |= 0x2L;
        }
        // p
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model; any other slot returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model property id to its own dirty bit and returns true, so the base class
     * requests a rebind; fieldId 0 marks the whole model dirty, and unlisted ids return false and
     * leave the views as they are. For example, a startName change sets 0x4, which only the 0x1005
     * mask in executeBindings matches, so only tvShipmentName is rewritten.
     */
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM Model, int fieldId) {
        // all properties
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
        // phone
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // goodsDesc
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // check
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request: it first reads model and presenter values for the dirty bits,
     * then writes them into the views, so every view write uses a value read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false or null, so a null model clears the text views and unchecks the
        // boxes.
        boolean phoneModel = false;
        // mModel and mP are read once, so the whole pass works on the same pair even if a setter
        // runs meanwhile.
        syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM model = mModel;
        java.lang.String startName = null;
        java.lang.String endName = null;
        boolean checkModel = false;
        java.lang.String goodsDesc = null;
        java.lang.String startAddress = null;
        java.lang.String startPhone = null;
        java.lang.String goodsName = null;
        java.lang.String endPhone = null;
        java.lang.String endAddress = null;
        syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP p = mP;

        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Each mask is one property bit plus 0x1 for the whole model and 0x1000 for a full
        // refresh, so a getter runs only when its value may have changed; for example, 0x1201 adds
        // the phone bit 0x200.
        if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.phone
                    phoneModel = model.isPhone();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    // read model.goodsDesc
                    goodsDesc = model.getGoodsDesc();
                }
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                if (model != null) {
                    // read model.startName
                    startName = model.getStartName();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.endPhone
                    endPhone = model.getEndPhone();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.startAddress
                    startAddress = model.getStartAddress();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.endName
                    endName = model.getEndName();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.endAddress
                    endAddress = model.getEndAddress();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                if (model != null) {
                    // read model.check
                    checkModel = model.isCheck();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.goodsName
                    goodsName = model.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.startPhone
                    startPhone = model.getStartPhone();
                }
        }
        // A single OnClickListenerImpl is created once and reused, with only its presenter
        // swapped; with p null the local stays null, so the setOnClickListener calls below remove
        // click handling.
        if ((dirtyFlags & 0x1002L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The checkbox is written under the same 0x1801 mask as the isCheck read, so it is
            // only set when checkModel was just read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkModel);
        }
        // Runs only on a full refresh: the inverse listeners are attached once, because they read
        // mModel when an event fires and need no update when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.widget.CompoundButton.OnCheckedChangeListener l = (android.widget.CompoundButton.OnCheckedChangeListener)null;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, l, checkboxandroidCheckedAttrChanged);
            // Only the final listener argument is given, so each change of etRemark's text calls
            // etRemarkandroidTextAttrChanged, which pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPhoneContact, l, rbPhoneContactandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Model-to-view direction of the goodsDesc binding; user typing flows back the other
            // way through the watcher attached above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, goodsDesc);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // One listener serves all nine views, and OrderCommitP.onClick receives the tapped
            // View, so it can tell them apart.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCompanyCall.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llShipment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llUpload.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsInfo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShipmentSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUnloadSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // rbPhoneContact follows the model's phone flag under the phone bit 0x200.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPhoneContact, phoneModel);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsInfo, goodsName);
        }
        // Start contact fields fill the shipment views and end contact fields fill the unload
        // views, with endAddress shown in tvUploadAddress.
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentAddress, startAddress);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentName, startName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentPhone, startPhone);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadName, endName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadPhone, endPhone);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadAddress, endAddress);
        }
    }
    // listener impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives the taps; setValue replaces it on each presenter change instead
         * of creating a new listener.
         */
        private syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install the result directly, so
            // no listener is left calling onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable while value is non-null, because setValue's null result is what gets
            // passed to setOnClickListener.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Fires when the user toggles checkbox and copies its state into model.check; with no model
     * set, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The model field is read when the event fires, so this listener, attached once, keeps
            // working after setModel swaps models.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the checkbox listener, feeding rbPhoneContact's state into model.setPhone.
     */
    private androidx.databinding.InverseBindingListener rbPhoneContactandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbPhoneContact.isChecked();
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each change of etRemark's text and stores the text, as a String from getTextString,
     * in the model's goodsDesc.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsDesc
            //         is model.setGoodsDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setGoodsDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
