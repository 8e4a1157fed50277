/*
 * Fills a recommended line card from a LineBean: logo, shop name, start and end port, and two
 * price lines built by string concatenation. setData stores the bean, sets bit 0x1 and requests a
 * rebind, while the constructor's invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock, then rewrites all six views when either bit is set. The bean is read
 * once per pass and later changes to its fields are not seen until setData or invalidateAll runs
 * again.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.LineBean;

import syrotix.user20240227.wuliuapp.BR;
import syrotix.user20240227.wuliuapp.R;

/**
 * Binds a LineBean card; bit 0x1 is data and 0x2 a full rebind. The bean is not observed.
 */
public class AdapterRecommendBindingImpl extends AdapterRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view with an expression (indices 0 to 6, root included); none
        // is looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index order follows executeBindings: 1 logo, 2 shop name, 3 start port, 4 end port, 5
        // and 6 the two price lines.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is captured, freeing it for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone already matches the 0x3 mask
                // that redraws the whole card.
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
        // Any other id returns false, so a caller setting variables generically learns this layout
        // lacks that variable.
        if (BR.data == variableId) {
            setData((LineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LineBean Data) {
        // Assigned before the flag is raised, so the scheduled pass sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared inside the lock, so a setData arriving mid-pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        LineBean data = mData;
        // These stay null when the bean is null, and that null flows into every view below.
        java.lang.String dataLogo = null;
        java.lang.String dataShopName = null;
        java.lang.String dataStartPort = null;
        java.lang.String dataEndPort = null;
        java.lang.String dataWeightPrice = null;
        java.lang.String dataThrowPrice = null;
        java.lang.String javaLangStringDataWeightPriceJavaLangString = null;
        java.lang.String javaLangStringDataThrowPriceJavaLangString = null;

        // All six outputs depend only on the bean, so every block tests the same mask and any
        // change refreshes the whole card.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.startPort
                    dataStartPort = data.getStartPort();
                    // read data.endPort
                    dataEndPort = data.getEndPort();
                    // read data.weightPrice
                    dataWeightPrice = data.getWeightPrice();
                    // read data.throwPrice
                    dataThrowPrice = data.getThrowPrice();
                }
        }
        // Concatenation turns a null price into the word null: weightPrice "120" reads 重货 120元/吨,
        // a missing one 重货 null元/吨.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "重货 " + data.weightPrice + "元/吨"
                javaLangStringDataWeightPriceJavaLangString = (("重货 ") + (dataWeightPrice)) + ("元/吨");
        }
        // Same pattern for throwPrice: "35" gives 抛货 35元/方.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "抛货 " + data.throwPrice + "元/方"
                javaLangStringDataThrowPriceJavaLangString = (("抛货 ") + (dataThrowPrice)) + ("元/方");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable is handed to the image adapter as the fallback for dataLogo.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDataWeightPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringDataThrowPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
