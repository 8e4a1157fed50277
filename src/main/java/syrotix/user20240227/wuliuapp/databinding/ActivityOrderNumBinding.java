/*
 * Holds typed references to five views of the activity_order_num layout and has no bound variable,
 * so, unlike the other bindings here, it has no data setter or getter. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it, which
 * inflate R.layout.activity_order_num through ViewDataBinding.inflateInternal. bind attaches the
 * binding to a hierarchy that is already inflated.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityOrderNumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives views that a subclass has already found in the inflated hierarchy. The fields are
     * final, so each reference is fixed for the life of the binding.
     */
    protected ActivityOrderNumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvOrderNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.lv = lv;
        this.swipe = swipe;
        this.tvOrderNum = tvOrderNum;
        this.tvTime = tvTime;
    }



    @NonNull
    public static ActivityOrderNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; a null root means nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderNumBinding>inflateInternal(inflater, R.layout.activity_order_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityOrderNumBinding>inflateInternal(inflater, R.layout.activity_order_num, null, false, component);
    }

    /**
     * view must be the root of a hierarchy inflated from activity_order_num, because the cast
     * expects a binding for that layout.
     */
    public static ActivityOrderNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderNumBinding)bind(component, view, R.layout.activity_order_num);
    }
}
