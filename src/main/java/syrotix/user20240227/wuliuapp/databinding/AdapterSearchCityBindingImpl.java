/*
 * Shows a SearchCityBean in a LinearLayout row of three TextViews: the current type, the current
 * name, and the province, city and area names joined into one string. The bean is not observed, so
 * the text changes only when setData is called again or invalidateAll runs. setData sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, rewrites all three views.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.SearchCityBean;

public class AdapterSearchCityBindingImpl extends AdapterSearchCityBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at index 0 and the three text views at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, so edits inside the bean
        // are not shown until setData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
        // 39 is the only variable id accepted here, matching the id passed to
        // notifyPropertyChanged in setData.
        if (39 == variableId) {
            setData((SearchCityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchCityBean Data) {
        // The bean is stored without a listener; a replaced bean is shown on the next pass because
        // bit 0x1 is set.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every callback returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setData calls made during this
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangStringDataProvinceNameDataCityNameDataAreaName = null;
        java.lang.String dataCurrentType = null;
        com.pelrodex.sdk.api.data.SearchCityBean data = mData;
        java.lang.String stringJavaLangStringDataProvinceNameDataCityName = null;
        java.lang.String stringJavaLangStringDataProvinceName = null;
        java.lang.String dataCurrentName = null;
        java.lang.String dataCityName = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataProvinceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean all five strings stay null.
            if (data != null) {
                // read data.currentType
                dataCurrentType = data.getCurrentType();
                // read data.currentName
                dataCurrentName = data.getCurrentName();
                // read data.cityName
                dataCityName = data.getCityName();
                // read data.areaName
                dataAreaName = data.getAreaName();
                // read data.provinceName
                dataProvinceName = data.getProvinceName();
            }


            // String.valueOf and + write the text null for a missing part. Example: province P,
            // city C, area A gives PCA; city null gives PnullA; a null bean gives nullnullnull.
            stringJavaLangStringDataProvinceName = java.lang.String.valueOf(dataProvinceName);
            // read (data.provinceName) + (data.cityName)
            stringJavaLangStringDataProvinceNameDataCityName = (stringJavaLangStringDataProvinceName) + (dataCityName);
            // read ((data.provinceName) + (data.cityName)) + (data.areaName)
            stringJavaLangStringDataProvinceNameDataCityNameDataAreaName = (stringJavaLangStringDataProvinceNameDataCityName) + (dataAreaName);
        }
        // Bits 0x1 and 0x2 lead to the same work, so all three views are rewritten whatever caused
        // the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCurrentType);
            TextViewBindingAdapter.setText(this.mboundView2, dataCurrentName);
            TextViewBindingAdapter.setText(this.mboundView3, stringJavaLangStringDataProvinceNameDataCityNameDataAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
