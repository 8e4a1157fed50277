/*
 * Binds a GoodsSizeVM two ways to four EditTexts and records with bit flags in mDirtyFlags what
 * must be refreshed. Setters and model notifications only set bits and request a rebind.
 * executeBindings then copies and clears the flags under the lock, calls only the getters whose
 * bits are set, and writes the results into the fields. User edits flow back through four
 * InverseBindingListeners into the matching model setters. Bit 0x40 marks a full pass, 0x1 a new
 * or wholly changed model, and 0x4, 0x8, 0x10 and 0x20 the name, num, weight and volume values.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.publish.p.GoodsSizeP;
import syrotix.user20240227.wuliuapp.ui.publish.vm.GoodsSizeVM;

public class ActivityGoodsSizeBindingImpl extends ActivityGoodsSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views exposed by the base class into slots 5, 6 and 7 of the array that
        // mapBindings fills; slots 0 to 4 hold the root and the four EditTexts, which the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lable_goods, 5);
        sViewsWithIds.put(R.id.lable_style, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four EditTexts carry name, num, weight and volume in that order, both in the setText
     * calls and in the inverse listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the first EditText: it passes the current text to model.setName
        // and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            GoodsSizeVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the second EditText, feeding its text to model.setNum.
        @Override
        public void onChange() {
            // Inverse of model.getNum()
            //         is model.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            GoodsSizeVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the third EditText, feeding model.setWeight.
        @Override
        public void onChange() {
            // Inverse of model.getWeight()
            //         is model.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            GoodsSizeVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the fourth EditText, feeding model.setVolume.
        @Override
        public void onChange() {
            // Inverse of model.getVolume()
            //         is model.setVolume((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            GoodsSizeVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setVolume(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x40 alone.
     */
    private long mDirtyFlags = -1L;
    public ActivityGoodsSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an eight-slot array, filling slots 5 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the model, watched in slot 0. The
        // casts rely on slots 5, 6 and 7 matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag lets this binding be found again from its root view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each mask in executeBindings contains 0x40: a
                // full pass rereads all four values and installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from model notifications that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 selects the model and 89 selects P; any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (84 == variableId) {
            setModel((GoodsSizeVM) variable);
        }
        else if (89 == variableId) {
            setP((GoodsSizeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsSizeVM Model) {
        // Moves the change listener in slot 0 onto this model, so notifications go to
        // onFieldChange from now on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all four read masks, so the next pass rereads every value from
            // the new model, or passes null to setText when the model is null.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 84, the same id setVariable maps to the model.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable GoodsSizeP P) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mP.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsSizeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsSizeVM Model, int fieldId) {
        // Field id 0 reports a change to the whole model, so it is handled like a new model and
        // all four values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // Id 86 sets 0x4, which only the name mask 0x45 contains, so only the first EditText
            // is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Id 88 sets 0x8, matched only by the num mask 0x49.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // Id 131 sets 0x10, matched only by the weight mask 0x51.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Id 129 sets 0x20, matched only by the volume mask 0x61.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id of the model is not shown in this layout, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWeight = null;
        java.lang.String modelNum = null;
        java.lang.String modelName = null;
        java.lang.String modelVolume = null;
        // localize variables for thread safety
        // model
        GoodsSizeVM model = mModel;
        // model.getWeight()
        java.lang.String modelGetWeight = null;
        // model.getNum()
        java.lang.String modelGetNum = null;
        // model ? model.getName() : null
        java.lang.String modelGetNamePostModelNullModelName = null;
        // model ? model.getVolume() : null
        java.lang.String modelGetVolumePostModelNullModelVolume = null;

        // 0x7d is the union of every bit that needs a model read. For example, a notification with
        // id 88 leaves dirtyFlags at 0x8, which passes this test and the 0x49 test only, so only
        // getNum is called and only the second EditText gets new text.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                // read model.getWeight()
                modelGetWeight = ((model) != null) ? model.getWeight() : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read model.getNum()
                modelGetNum = ((model) != null) ? model.getNum() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // read model ? model.getName() : null
                modelGetNamePostModelNullModelName = ((model) != null) ? model.getName() : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read model ? model.getVolume() : null
                modelGetVolumePostModelNullModelVolume = ((model) != null) ? model.getVolume() : null;
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            modelName = modelGetNamePostModelNullModelName;
        }
        if ((dirtyFlags & 0x49L) != 0) {

            modelNum = modelGetNum;
        }
        if ((dirtyFlags & 0x51L) != 0) {

            modelWeight = modelGetWeight;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            modelVolume = modelGetVolumePostModelNullModelVolume;
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // Only a full pass carries 0x40, so the watchers are installed after invalidateAll and not
        // on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three plain callbacks are null; only the inverse listener is attached, and it
            // carries user edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWeight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVolume);
        }
    }
}
