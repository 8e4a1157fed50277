/*
 * Abstract binding for the adapter_order layout that holds one OrderBean in mData and exposes nine
 * TextViews with ids as final fields. The inflate and bind overloads all resolve adapter_order,
 * and those without a component use DataBindingUtil.getDefaultComponent(). bind wraps an existing
 * view instead of inflating one. setData is left to the concrete subclass, which decides how the
 * bean reaches the views, and getData returns mData as that subclass set it.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.OrderBean;

public abstract class AdapterOrderBinding extends ViewDataBinding {
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new row to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_order, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, syrotix.user20240227.wuliuapp.R.layout.adapter_order, null, false, component);
    }
    public static AdapterOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_order.
        return (AdapterOrderBinding)bind(component, view, syrotix.user20240227.wuliuapp.R.layout.adapter_order);
    }

    @Bindable
    protected OrderBean mData;

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvGoodsInfo;
    @NonNull
    public final android.widget.TextView tvLogisticsPrice;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * A subclass must pass the nine views in exactly this order. They all share the TextView type,
     * so a swap would compile but put the wrong view in a field.
     */
    protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCollect
        , android.widget.TextView tvDel
        , android.widget.TextView tvDistance
        , android.widget.TextView tvGoodsInfo
        , android.widget.TextView tvLogisticsPrice
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvStatus
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvCancel = tvCancel;
        this.tvCollect = tvCollect;
        this.tvDel = tvDel;
        this.tvDistance = tvDistance;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLogisticsPrice = tvLogisticsPrice;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvSure = tvSure;
    }
    /**
     * Accepts null; whether a null bean clears the views depends on the subclass.
     */
    public abstract void setData(@Nullable OrderBean Data);
    @Nullable
    public OrderBean getData() {
        return mData;
    }
}
