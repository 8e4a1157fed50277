/*
 * Binds the online apply form layout to an OnlineApplyVM model and an OnlineApplyP click handler,
 * in both directions. Model setters and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the model getters whose bits are set, and pushes their values into the views. Text typed
 * into the bound fields flows back through the InverseBindingListener fields into the matching
 * model setters. One shared click listener forwards clicks on five views to p.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Holds the views found by mapBindings. It maps each bindable property to one dirty bit, and a
 * view is only touched when a bit it depends on is set.
 */
public class FragmentOnlineApplyBindingImpl extends FragmentOnlineApplyBinding  {

    /**
     * A null value means this layout brings in no included layouts, so mapBindings fills slots
     * only from the root's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that no expression binds but that must still be found. Each id is mapped to a
     * slot in the bindings array, and the constructor later casts slots 12 to 15 to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_compamy_head, 12);
        sViewsWithIds.put(R.id.lv_compamy_work, 13);
        sViewsWithIds.put(R.id.lv_compamy_ware, 14);
        sViewsWithIds.put(R.id.lv_compamy_car, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each EditText field keeps the view from one bindings slot (1, 3, 4, 5, 8 or 9), and each has
     * a two-way listener below that writes its text to one model property.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the company name field's text changes. It reads the current text as a String
        // and hands it to mModel.setCompanyName.
        @Override
        public void onChange() {
            // Inverse of mModel.companyName
            //         is mModel.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            // The model is read from the binding at each change, so a model swapped in later by
            // setModel receives later edits. With no model set, the typed text is simply not
            // stored.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the second EditText: its text goes to setUserName, and the edit is
        // dropped while the model is null.
        @Override
        public void onChange() {
            // Inverse of mModel.userName
            //         is mModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's text into setPhone whenever it changes, guarded by the same
        // null check on the model.
        @Override
        public void onChange() {
            // Inverse of mModel.phone
            //         is mModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the landline field's text into setLandline on each change, skipped while no model
        // is set.
        @Override
        public void onChange() {
            // Inverse of mModel.landline
            //         is mModel.setLandline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setLandline(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the EditText in slot 8 into setCompanyManifesto on each change.
        @Override
        public void onChange() {
            // Inverse of mModel.companyManifesto
            //         is mModel.setCompanyManifesto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setCompanyManifesto(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the EditText in slot 9 into setCompanyIntro on each change.
        @Override
        public void onChange() {
            // Inverse of mModel.companyIntro
            //         is mModel.setCompanyIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setCompanyIntro(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvParkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Applies the same reverse flow to the tvPark TextView, writing its text to setParkName.
        // tvPark is also one of the click targets handed to p.
        @Override
        public void onChange() {
            // Inverse of mModel.parkName
            //         is mModel.setParkName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPark);
            // mModel
            syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM mModel = FragmentOnlineApplyBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setParkName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mapBindings walks the root view and fills an array of 16 slots, one per bound or id-listed
     * view. That array is then passed to the private constructor.
     */
    public FragmentOnlineApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which setModel uses for the
        // model. The slots passed here must stay in the parent constructor's parameter order, or
        // the wrong view lands in each named field.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were read by mapBindings to place each view in its slot, and they are cleared
        // once every slot is filled.
        this.ivBusinessLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuthCommit.setTag(null);
        this.tvCity.setTag(null);
        this.tvPark.setTag(null);
        // Marks the root view so it can be traced back to this binding.
        setRootTag(root);
        // Schedules the first full pass, so the views show model values and gain their text
        // watchers before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every mask tested in executeBindings includes it, so the next
                // pass runs every block, including the text watcher setup. Overwriting the field
                // also drops any single bits, but the full pass covers them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set. That holds from construction
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id: 84 goes to setModel and 89 to setP. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (84 == variableId) { // model
            setModel((syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM) variable);
        }
        else if (89 == variableId) { // p
            setP((syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM Model) {
        // Registers the model in observable slot 0, so its property change callbacks come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every model mask, so a new model refreshes all eleven model-driven
            // blocks but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP P) {
        // p is not registered as an observable, so changes inside p itself are never seen, and
        // only another setP call refreshes the listener.
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x1002 masks, so a new p rebuilds the click listeners
            // and rereads no model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it holds the model. Callbacks for any other slot return
        // false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM Model, int fieldId) {
        // Field id 0 means the whole model changed, so flag 0 is set and every model field is
        // reread. Each other branch sets one bit. For example, companyName (id 34) sets 0x4, which
        // only the 0x1005 masks test, so only the first EditText's text is rebound. Returning true
        // tells the parent to schedule a rebind, and unknown ids return false.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) { // companyName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) { // parkName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 128) { // userName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) { // phone
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) { // landline
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) { // area
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) { // address
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) { // companyManifesto
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) { // companyIntro
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) { // businessLicense
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change arriving while views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkName = null;
        java.lang.String area = null;
        syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP p = mP;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged androidTextWatcher1 = null;
        java.lang.String userName = null;
        syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM model = mModel;
        java.lang.String address = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged AndroidTextChanged2 = null;
        java.lang.String phone = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AndroidAfterTextChanged3 = null;
        java.lang.String companyIntro = null;
        java.lang.String landline = null;
        String businessLicense = null;
        java.lang.String companyManifesto = null;
        java.lang.String companyName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1ffd covers every bit except 0x2, so when only p changed, no model getter is called.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask combines the property's own bit, the model bit 0x1 and the invalidate-all
            // bit 0x1000. For example, 0x1801 is 0x1000 | 0x800 | 0x1. With a null model, every
            // read value stays null, and the views receive null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read mModel != null ? mModel.businessLicense : null
                    businessLicense = ((model) != null) ? model.getBusinessLicense() : null;
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    // read mModel != null ? mModel.parkName : null
                    parkName = ((model) != null) ? model.getParkName() : null;
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    // read mModel != null ? mModel.userName : null
                    userName = ((model) != null) ? model.getUserName() : null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    // read mModel != null ? mModel.phone : null
                    phone = ((model) != null) ? model.getPhone() : null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    // read mModel != null ? mModel.address : null
                    address = ((model) != null) ? model.getAddress() : null;
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    // read mModel != null ? mModel.companyName : null
                    companyName = ((model) != null) ? model.getCompanyName() : null;
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    // read mModel != null ? mModel.area : null
                    area = ((model) != null) ? model.getArea() : null;
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read mModel != null ? mModel.companyManifesto : null
                    companyManifesto = ((model) != null) ? model.getCompanyManifesto() : null;
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read mModel != null ? mModel.companyIntro : null
                    companyIntro = ((model) != null) ? model.getCompanyIntro() : null;
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    // read mModel != null ? mModel.landline : null
                    landline = ((model) != null) ? model.getLandline() : null;
            }
        }
        // Rebuilds the click listener when p changed or on a full pass.
        if ((dirtyFlags & 0x1002L) != 0) {



                // One OnClickListenerImpl is created on first use and reused afterwards, with
                // setValue swapping in the current p. When p is null, the local stays null and the
                // five views receive a null listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes the business license string and the ic_add_photo drawable, looked up through
            // the image view's own context, to the image binding adapter.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivBusinessLicense, businessLicense, AppCompatResources.getDrawable(this.ivBusinessLicense.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyName);
        }
        // The inverse listener fields never change, so the watchers are attached only on a full
        // pass. The three null callbacks leave the inverse listener as the only hook on each
        // field.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPark, androidTextWatcher1
            , AndroidTextChanged2
            , AndroidAfterTextChanged3
            , tvParkandroidTextAttrChanged);
        }
        // Each setText block below runs when its own bit, the model bit or the full-pass bit is
        // set, matching the read blocks above.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, landline);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, companyManifesto);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, companyIntro);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // Five views share one listener. p.onClick receives the clicked view, which is how clicks
        // on different views can be told apart.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.ivBusinessLicense.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuthCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPark.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // tvCity shows model.area, and tvPark shows model.parkName, which tvPark can also write
        // back through its inverse listener.
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, area);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPark, parkName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the p that clicks are forwarded to. It is replaced in place on each rebind.
         */
        private syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP value) {
            this.value = value;
            // Returns null for a null p, so the caller's chained expression yields no listener at
            // all rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings, this listener reaches views only after setValue was given a
            // non-null p.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.companyName
        flag 3 (0x8L): model.parkName
        flag 4 (0x10L): model.userName
        flag 5 (0x20L): model.phone
        flag 6 (0x40L): model.landline
        flag 7 (0x80L): model.area
        flag 8 (0x100L): model.address
        flag 9 (0x200L): model.companyManifesto
        flag 10 (0x400L): model.companyIntro
        flag 11 (0x800L): model.businessLicense
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
