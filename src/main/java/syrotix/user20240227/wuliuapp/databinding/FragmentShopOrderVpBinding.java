/*
 * Holds the shop-order pager screen's title TextView, ViewPager and XTabLayout, and builds the
 * binding for the fragment_shop_order_vp layout. Callers either inflate the layout or bind an
 * existing view. The tab layout and pager are only exposed here; linking them is left to the
 * caller.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class FragmentShopOrderVpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * XTabLayout comes from the com.androidkun library rather than from the platform or AndroidX.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;
    /**
     * Stores the three views that the concrete binding found in the inflated layout.
     * _localFieldCount is passed up unchanged to ViewDataBinding.
     */
    protected FragmentShopOrderVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toolbar
        , androidx.viewpager.widget.ViewPager vp
        , com.androidkun.xtablayout.XTabLayout xTablayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vp = vp;
        this.xTablayout = xTablayout;
    }
    @NonNull
    public static FragmentShopOrderVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shop_order_vp through data binding; attachToRoot
        // decides whether the result is added to root.
        return (FragmentShopOrderVpBinding)inflateInternal(inflater, R.layout.fragment_shop_order_vp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopOrderVpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent.
        return (FragmentShopOrderVpBinding)inflateInternal(inflater, R.layout.fragment_shop_order_vp, null, false, component);
    }
    @NonNull
    public static FragmentShopOrderVpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderVpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated fragment_shop_order_vp view; the cast fails for a view from
        // any other layout.
        return (FragmentShopOrderVpBinding)bind(component, view, R.layout.fragment_shop_order_vp);
    }
}
