/*
 * Keeps the company edit screen's views in step with a CompanyEditVM model and routes their clicks
 * to a CompanyEditP object. Changes are tracked as bits in mDirtyFlags. setModel, setP and the
 * model's property callbacks in onChangeModel set bits and request a rebind. executeBindings later
 * reads and clears those bits, calls only the model getters they cover, and writes the matching
 * views. In the other direction, six EditTexts and tvPark carry text watchers whose listeners push
 * typed text back through the model's setters. The watchers are attached only when the
 * full-refresh bit is set, which the constructor sets, so a new binding installs them on its first
 * pass.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public class ActivityCompanyEditBindingImpl extends ActivityCompanyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 18 of the bindings
     * array. Slots 0 to 13 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_compamy_head, 14);
        sViewsWithIds.put(R.id.lv_compamy_work, 15);
        sViewsWithIds.put(R.id.lv_compamy_ware, 16);
        sViewsWithIds.put(R.id.lv_compamy_car, 17);
        sViewsWithIds.put(R.id.iv_window_service, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditTexts are named by their slot in the bindings array. As the setText calls in
     * executeBindings show, slot 2 holds the company name, 4 the user name, 5 the phone, 6 the
     * landline, 9 the manifesto and 10 the intro.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on each edit of the intro box. It reads the current text and
        // stores it with setCompanyIntro, and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getCompanyIntro()
            //         is model.setCompanyIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the setter reports a companyIntro change, onChangeModel sets 0x800 and a
                // rebind follows. setText then meets identical text and leaves the box alone.
                model.setCompanyIntro(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the company name box in slot 2, feeding setCompanyName.
        @Override
        public void onChange() {
            // Inverse of model.getCompanyName()
            //         is model.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCompanyName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the user name box in slot 4, feeding setUserName.
        @Override
        public void onChange() {
            // Inverse of model.getUserName()
            //         is model.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the phone box in slot 5, feeding setPhone.
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the landline box in slot 6, feeding setLandline.
        @Override
        public void onChange() {
            // Inverse of model.getLandline()
            //         is model.setLandline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLandline(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the manifesto box in slot 9, feeding setCompanyManifesto.
        @Override
        public void onChange() {
            // Inverse of model.getCompanyManifesto()
            //         is model.setCompanyManifesto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCompanyManifesto(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvParkandroidTextAttrChanged = new InverseBindingListener() {
        // tvPark gets its text from parkName and also has a click listener. Any text change on it,
        // including one made by executeBindings, flows back into setParkName.
        @Override
        public void onChange() {
            // Inverse of model.getParkName()
            //         is model.setParkName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setParkName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Has mapBindings walk root and fill an array of 19 view slots from the binding tags and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityCompanyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed object, the model, registered as local field 0.
        // The typed views follow in the order the base class expects.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.pelrodex.sdk.widget.DraggableImageView) bindings[18]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags the layout used to locate bound views, so later tag lookups on
        // these views don't see them.
        this.ivBusinessLicense.setTag(null);
        this.ivCompanyBack.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvPark.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        // Forces a first pass that reads every model field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 alone is enough, because every mask tested in executeBindings includes
                // 0x4000, the click mask 0x4002 among them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so pending work means only that some dirty bit is
        // still set.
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
        // Ids 89 and 84 are the only variables this layout has. Any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type fails its cast
        // with a ClassCastException.
        if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP) variable);
        }
        else if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP P) {
        // p is stored without any change registration.
        this.mP = P;
        synchronized(this) {
            // Bit 1 is tested only by the 0x4002 click branches, so a new p rebinds the listeners
            // but re-reads no model field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM Model) {
        // Subscribes this binding to the model's property changes as local field 0 and drops the
        // subscription of any model set before. Later notifications from the model then arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model read mask includes 0x1, so replacing the model re-reads all twelve
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Callbacks for any other id return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit and returns true to ask for a rebind. Ids the
     * layout does not use return false. Id 0 means the whole model changed and sets bit 0. For
     * example, a companyName change, id 34, sets 0x8, and in executeBindings only the 0x4009 read
     * and the setText on mboundView2 match.
     */
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // logo
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // companyName
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // parkName
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // userName
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phone
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // landline
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // area
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // companyManifesto
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // companyIntro
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // businessLicense
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // companyBack
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBusinessLicense = null;
        java.lang.String modelParkName = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelLogo = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelCompanyBack = null;
        java.lang.String modelCompanyIntro = null;
        java.lang.String modelLandline = null;
        java.lang.String modelCompanyManifesto = null;
        java.lang.String modelArea = null;
        java.lang.String modelAddress = null;
        // mModel and mP are read once into locals so the whole pass works with one pair, even if a
        // setter runs meanwhile.
        syrotix.user20240227.wuliuapp.shop.company.vm.CompanyEditVM model = mModel;
        java.lang.String modelUserName = null;
        syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP p = mP;
        java.lang.String modelPhone = null;

        // 0x7ffd is every bit except bit 1, so a pass caused only by a new p skips all model
        // reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each read branch tests its own field bit plus 0x1 (model replaced) and 0x4000 (full
            // refresh). For example, 0x5001 = 0x4000 | 0x1000 | 0x1, so businessLicense is re-read
            // when the license, the whole model or everything changed. With a null model, every
            // value stays null and is written as such.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.businessLicense
                        modelBusinessLicense = model.getBusinessLicense();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.parkName
                        modelParkName = model.getParkName();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.logo
                        modelLogo = model.getLogo();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.area
                        modelArea = model.getArea();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.companyManifesto
                        modelCompanyManifesto = model.getCompanyManifesto();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.companyIntro
                        modelCompanyIntro = model.getCompanyIntro();
                    }
            }
            // The companyBack mask combines 0x4000, 0x2000 and 0x1 into 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.companyBack
                        modelCompanyBack = model.getCompanyBack();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.landline
                        modelLandline = model.getLandline();
                    }
            }
        }
        // One listener object is reused across passes and pointed at the current p. setValue
        // returns null for a null p, so the views then get a null click listener.
        if ((dirtyFlags & 0x4002L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All seven click targets share one listener, and p's onClick receives the clicked view as
        // its argument.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.ivBusinessLicense.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCompanyBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPark.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each image view gets its model string together with the ic_add_photo drawable, loaded
        // through AppCompatResources with that view's context.
        if ((dirtyFlags & 0x5001L) != 0) {
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivBusinessLicense, modelBusinessLicense, AppCompatResources.getDrawable(this.ivBusinessLicense.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCompanyBack, modelCompanyBack, AppCompatResources.getDrawable(this.ivCompanyBack.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, modelLogo, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelCompanyIntro);
        }
        // Watchers are attached only on a full refresh: on the first pass, since the constructor
        // calls invalidateAll, and again after any later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvParkandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value
        // the user just typed and stored is not written back over the cursor.
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelCompanyName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelUserName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelLandline);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelCompanyManifesto);
        }
        // tvAddress and tvCity receive address and area text but have no watcher, so this binding
        // never pushes their text back into the model.
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, modelArea);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.tvPark, modelParkName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds whichever p the last setValue call stored.
         */
        private syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.shop.company.p.CompanyEditP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the stored p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.logo
        flag 3 (0x8L): model.companyName
        flag 4 (0x10L): model.parkName
        flag 5 (0x20L): model.userName
        flag 6 (0x40L): model.phone
        flag 7 (0x80L): model.landline
        flag 8 (0x100L): model.area
        flag 9 (0x200L): model.address
        flag 10 (0x400L): model.companyManifesto
        flag 11 (0x800L): model.companyIntro
        flag 12 (0x1000L): model.businessLicense
        flag 13 (0x2000L): model.companyBack
        flag 14 (0x4000L): null
    flag mapping end*/
}
