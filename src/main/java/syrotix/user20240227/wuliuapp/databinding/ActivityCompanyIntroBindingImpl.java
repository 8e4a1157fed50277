/*
 * Keeps one EditText, mboundView1, in step with a CompanyIntroVM. executeBindings writes the
 * model's content and hint into it, and a text watcher writes edits back through setContent. Three
 * dirty bits drive this: bit 0 when the model is replaced, bit 1 when content changes, and bit 2
 * for a full refresh. The constructor sets bit 2, and only bit 2 installs the watcher.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import syrotix.user20240227.wuliuapp.R;

public class ActivityCompanyIntroBindingImpl extends ActivityCompanyIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSave has an id but no binding expression, so it takes slot 2, after the tagged root
        // and EditText.
        sViewsWithIds.put(R.id.tv_save, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Pushes each edit of mboundView1 into setContent and is skipped while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityCompanyIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the EditText, 2 tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes every branch run, since the masks 0x7, 0x5 and 0x4 all include
                // it.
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
        // 84 is the only variable id here. Any other id returns false.
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM Model) {
        // Subscribes to the model's property events as local field 0 and replaces any earlier
        // subscription.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is inside both 0x5 and 0x7, so a new model re-reads both hint and content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only content, id 36, has its own bit. A hint change reported alone returns false and does
     * not appear until the model is replaced or everything is refreshed.
     */
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content
        else if (fieldId == 36) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHint = null;
        java.lang.String modelContent = null;
        syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
            }

                // Content is read without its own test because its mask, 0x7, equals the outer
                // one. For example, a content change sets 0x2: 0x2 & 0x7 is nonzero, so content is
                // read, while 0x2 & 0x5 is zero, so the hint is left as is.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no model, the hint is set to null.
            this.mboundView1.setHint(modelHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // The watcher is attached only on a full refresh, the first pass among them.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): null
    flag mapping end*/
}
