/*
 * Holds the shop-order screen's RecyclerView and SwipeRefreshLayout and builds the binding for the
 * fragment_shop_order layout. Callers either inflate the layout or bind a view that already
 * exists.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public abstract class FragmentShopOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    /**
     * The subclass passes in both views after locating them, along with its count of observed
     * fields; here they are only stored.
     */
    protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }
    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument gives layout parameters; the view is attached to it only when
        // attachToRoot is true.
        return (FragmentShopOrderBinding)inflateInternal(inflater, R.layout.fragment_shop_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters from the layout's root element are not applied against
        // a container.
        return (FragmentShopOrderBinding)inflateInternal(inflater, R.layout.fragment_shop_order, null, false, component);
    }
    @NonNull
    public static FragmentShopOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_shop_order; a view from another layout fails
        // the cast.
        return (FragmentShopOrderBinding)bind(component, view, R.layout.fragment_shop_order);
    }
}
