/*
 * Typed holder for the activity_line_info layout: eighteen final view references plus one bindable
 * LineBean field. Callers get an instance from the inflate or bind factories, which all pass
 * R.layout.activity_line_info to ViewDataBinding, and then hand a LineBean to setData. A concrete
 * subclass implements setData, and getData returns the mData field as it currently stands.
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

import com.pelrodex.sdk.api.data.LineBean;

import syrotix.user20240227.wuliuapp.R;

public abstract class ActivityLineInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final RelativeLayout line;
    @NonNull
    public final LinearLayout llCenterAddress;
    @NonNull
    public final LinearLayout llCenterPhone;
    @NonNull
    public final LinearLayout llEndAddress;
    @NonNull
    public final LinearLayout llEndPhone;
    @NonNull
    public final LinearLayout llLandPhone;
    @NonNull
    public final LinearLayout llMobilePhone;
    @NonNull
    public final LinearLayout llStartAddress;
    @NonNull
    public final TextView tvAddArea;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEndCity;
    @NonNull
    public final TextView tvStartCity;
    @NonNull
    public final TextView tvStartPrice;
    @NonNull
    public final TextView tvThrowPrice;
    @NonNull
    public final TextView tvWeightPrice;
    @Bindable
    protected LineBean mData;

    protected ActivityLineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLine, RelativeLayout line, LinearLayout llCenterAddress,
            LinearLayout llCenterPhone, LinearLayout llEndAddress, LinearLayout llEndPhone,
            LinearLayout llLandPhone, LinearLayout llMobilePhone, LinearLayout llStartAddress,
            TextView tvAddArea, TextView tvDay, TextView tvDel, TextView tvEdit, TextView tvEndCity,
            TextView tvStartCity, TextView tvStartPrice, TextView tvThrowPrice,
            TextView tvWeightPrice) {
        // _localFieldCount sizes the base class's observable slots, and each view reference is
        // stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.line = line;
        this.llCenterAddress = llCenterAddress;
        this.llCenterPhone = llCenterPhone;
        this.llEndAddress = llEndAddress;
        this.llEndPhone = llEndPhone;
        this.llLandPhone = llLandPhone;
        this.llMobilePhone = llMobilePhone;
        this.llStartAddress = llStartAddress;
        this.tvAddArea = tvAddArea;
        this.tvDay = tvDay;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvEndCity = tvEndCity;
        this.tvStartCity = tvStartCity;
        this.tvStartPrice = tvStartPrice;
        this.tvThrowPrice = tvThrowPrice;
        this.tvWeightPrice = tvWeightPrice;
    }

    /**
     * Abstract, so the concrete binding decides how a LineBean, or null, reaches the views.
     */
    public abstract void setData(@Nullable LineBean data);

    @Nullable
    public LineBean getData() {
        // Returns the field directly, so the result is null before any data has been stored.
        return mData;
    }

    @NonNull
    public static ActivityLineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate forms end here or in the no-parent form below, always with the
        // activity_line_info layout id.
        return ViewDataBinding.<ActivityLineInfoBinding>inflateInternal(inflater, R.layout.activity_line_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<ActivityLineInfoBinding>inflateInternal(inflater, R.layout.activity_line_info, null, false, component);
    }

    public static ActivityLineInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLineInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_line_info layout, and the cast
        // assumes the returned binding has this type.
        return (ActivityLineInfoBinding)bind(component, view, R.layout.activity_line_info);
    }
}
