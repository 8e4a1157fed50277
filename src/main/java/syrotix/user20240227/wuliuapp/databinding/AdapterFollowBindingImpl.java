/*
 * Binds an Auth to the follow row. setData stores the user and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the lock, then writes the head
 * image, nickname and phone into their views. The follow label is collected only as an id-only
 * view and is never written here. No observable is registered, so changes inside an Auth that is
 * already set show only after setData or invalidateAll.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterFollowBindingImpl extends AdapterFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_follow has an id but no expression; mapBindings puts it at slot 4, and it becomes the
        // tvFollow field.
        sViewsWithIds.put(R.id.tv_follow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, head image, name and phone at 0 to 3, and the id-only follow
        // label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the bound views, after mapBindings has used them to find those
        // views.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the lone invalidate bit.
                mDirtyFlags = 0x2L;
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
        // 39 is the only accepted id and goes to setData; any other id returns false.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.Auth Data) {
        // Stored before the bit is set, so a pass that sees the bit also sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, a change notice never causes a rebind.
        switch (localFieldId) {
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
        // The snapshot keeps all three getters on the same Auth.
        com.pelrodex.sdk.api.data.Auth mData = this.mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataPhone = null;

        // Either bit leads to all three reads; with no Auth, the strings stay null and are passed
        // to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read data.headImg
                    dataHeadImg = mData.getHeadImg();
                    // read data.nickName
                    dataNickName = mData.getNickName();
                    // read data.phone
                    dataPhone = mData.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image call gets the headImg string and a drawable resource resolved through the
            // view's own context.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
