/*
 * Binds a ParkVM's key to the etSearch text field in both directions. From model to view, setModel
 * sets bit 0x1, a key-change notification sets 0x2 and invalidateAll sets 0x4, and executeBindings
 * writes model.getKey() into etSearch whenever any of them is set. From view to model, the
 * invalidateAll pass installs etSearchandroidTextAttrChanged as a text watcher, which copies
 * edited text back through model.setKey. The flags are read and cleared under the object's lock,
 * and each change calls requestRebind.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;

public class ActivityParkBindingImpl extends ActivityParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id, and slots 0 (root layout) and 1 (etSearch) by binding
        // tag, giving the 5-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.lv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes. The text and mModel are copied into locals so that a
        // concurrent setModel cannot swap the model between the null check and setKey. With no
        // model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.key
            //         is model.setKey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setKey(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM Model) {
        // Moves observation to the new model in local field 0, so its notifications reach
        // onFieldChange. Bit 0x1 is set before requestRebind, so the next pass reads the new key.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 84 is the same id that setVariable accepts.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public ActivityParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both writes the key and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending 0x1 or 0x2 bits, which is harmless
                // because any of the three bits rewrites the key.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Any id other than 84 returns false; a value for 84 that is not a ParkVM throws
        // ClassCastException.
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (whole model) sets 0x1 and 70 sets 0x2, and both lead to the same key rewrite in
     * executeBindings. Notifications with any other id are ignored and return false.
     */
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM model = mModel;
        java.lang.String modelKey = null;

        // Any of the three bits rewrites the text. A null model or null key passes null, which
        // empties the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.key
                    modelKey = model.getKey();
                }
                // If setKey then notifies id 70, the typed string comes back here. The adapter's
                // setText leaves the view untouched when the text is unchanged, so typing does not
                // reset the cursor or loop.
                TextViewBindingAdapter.setText(this.etSearch, modelKey);
        }
        // The watcher is installed only when bit 0x4 is set, not on every setModel. Because the
        // listener reads mModel at change time, it follows a model swap without being reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.key
        flag 2 (0x4L): null
    flag mapping end*/
}
