/*
 * Declares the views of the address-editing layout and three bindable values, an AddressBean, an
 * EditAddressP and an EditAdressVM, that a subclass binds to them. The static inflate methods
 * inflate R.layout.activity_address_edit, and bind wraps an already inflated view, each returning
 * the binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract so the subclass can mark its dirty flags and rebind, while the getters just
 * return the stored fields.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.AddressBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.p.EditAddressP;
import syrotix.user20240227.wuliuapp.ui.me.vm.EditAdressVM;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnMapSelect;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etConsignee;
    @NonNull
    public final android.widget.EditText etHouseNumber;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swAddressAlert;
    @NonNull
    public final android.widget.TextView tvAddressDel;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvDefaultTitle;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * These fields are written only by the subclass setters; each getter returns null until its
     * setter runs.
     */
    @Bindable
    protected AddressBean mData;
    @Bindable
    protected EditAddressP mP;
    @Bindable
    protected EditAdressVM mModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * views arrive in the order the subclass casts them out of its mapped array.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView btnMapSelect
         , android.widget.EditText etAddress
         , android.widget.EditText etConsignee
         , android.widget.EditText etHouseNumber
         , android.widget.EditText etPhone
         , androidx.appcompat.widget.SwitchCompat swAddressAlert
         , android.widget.TextView tvAddressDel
         , android.widget.TextView tvArea
         , android.widget.TextView tvDefaultTitle
         , android.widget.TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMapSelect = btnMapSelect;
        this.etAddress = etAddress;
        this.etConsignee = etConsignee;
        this.etHouseNumber = etHouseNumber;
        this.etPhone = etPhone;
        this.swAddressAlert = swAddressAlert;
        this.tvAddressDel = tvAddressDel;
        this.tvArea = tvArea;
        this.tvDefaultTitle = tvDefaultTitle;
        this.tvSave = tvSave;
    }
    /**
     * The subclass decides what a new bean marks dirty and whether it registers the bean for
     * change callbacks.
     */
    public abstract void setData(@Nullable AddressBean Data);
    @Nullable
    public AddressBean getData() {
        return mData;
    }
    public abstract void setP(@Nullable EditAddressP P);
    @Nullable
    public EditAddressP getP() {
        return mP;
    }
    public abstract void setModel(@Nullable EditAdressVM Model);
    @Nullable
    public EditAdressVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for its root view.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved and the view is
        // returned unattached.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
    }
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_address_edit; the cast
        // relies on the view coming from that layout.
        return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
    }
}
