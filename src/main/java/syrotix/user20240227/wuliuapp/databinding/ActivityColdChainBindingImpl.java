/*
 * Connects a list screen to a ColdChainVM. setModel registers the model as observed field 0 and
 * marks it dirty. Later changes to the model come back through onFieldChange as dirty bits, and
 * executeBindings reads model.getStartPoint() and writes it into tvCity. setVariable routes ids
 * 84, 98 and 89 to the three setters. The refresh layout and the list are only resolved here; the
 * activity drives them.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;

/**
 * The city label shows model.startPoint; readNum and P are only stored, as no expression reads
 * them.
 */
public class ActivityColdChainBindingImpl extends ActivityColdChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Root 0 and tvCity 1 are found by tag; the list views by id.
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColdChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvCity, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityColdChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, registered in setModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Also clears tvCity's tag, so neither view keeps the marker it was found by.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies inside the 0x19 mask, so a full rebind
                // reloads the city text even if the model never changed.
                mDirtyFlags = 0x10L;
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
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM) variable);
        }
        else if (98 == variableId) {
            setReadNum((com.pelrodex.sdk.api.data.ReadTotalNumBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.ColdChainP) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM Model) {
        // Moves the observer from any previous model to this one; passing null just drops it.
        // After this, field changes of the new model arrive in onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 84 matches the id that setVariable maps to setModel, so listeners on this binding
        // hear about the new model.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setReadNum(@Nullable com.pelrodex.sdk.api.data.ReadTotalNumBean ReadNum) {
        // Only stored. It sets no dirty bit and requests no rebind, so it changes nothing on
        // screen.
        this.mReadNum = ReadNum;
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.ColdChainP P) {
        // Stored the same way as readNum; no expression reads it.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM Model, int fieldId) {
        // Field id 0 means the whole model changed. It sets the same bit as replacing the model
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field change returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        syrotix.user20240227.wuliuapp.ui.home.vm.ColdChainVM model = mModel;
        java.lang.String modelStartPoint = null;

        // 0x19 combines bits 0x1, 0x8 and 0x10. For example, setModel alone leaves the flags at
        // 0x1, and 0x1 & 0x19 = 0x1, so the text is read again. A change to field 115 leaves 0x8
        // and is caught the same way.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model, modelStartPoint stays null, and tvCity is cleared below.
                if (model != null) {
                    // read model.startPoint
                    modelStartPoint = model.getStartPoint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The same mask guards the write, so tvCity is touched only when the model, its start
            // point or a full rebind is pending.
            TextViewBindingAdapter.setText(this.tvCity, modelStartPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): readNum
        flag 2 (0x4L): p
        flag 3 (0x8L): model.startPoint
        flag 4 (0x10L): null
    flag mapping end*/
}
