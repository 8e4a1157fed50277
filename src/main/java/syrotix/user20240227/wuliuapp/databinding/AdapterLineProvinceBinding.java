/*
 * Declares the binding for the adapter_line_province row, with a public tvName view and a bindable
 * LineAreaBean in mData. setData is left to the subclass, which stores the bean and schedules the
 * rebind. getData returns the stored bean, or null if none is set. The inflate and bind overloads
 * all delegate to ViewDataBinding with the adapter_line_province layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.LineAreaBean;

public abstract class AdapterLineProvinceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Written only through the subclass's setData and read during its executeBindings.
     */
    @Bindable
    protected LineAreaBean mData;

    protected AdapterLineProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setData(@androidx.annotation.Nullable LineAreaBean Data);

    public LineAreaBean getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static AdapterLineProvinceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLineProvinceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a view tree.
        return (AdapterLineProvinceBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_line_province, null, false, component);
    }

    @androidx.annotation.NonNull
    public static AdapterLineProvinceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLineProvinceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root; the binding is
        // returned either way.
        return (AdapterLineProvinceBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_line_province, root, attachToRoot, component);
    }

    public static AdapterLineProvinceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLineProvinceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view should be the root of adapter_line_province, whose layout id is passed to bind.
        return (AdapterLineProvinceBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_line_province);
    }


}
