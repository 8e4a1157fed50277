/*
 * Abstract binding for the adapter_middle_line layout with no bindable variables. It only hands
 * callers the two views with ids, ivLineReduce and tvMiddle, as final fields. The inflate and bind
 * overloads all resolve that layout, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMiddleLineBinding extends ViewDataBinding {
    @NonNull
    public static AdapterMiddleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMiddleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the row gets no layout parameters from a parent. Passing the parent
        // with attachToRoot false keeps those parameters without adding the view.
        return ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_middle_line, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMiddleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMiddleLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_middle_line, null, false, component);
    }
    public static AdapterMiddleLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMiddleLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_middle_line.
        return (AdapterMiddleLineBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_middle_line);
    }

    /**
     * No variable writes to these views, so any change to them has to be made through these fields
     * directly.
     */
    @NonNull
    public final android.widget.ImageView ivLineReduce;
    @NonNull
    public final android.widget.TextView tvMiddle;

    protected AdapterMiddleLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLineReduce
        , android.widget.TextView tvMiddle
    ) {
        // Subclasses must pass the views in this order, ivLineReduce then tvMiddle, because the
        // types differ and a swap fails to compile.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivLineReduce = ivLineReduce;
        this.tvMiddle = tvMiddle;
    }
}
