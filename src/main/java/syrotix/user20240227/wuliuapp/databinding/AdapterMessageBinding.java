/*
 * Abstract binding for the adapter_message layout that holds one SysMessageBean in mData. Every
 * inflate and bind factory resolves that layout id and returns the concrete binding the data
 * binding library picks for it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.SysMessageBean;

public abstract class AdapterMessageBinding extends ViewDataBinding {
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new row is not
        // added to it. With true, the row becomes a child of root at once.
        return ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_message, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_message, null, false, component);
    }
    public static AdapterMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from adapter_message.
        return (AdapterMessageBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_message);
    }

    @Bindable
    protected SysMessageBean mData;

    protected AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setData(@Nullable SysMessageBean Data);
    @Nullable
    public SysMessageBean getData() {
        return mData;
    }
}
