/*
 * Holds typed references to the views of the activity_order_det layout and to the OrderBean they
 * display, and provides static inflate and bind entry points. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_order_det, and bind works the same way on
 * an already-inflated view. setData is left to ActivityOrderDetBindingImpl, which stores the bean
 * in mData and schedules a rebind; getData reads the field back.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodex.sdk.api.data.OrderBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityOrderDetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCompanyCall;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final RecyclerView lvReturn;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEndStatus;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStartStatus;
    /**
     * Written by setData in the subclass and null until then, so getData can return null.
     */
    @Bindable
    protected OrderBean mData;

    /**
     * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
     * is the number of observable slots the base class tracks; the shown subclass passes 1.
     */
    protected ActivityOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCompanyCall, LinearLayout llOrder, RecyclerView lv, RecyclerView lvReturn, RelativeLayout toolbar, TextView tvCancel, TextView tvDistance, TextView tvEndStatus, TextView tvInvoice, TextView tvOrderNo, TextView tvShopName, TextView tvStartStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCompanyCall = ivCompanyCall;
        this.llOrder = llOrder;
        this.lv = lv;
        this.lvReturn = lvReturn;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvDistance = tvDistance;
        this.tvEndStatus = tvEndStatus;
        this.tvInvoice = tvInvoice;
        this.tvOrderNo = tvOrderNo;
        this.tvShopName = tvShopName;
        this.tvStartStatus = tvStartStatus;
    }

    /**
     * The shown implementation stores the bean, starts observing it and requests a rebind. Null is
     * accepted and leaves the views showing default and "null"-derived text.
     */
    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. A null root means nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a window
        // or container itself.
        return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, null, false, component);
    }

    /**
     * view must be the root of a hierarchy inflated from activity_order_det, because the cast
     * expects a binding for that layout.
     */
    public static ActivityOrderDetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetBinding)bind(component, view, R.layout.activity_order_det);
    }
}
