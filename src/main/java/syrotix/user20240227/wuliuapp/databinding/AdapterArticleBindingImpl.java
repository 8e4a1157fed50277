/*
 * Fills one article row from a CollectBean. The logo goes to ivArticleHead through
 * ImageBindingAdapter.bindingImg together with the R.drawable.logo drawable, the title goes to
 * tvArticleTitle and createTime goes to tvTime. setData stores the bean, sets bit 0x1 and requests
 * a rebind. executeBindings then writes all three values whenever that bit or the invalidate bit
 * 0x2 is set. The bean is not registered for observation, so changes inside it show up only after
 * another setData call.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.CollectBean;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public class AdapterArticleBindingImpl extends AdapterArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_collect has an id but no expression, so mapBindings puts it in slot 4; slots 0 to 3
        // hold the bound views cast in the constructor.
        sViewsWithIds.put(R.id.iv_collect, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterArticleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields: nothing is observed, which matches setData not calling
        // updateRegistration.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.ivArticleHead.setTag(null);
        // mboundView0 is the row's root; its tag is cleared like those of the other bound views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the first pass writes all three views, with null
            // values if no bean is set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id accepted; any other id returns false with no side effects.
        if (39 == variableId) {
            setData((CollectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CollectBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is registered, so no field change ever arrives here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setData that runs during binding
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectBean data = mData;
        java.lang.String dataLogo = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTime = null;
        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2); with data null, all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.logo
                dataLogo = data.getLogo();
                // read data.title
                dataTitle = data.getTitle();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        // Example: setData(bean) leaves dirtyFlags at 0x1, which passes 0x3, so the image, title
        // and time are all rewritten even if only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivArticleHead, dataLogo,
                    AppCompatResources.getDrawable(this.ivArticleHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
