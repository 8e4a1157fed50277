/*
 * Concrete binding for activity_persion: it copies PersionVM fields into the views and writes
 * edits back to the model. Setting the model or the presenter ORs a bit into mDirtyFlags and
 * requests a rebind, and each property notification from the observed model sets one bit in
 * onChangeModel. executeBindings takes and clears the flags under the lock, calls only the getters
 * whose flag group is dirty, and touches only the affected views. Two inverse listeners, attached
 * on a full invalidation, push nickname and sign edits into the model. One shared click listener
 * forwards taps on five views to the presenter.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class ActivityPersionBindingImpl extends ActivityPersionBinding  {

    /**
     * Both are null: there are no included layouts and no views found by id only. mapBindings
     * therefore locates all eight views from their binding tags, which the constructor then clears
     * with setTag(null).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array indexed by each view's binding number. Slot 0 is the
        // root LinearLayout and slot 2 is the nickname EditText kept privately; the remaining
        // slots go to the public fields through super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the model is observed, as local field id 0. This matches
        // updateRegistration(0, Model) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArea.setTag(null);
        this.tvBirth.setTag(null);
        this.tvSave.setTag(null);
        this.tvSex.setTag(null);
        this.tvSign.setTag(null);
        // The root is tagged with this binding. The full invalidation then schedules the first
        // pass, which fills every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings includes it (0x1fd, 0x102,
                // 0x105 and the rest), so one invalidation refreshes all views. It is also the
                // only bit that installs the two text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change that executeBindings has not consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the model (84) and presenter (89) return false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.me.p.PersionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM Model) {
        // Moves observation to the new object under local field id 0, so its later property
        // changes arrive through onFieldChange. Bit 0x1 is part of every model mask, so all
        // model-bound views are refreshed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.PersionP P) {
        // The presenter is not observed, so this setter is the only place flag 1 (0x2) is set.
        // That flag selects the 0x102 click-listener groups in executeBindings.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM Model, int fieldId) {
        // Field id 0 means the whole model changed, so flag 0 refreshes every model-bound view.
        // Each other id sets only its own bit, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // model.headImg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // model.nickName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // model.sex
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // model.birth
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // model.areaStr
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // model.sign
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickName = null;
        java.lang.String modelBirth = null;
        java.lang.String modelAreaStr = null;
        // The model and presenter are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM model = mModel;
        java.lang.String modelSex = null;
        java.lang.String modelSign = null;
        syrotix.user20240227.wuliuapp.ui.me.p.PersionP p = mP;
        java.lang.String modelHeadImg = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1fd covers bits 0, 2 to 7 and 8, which is every model bit plus flag 8 but not the
        // presenter bit 0x2. A presenter-only change therefore skips all getter calls.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is flag 0, flag 8 and one field bit. For example, 0x109 = 0x100 | 0x8 |
            // 0x1, so a nickName notification (0x8) calls only getNickName. With a null model the
            // string stays null and null is what the view receives.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.birth
                        modelBirth = model.getBirth();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.areaStr
                        modelAreaStr = model.getAreaStr();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.sex
                        modelSex = model.getSex();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.sign
                        modelSign = model.getSign();
                    }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // When p is null the local stays null and the five views get a null click
                // listener. Otherwise the one OnClickListenerImpl, created on first need and then
                // reused, is pointed at the new presenter.
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The logo drawable is resolved on each head-image refresh and passed to the image
            // adapter alongside modelHeadImg.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, modelHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Only this nickname EditText and tvSign are two-way; the other text views are display
            // only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These run only on flag 8, so the watchers are installed after a full invalidation
            // rather than on every field change. They feed the two inverse listeners below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSign, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSignandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // tvSign gets no click listener. The five views share one presenter method, which
            // receives the tapped View as its argument.
            this.ivUserHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaStr);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, modelBirth);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelSex);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, modelSign);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private syrotix.user20240227.wuliuapp.ui.me.p.PersionP value;
        /**
         * Returns this for a non-null presenter and null otherwise, so the caller can set or clear
         * a listener in one expression.
         */
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.me.p.PersionP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when the nickname text changes: it reads the text back with getTextString and stores it
     * with setNickName, and does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName
            //         is model.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the sign field: the tvSign text is written through setSign, and only
     * when a model is present.
     */
    private androidx.databinding.InverseBindingListener tvSignandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sign
            //         is model.setSign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSign);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSign(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.sex
        flag 5 (0x20L): model.birth
        flag 6 (0x40L): model.areaStr
        flag 7 (0x80L): model.sign
        flag 8 (0x100L): null
    flag mapping end*/
}
