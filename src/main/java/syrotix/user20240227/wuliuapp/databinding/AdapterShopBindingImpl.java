/*
 * Fills an adapter_shop row, whose root is a SwipeMenuLayout, with a CollectBean's logo and title.
 * The item, lable and tv_collect views are found by id and handed to the parent fields, but this
 * class writes no value to them; only ivStoreHead and tvStoreName change. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and rebinds both views
 * when either bit is set.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.CollectBean;

import syrotix.user20240227.wuliuapp.R;

public class AdapterShopBindingImpl extends AdapterShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: item 3, lable 4, tv_collect 5.
        // Slots 0 to 2 hold the root, image and store name, which carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.lable, 4);
        sViewsWithIds.put(R.id.tv_collect, 5);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public AdapterShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the index order: bindings 3 is item,
        // 1 is ivStoreHead, 4 is lable, 5 is tvCollect and 2 is tvStoreName.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-mapped views have their tags cleared; the id-mapped views keep theirs.
        this.ivStoreHead.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask checked by executeBindings.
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
        // 39 is the single accepted variable id, the same one setData passes to
        // notifyPropertyChanged.
        if (39 == variableId) {
            setData((CollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CollectBean Data) {
        // No listener is registered on the bean, so later edits to its logo or title appear only
        // after setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so callbacks never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setData call made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogo = null;
        java.lang.String dataTitle = null;
        com.pelrodex.sdk.api.data.CollectBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both logo and title null.
                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // Passes the logo string together with the R.drawable.logo drawable, which is
                // resolved again on every pass.
                com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreHead, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreHead.getContext(), R.drawable.logo));
                TextViewBindingAdapter.setText(this.tvStoreName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
