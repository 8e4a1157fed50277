/*
 * Typed holder for the order-commit screen's layout. It exposes as final fields each view that the
 * screen's code or binding logic touches, plus two bindable variables: a presenter of type
 * OrderCommitP and a view model of type OrderCommitVM. The static inflate and bind factories
 * resolve R.layout.activity_order_commit through ViewDataBinding and return an instance of the
 * concrete subclass, which fills these fields from the inflated hierarchy. Callers then supply the
 * model and presenter through setModel and setP. The subclass pushes model values into the views
 * and routes taps on the clickable views to the presenter.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.p.OrderCommitP;
import syrotix.user20240227.wuliuapp.ui.home.vm.OrderCommitVM;

/**
 * Abstract so that setP and setModel, which must mark dirty state and schedule a rebind, come from
 * the subclass; the view fields and getters here are shared by any implementation.
 */
public abstract class ActivityOrderCommitBinding extends ViewDataBinding {

    /**
     * Two-way bound in the subclass: its checked state is written from the model's check value,
     * and toggling it calls model.setCheck.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * Shows the model's goodsDesc, and user edits are written back through setGoodsDesc, so its
     * text and the model stay in step both ways.
     */
    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCompanyCall;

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
     * Declared as a CheckBox despite its prefix; its checked state is two-way bound to the model's
     * phone flag.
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

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvGoodsInfo;

    @NonNull
    public final TextView tvNowOrder;

    @NonNull
    public final TextView tvNowOrderNo;

    @NonNull
    public final TextView tvOrderPrice;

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
    public final TextView tvShopName;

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
     * Presenter whose onClick receives taps from the back, call, shipment, upload, goods, order,
     * select and agreement views once it is set; null leaves those views without click handling.
     */
    @Bindable
    protected OrderCommitP mP;

    /**
     * View model that supplies the start and end contact fields, goods name and description, and
     * the check and phone flags; the subclass registers it so its property changes trigger
     * rebinds.
     */
    @Bindable
    protected OrderCommitVM mModel;

    /**
     * Takes views already located by the subclass and stores each one; _localFieldCount tells the
     * base class how many observable objects the binding may register, and the subclass passes 1,
     * for the model.
     */
    protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, EditText etRemark, ImageView ivBack, ImageView ivCompanyCall,
        LinearLayout llShipment, LinearLayout llUpload, RecyclerView lvImage,
        NestedScrollView nestedScroll, RadioButton rbCouponNo, RadioButton rbCouponYes,
        CheckBox rbPhoneContact, RadioButton rbShipmentDoor, RadioButton rbShipmentSend,
        RadioButton rbUploadSelf, RadioButton rbUploadSend, RadioGroup rgCoupon,
        RadioGroup rgShipment, RadioGroup rgUpload, RelativeLayout toolbar, TextView tvGoodsInfo,
        TextView tvNowOrder, TextView tvNowOrderNo, TextView tvOrderPrice, TextView tvRemarkTitle,
        TextView tvShipmentAddress, TextView tvShipmentName, TextView tvShipmentPhone,
        TextView tvShipmentSelect, TextView tvShopName, TextView tvUnloadName,
        TextView tvUnloadPhone, TextView tvUnloadSelect, TextView tvUploadAddress,
        TextView tvUserAgreement) {
        // The base class must be set up first, since it owns the root view and the observable
        // slots that the subclass registers into later.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etRemark = etRemark;
        this.ivBack = ivBack;
        this.ivCompanyCall = ivCompanyCall;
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
        this.toolbar = toolbar;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvNowOrder = tvNowOrder;
        this.tvNowOrderNo = tvNowOrderNo;
        this.tvOrderPrice = tvOrderPrice;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvShipmentAddress = tvShipmentAddress;
        this.tvShipmentName = tvShipmentName;
        this.tvShipmentPhone = tvShipmentPhone;
        this.tvShipmentSelect = tvShipmentSelect;
        this.tvShopName = tvShopName;
        this.tvUnloadName = tvUnloadName;
        this.tvUnloadPhone = tvUnloadPhone;
        this.tvUnloadSelect = tvUnloadSelect;
        this.tvUploadAddress = tvUploadAddress;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Implementations store the presenter, mark it dirty and request a rebind, so the click
     * listeners are reattached; null removes them.
     */
    public abstract void setP(@Nullable OrderCommitP p);

    /**
     * Returns the last value given to setP, or null before any call.
     */
    @Nullable
    public OrderCommitP getP() {
        return mP;
    }

    /**
     * Implementations also register the model for property-change callbacks, so later edits to it
     * reach the views without another setModel call.
     */
    public abstract void setModel(@Nullable OrderCommitVM model);

    /**
     * Returns the last value given to setModel, or null before any call.
     */
    @Nullable
    public OrderCommitVM getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
     * decides whether the inflated layout is added to it.
     */
    @NonNull
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_order_commit through ViewDataBinding, which builds the concrete subclass
     * for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view carries no container layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-aware overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, component);
    }

    /**
     * The view must come from activity_order_commit, since the result is cast to this binding
     * type.
     */
    public static ActivityOrderCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind, which maps an existing hierarchy instead of
        // inflating a new one.
        return (ActivityOrderCommitBinding)bind(component, view, R.layout.activity_order_commit);
    }
}
