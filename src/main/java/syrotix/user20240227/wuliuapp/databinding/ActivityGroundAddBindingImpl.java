/*
 * Keeps a GroundBean's name, phone and address in sync with three EditTexts, in both directions.
 * setData registers the bean as observed field 0 and sets dirty bit 0x1, and the bean's own
 * property notifications set one bit per field through onChangeData. executeBindings takes and
 * clears those bits under the lock, calls only the getters whose bits are set, and pushes the
 * strings into the edit fields. Bit 0x10, which only invalidateAll sets, also attaches text
 * watchers. Through those watchers the inverse listeners copy typed text back into whichever bean
 * is bound at that moment.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.GroundBean;

import syrotix.user20240227.wuliuapp.R;

public class ActivityGroundAddBindingImpl extends ActivityGroundAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids tv_area and tv_publish are placed at binding slots 4 and 5, and the
        // constructor hands those two slots to the superclass as its TextView fields; slots 0 to 3
        // hold the root layout and the three edit fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.tv_publish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText addressEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            String text = TextViewBindingAdapter.getTextString(ActivityGroundAddBindingImpl.this.nameEdit);
            // mData is read when the edit fires, so typed text goes into whichever bean is bound
            // at that moment; with no bean bound the text is dropped and only the view keeps it.
            GroundBean data = ActivityGroundAddBindingImpl.this.mData;
            if (data != null) {
                data.setName(text);
            }
        }
    };
    /**
     * Same write-back as the name listener, from phoneEdit into the bean's phone property.
     */
    private InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            String text = TextViewBindingAdapter.getTextString(ActivityGroundAddBindingImpl.this.phoneEdit);
            GroundBean data = ActivityGroundAddBindingImpl.this.mData;
            if (data != null) {
                data.setPhone(text);
            }
        }
    };
    /**
     * Same write-back again, from addressEdit into the bean's address property.
     */
    private InverseBindingListener addressChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            String text = TextViewBindingAdapter.getTextString(ActivityGroundAddBindingImpl.this.addressEdit);
            GroundBean data = ActivityGroundAddBindingImpl.this.mData;
            if (data != null) {
                data.setAddress(text);
            }
        }
    };

    public ActivityGroundAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5: the root layout, the three edit fields and the two
        // id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroundAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the bean, which setData registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[3];
        this.addressEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which both fills the fields and attaches the write-back
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. 0x10 lies inside
                // each of the masks 0x13, 0x15 and 0x19, so one pass rereads all three getters and
                // rewrites all three fields. It is also the only bit that reattaches the text
                // watchers.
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
        // 39 is the id this binding accepts for data; any other id returns false, so the caller
        // learns the variable is not handled here.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.GroundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.GroundBean Data) {
        // Registers the bean as observed field 0, replacing any earlier one, so its property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in all three read masks, so a new bean rewrites name, phone and address
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.GroundBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.GroundBean Data, int fieldId) {
        // Each known field id sets one bit and returns true to ask for a rebind; an unknown id
        // returns false and nothing is redrawn. Example: a phone change sets 0x4, which matches
        // only the mask 0x15, so executeBindings calls getPhone and rewrites phoneEdit alone.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        com.pelrodex.sdk.api.data.GroundBean data = mData;
        java.lang.String dataAddress = null;

        // 0x1f is the union of every bit, so the reads below are considered whenever anything is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        // A null bean leaves the strings null, and the matching fields are then
                        // set with null text.
                        if (data != null) {
                            // read data.phone
                            dataPhone = data.getPhone();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.address
                            dataAddress = data.getAddress();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, dataName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full invalidate, not on per-field or new-bean
            // changes; the listeners look up mData themselves when they fire, so they need no
            // reattaching when the bean changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChangedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, dataPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.name
        flag 2 (0x4L): Data.phone
        flag 3 (0x8L): Data.address
        flag 4 (0x10L): null
    flag mapping end*/
}
