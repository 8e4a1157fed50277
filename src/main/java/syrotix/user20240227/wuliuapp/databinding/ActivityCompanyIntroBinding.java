/*
 * Declares the typed binding for the company intro layout. It exposes the tvSave view and a
 * bindable CompanyIntroVM field. Its static inflate and bind helpers hand the layout resource to
 * ViewDataBinding and cast the result, while a subclass supplies setModel and the binding logic.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSave;
    // variables

    @Bindable
    @Nullable
    protected syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM mModel;

    /**
     * localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected ActivityCompanyIntroBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView tvSave
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvSave = tvSave;
    }
    /**
     * The subclass implements this and registers for the model's change events there.
     */
    public abstract void setModel(@Nullable syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM Model);

    @Nullable
    public syrotix.user20240227.wuliuapp.shop.company.vm.CompanyIntroVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCompanyIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_company_intro being bound to this class.
        return (ActivityCompanyIntroBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.activity_company_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCompanyIntroBinding)ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.activity_company_intro, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityCompanyIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyIntroBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCompanyIntroBinding)bind(bindingComponent, view, syrotix.user20240227.wuliuapp.R.layout.activity_company_intro);
    }
}
