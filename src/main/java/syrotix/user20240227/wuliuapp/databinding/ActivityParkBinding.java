/*
 * Holds typed references to four views of the activity_park layout plus the ParkVM they are bound
 * to, and provides inflate and bind entry points for R.layout.activity_park. setModel is
 * implemented in ActivityParkBindingImpl, which stores the model in mModel and keeps the etSearch
 * text and the model's key in step in both directions. getModel returns that field.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM;

public abstract class ActivityParkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvCity;
    /**
     * Null until setModel is called, so getModel and the subclass's text listener must handle a
     * missing model.
     */
    @Bindable
    protected ParkVM mModel;

    /**
     * Receives views that the subclass located in the inflated hierarchy; _localFieldCount is 1 in
     * the shown subclass, for the model slot.
     */
    protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.lv = lv;
        this.swipe = swipe;
        this.tvCity = tvCity;
    }

    /**
     * The shown implementation observes the model, stores it and schedules a rebind; null is
     * accepted and clears the search text on the next pass.
     */
    public abstract void setModel(@Nullable ParkVM model);

    @Nullable
    public ParkVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; a null root attaches nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, null, false, component);
    }

    /**
     * view must be the root of an activity_park hierarchy, because the cast expects a binding for
     * that layout.
     */
    public static ActivityParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityParkBinding)bind(component, view, R.layout.activity_park);
    }
}
