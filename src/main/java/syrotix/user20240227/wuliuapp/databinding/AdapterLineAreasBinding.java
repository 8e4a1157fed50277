/*
 * Holds the binding for the adapter_line_areas layout, exposing its single tvName TextView and no
 * data variable. Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterLineAreasBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvName;


    protected AdapterLineAreasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        // The local field count is supplied by the concrete subclass and sizes the slots used to
        // observe bound objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    public static AdapterLineAreasBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLineAreasBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (AdapterLineAreasBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_line_areas, null, false, component);
    }

    @androidx.annotation.NonNull
    public static AdapterLineAreasBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLineAreasBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root; either
        // way this binding is returned.
        return (AdapterLineAreasBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_line_areas, root, attachToRoot, component);
    }

    public static AdapterLineAreasBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLineAreasBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of adapter_line_areas, whose layout id is passed
        // along with it.
        return (AdapterLineAreasBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_line_areas);
    }

}
