/*
 * Holds the two child views of the shop-apply layout, a ViewPager and an XTabLayout. It declares
 * no bindable variables, so callers use it only for view lookup. The inflate and bind overloads
 * produce the binding for R.layout.activity_shop_apply. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityShopApplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;

    /**
     * Assigns the views passed in by the subclass constructor; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager vp
        , com.androidkun.xtablayout.XTabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
        this.xTablayout = xTablayout;
    }

    @NonNull
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal returns the binding that belongs to
        // activity_shop_apply.
        return (ActivityShopApplyBinding)ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from one.
        return (ActivityShopApplyBinding)ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, null, false, component);
    }
    @NonNull
    public static ActivityShopApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_shop_apply instead of inflating a
        // new one.
        return (ActivityShopApplyBinding)bind(component, view, R.layout.activity_shop_apply);
    }
}
