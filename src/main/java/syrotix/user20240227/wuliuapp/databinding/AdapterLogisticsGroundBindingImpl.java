/*
 * Shows one ShopAreaBean as a row of three texts: the joined province, city and area names, then
 * the address, then the name followed by the R.string.empty resource and the phone. setData and
 * invalidateAll each mark a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the bean once and writes all three TextViews
 * together. Property changes inside the bean are not observed, so the row refreshes only when
 * setData is called again or the binding is invalidated.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrotix.user20240227.wuliuapp.R;

public class AdapterLogisticsGroundBindingImpl extends AdapterLogisticsGroundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings fills
        // just the tagged views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterLogisticsGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: slot 0 is the root LinearLayout and slots 1 to 3 are the
        // TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLogisticsGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for property-change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to locate this view, so it is cleared once the view is
        // captured; the same holds for the views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so that the texts are filled on the next rebind even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone is enough: executeBindings tests
                // the mask 0x3, which covers both the data bit 0x1 and this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the one in executeBindings, so a flag set on another thread is seen
        // here.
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
        // 39 is the binding id of the "data" variable
        if (39 == variableId) {
            // Any object passed with id 39 is cast to ShopAreaBean, and an object of another type
            // throws ClassCastException. Other ids return false, so the caller learns that this
            // layout has no such variable.
            setData((com.pelrodex.sdk.api.data.ShopAreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.ShopAreaBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any flag already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its data variable, id 39, has changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so no change notification
        // reaches it; returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so flags that setData sets after this
            // point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameEmptyPhone = null;
        // mData is read once so that all three texts come from the same bean, even if setData runs
        // during the pass.
        com.pelrodex.sdk.api.data.ShopAreaBean data = mData;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        java.lang.String dataProvinceNameCityNameAreaName = null;
        java.lang.String dataCityName = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataProvinceNameCityName = null;
        java.lang.String dataNameEmpty = null;

        // Either bit recomputes every text, 0x1 from setData or 0x2 from invalidateAll; for
        // example, 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, and every part stays null when the
                // concatenations below run.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                    // read data.name
                    dataName = data.getName();
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // read data.provinceName + data.cityName
                    dataProvinceNameCityName = dataProvinceName + dataCityName;
                    // read data.name + mboundView3.getResources().getString(R.string.empty)
                    dataNameEmpty = dataName + mboundView3.getResources().getString(R.string.empty);
                // read data.provinceName + data.cityName + data.areaName
                    dataProvinceNameCityNameAreaName = dataProvinceNameCityName + dataAreaName;
                // read data.name + mboundView3.getResources().getString(R.string.empty) + data.phone
                    dataNameEmptyPhone = dataNameEmpty + dataPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets provinceName + cityName + areaName with no separator, so province
            // A, city B and area C show as ABC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProvinceNameCityNameAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
            // mboundView3 gets the name, then the R.string.empty text, then the phone, joined in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNameEmptyPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
