/*
 * Typed view holder for the activity_line_area layout: it exposes two RecyclerViews and two
 * TextViews as final fields and declares no bindable variables. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component whenever the caller passes none.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityLineAreaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvCity;
    @NonNull
    public final RecyclerView lvProvince;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvSave;

    /**
     * _localFieldCount goes to the base class for its observable slots, and the four views are
     * stored exactly as passed.
     */
    protected ActivityLineAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lvCity, RecyclerView lvProvince, TextView tvLine, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCity = lvCity;
        this.lvProvince = lvProvince;
        this.tvLine = tvLine;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityLineAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_line_area under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityLineAreaBinding>inflateInternal(inflater, R.layout.activity_line_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityLineAreaBinding>inflateInternal(inflater, R.layout.activity_line_area, null, false, component);
    }

    public static ActivityLineAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLineAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from activity_line_area, and the cast
        // assumes the returned binding has this type.
        return (ActivityLineAreaBinding)bind(component, view, R.layout.activity_line_area);
    }
}
