/*
 * Gives typed access to the order fragment layout's RecyclerView lv and SwipeRefreshLayout swipe.
 * It creates or attaches that binding through static inflate and bind methods. The no-component
 * overloads pass DataBindingUtil's default component on to the overloads that take one, and those
 * overloads name R.layout.fragment_order.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    public final RecyclerView lv;
    public final SwipeRefreshLayout swipe;
    /**
     * The subclass supplies the root, the observable slot count and the two views already looked
     * up, and they are kept in the final fields.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv,
            SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    public static FragmentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(View view, Object component) {
        // Wraps a view already inflated from fragment_order. The result is cast to this type.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
