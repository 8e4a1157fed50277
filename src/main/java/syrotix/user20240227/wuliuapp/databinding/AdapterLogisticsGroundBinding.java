/*
 * Declares the binding for the adapter_logistics_ground layout. It exposes no view fields and
 * holds only a bindable ShopAreaBean in mData. The concrete subclass must implement setData to
 * store the bean and refresh views; getData returns it, or null until set. The inflate and bind
 * overloads pass the adapter_logistics_ground layout id to ViewDataBinding and cast the result,
 * with the shorter overloads supplying DataBindingUtil's default component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.ShopAreaBean;

public abstract class AdapterLogisticsGroundBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can write it in setData and read it when binding
     * views.
     */
    @Bindable
    protected ShopAreaBean mData;

    protected AdapterLogisticsGroundBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, root and local field count reach the parent, because this layout
        // exposes no view references.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@androidx.annotation.Nullable ShopAreaBean Data);

    public ShopAreaBean getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static AdapterLogisticsGroundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLogisticsGroundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the returned root is not yet
        // in any view tree.
        return (AdapterLogisticsGroundBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_logistics_ground, null, false, component);
    }

    @androidx.annotation.NonNull
    public static AdapterLogisticsGroundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLogisticsGroundBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root. Otherwise root
        // only supplies layout parameters.
        return (AdapterLogisticsGroundBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_logistics_ground, root, attachToRoot, component);
    }

    public static AdapterLogisticsGroundBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLogisticsGroundBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view should be the root of adapter_logistics_ground, whose layout id is passed to
        // bind.
        return (AdapterLogisticsGroundBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_logistics_ground);
    }


}
