package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

/**
 * Binding for the city item layout. It has no variables, so tvCity is filled in by the caller and
 * not by expressions.
 */
public abstract class AdapterCityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCity;

    /**
     * A layout with no variables passes a local field count that will be 0, as nothing is
     * observed.
     */
    protected AdapterCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
    }


    @NonNull
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This goes through the overload below with the global default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by manually managed additions and removals into a
     * {@link ViewGroup}. If the {@link ViewDataBinding} should have a parent other than
     * the root of the inflated layout, see {@link DataBindingUtil#inflate(LayoutInflater, int,
     * ViewGroup, boolean) DataBindingUtil.inflate(LayoutInflater, int,
     * ViewGroup, boolean, DataBindingComponent)} instead.
     *
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.adapter_city_item is fixed here; a root of the wrong layout passed to bind
        // fails, as it does in the other bindings.
        return ViewDataBinding.<AdapterCityItemBinding>inflateInternal(inflater, R.layout.adapter_city_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root view itself.
        return ViewDataBinding.<AdapterCityItemBinding>inflateInternal(inflater, R.layout.adapter_city_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCityItemBinding bind(@NonNull View view) {
        // The view must have been inflated from adapter_city_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterCityItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout was bound by this class's generated subclass.
        return (AdapterCityItemBinding)bind(bindingComponent, view, R.layout.adapter_city_item);
    }
}
