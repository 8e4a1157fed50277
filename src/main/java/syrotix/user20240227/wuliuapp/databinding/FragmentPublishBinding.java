/*
 * Abstract holder for the fragment_publish layout: it exposes each named view as a public final
 * field, keeps the bound PublishP handler and PublishVM model, and offers inflate and bind
 * factories. Every factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_publish, and the cast to this type depends on that layout's binding class
 * extending it. A subclass implements setP and setModel and passes the views into the protected
 * constructor.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.publish.p.PublishP;
import syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM;

public abstract class FragmentPublishBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llShipment;

    @NonNull
    public final LinearLayout llUpload;

    @NonNull
    public final RecyclerView lvImage;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RadioButton rbCouponNo;

    @NonNull
    public final RadioButton rbCouponYes;

    /**
     * A CheckBox, unlike the rb-prefixed RadioButton fields around it, so it is read and set
     * through its own checked state.
     */
    @NonNull
    public final CheckBox rbPhoneContact;

    @NonNull
    public final RadioButton rbShipmentDoor;

    @NonNull
    public final RadioButton rbShipmentSend;

    @NonNull
    public final RadioButton rbUploadSelf;

    @NonNull
    public final RadioButton rbUploadSend;

    @NonNull
    public final RadioGroup rgCoupon;

    @NonNull
    public final RadioGroup rgShipment;

    @NonNull
    public final RadioGroup rgUpload;

    /**
     * An EditText, not a plain TextView, despite its tv prefix, so its text can be edited.
     */
    @NonNull
    public final EditText tvEndTime;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvShipmentAddress;

    @NonNull
    public final TextView tvShipmentName;

    @NonNull
    public final TextView tvShipmentPhone;

    @NonNull
    public final TextView tvShipmentSelect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnloadName;

    @NonNull
    public final TextView tvUnloadPhone;

    @NonNull
    public final TextView tvUnloadSelect;

    @NonNull
    public final TextView tvUploadAddress;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Holds the value from the last setP; getP returns it, and it stays null until a subclass
     * stores one.
     */
    @Bindable
    protected PublishP mP;

    /**
     * Holds the value from the last setModel; getModel returns it, null until set.
     */
    @Bindable
    protected PublishVM mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * subclass must pass the views in exactly this parameter order, since each is stored once into
     * a final field.
     */
    protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, EditText etRemark, LinearLayout llShipment, LinearLayout llUpload,
        RecyclerView lvImage, NestedScrollView nestedScroll, RadioButton rbCouponNo,
        RadioButton rbCouponYes, CheckBox rbPhoneContact, RadioButton rbShipmentDoor,
        RadioButton rbShipmentSend, RadioButton rbUploadSelf, RadioButton rbUploadSend,
        RadioGroup rgCoupon, RadioGroup rgShipment, RadioGroup rgUpload, EditText tvEndTime,
        TextView tvGoodsInfo, TextView tvPublish, TextView tvRemarkTitle, TextView tvShipmentAddress,
        TextView tvShipmentName, TextView tvShipmentPhone, TextView tvShipmentSelect,
        TextView tvTitle, TextView tvUnloadName, TextView tvUnloadPhone, TextView tvUnloadSelect,
        TextView tvUploadAddress, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etRemark = etRemark;
        this.llShipment = llShipment;
        this.llUpload = llUpload;
        this.lvImage = lvImage;
        this.nestedScroll = nestedScroll;
        this.rbCouponNo = rbCouponNo;
        this.rbCouponYes = rbCouponYes;
        this.rbPhoneContact = rbPhoneContact;
        this.rbShipmentDoor = rbShipmentDoor;
        this.rbShipmentSend = rbShipmentSend;
        this.rbUploadSelf = rbUploadSelf;
        this.rbUploadSend = rbUploadSend;
        this.rgCoupon = rgCoupon;
        this.rgShipment = rgShipment;
        this.rgUpload = rgUpload;
        this.tvEndTime = tvEndTime;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvPublish = tvPublish;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvShipmentAddress = tvShipmentAddress;
        this.tvShipmentName = tvShipmentName;
        this.tvShipmentPhone = tvShipmentPhone;
        this.tvShipmentSelect = tvShipmentSelect;
        this.tvTitle = tvTitle;
        this.tvUnloadName = tvUnloadName;
        this.tvUnloadPhone = tvUnloadPhone;
        this.tvUnloadSelect = tvUnloadSelect;
        this.tvUploadAddress = tvUploadAddress;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Abstract: the subclass decides how storing a new handler triggers a rebind.
     */
    public abstract void setP(@Nullable PublishP p);

    @Nullable
    public PublishP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable PublishVM vm);

    @Nullable
    public PublishVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Deprecated overload that lets the caller supply the binding component; the result is
        // cast to this type.
        return (FragmentPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used as the parent for layout parameters and is attached to only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPublishBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of a fragment_publish layout,
        // using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against R.layout.fragment_publish and casts it to this
        // type.
        return (FragmentPublishBinding)bind(bindingComponent, view, syrotix.user20240227.wuliuapp.R.layout.fragment_publish);
    }
}
