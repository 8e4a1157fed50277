/*
 * Fills a card from a ShopEntryBean with an image, a name and an info line. The image and name
 * views go to the superclass constructor and are reached as ivShopEntry1 and tvShopEntryName1,
 * while the info text is held here. setData stores the bean and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings clears the flags under the lock and rewrites all three views when
 * either bit is present.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binds one merchant type card: image, name and description from a ShopEntryBean.
 */
public class AdapterShopEnterBindingImpl extends AdapterShopEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is bound by an expression, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterShopEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 name, 3 info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterShopEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the superclass fields, so those views have no local field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivShopEntry1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShopEntryName1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the card even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone matches the 0x3 mask that refreshes every
                // view.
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
        // The id is compared with the literal 39; any other id is refused with false.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ShopEntryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.ShopEntryBean Data) {
        // Stored before the flag is raised, so the scheduled pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding receive property id 39 for this change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setData during the pass still schedules
            // another.
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataName = null;
        java.lang.String dataInfo = null;
        com.pelrodex.sdk.api.data.ShopEntryBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so both text views show empty text.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.info
                    dataInfo = data.getInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing image falls back to the app logo.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivShopEntry1, dataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShopEntry1.getContext(), R.drawable.logo));
            // Info and name are written together under the same mask as the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopEntryName1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
