/*
 * Declares the binding for the adapter_line_manage row: public tvDel and tvEdit views plus a
 * bindable LineBean held in mData. Subclasses supply setData, which stores the bean and triggers a
 * rebind. getData returns what was last stored, which is null until set. The inflate and bind
 * overloads all route to ViewDataBinding with the adapter_line_manage layout id, substituting
 * DataBindingUtil's default component when none is given.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.LineBean;

public abstract class AdapterLineManageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvDel;

    @androidx.annotation.NonNull
    public final TextView tvEdit;

    /**
     * Protected so the subclass's setData can write it and its executeBindings read it. Bindable
     * marks it as a property for change notification.
     */
    @Bindable
    protected LineBean mData;

    protected AdapterLineManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDel
        , TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }
    public abstract void setData(@androidx.annotation.Nullable LineBean Data);

    public LineBean getData() {
        return mData;
    }

    @androidx.annotation.NonNull
    public static AdapterLineManageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLineManageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The parent is null and attachToRoot false, so attaching the returned root is left to the
        // caller.
        return (AdapterLineManageBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_line_manage, null, false, component);
    }

    @androidx.annotation.NonNull
    public static AdapterLineManageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AdapterLineManageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root. Otherwise root
        // only supplies layout parameters.
        return (AdapterLineManageBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_line_manage, root, attachToRoot, component);
    }

    public static AdapterLineManageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLineManageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The passed view should be the root of adapter_line_manage, matching the layout id handed
        // to bind.
        return (AdapterLineManageBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_line_manage);
    }


}
