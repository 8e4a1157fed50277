/*
 * Exposes ten child views of the shop-enter layout as final fields set once by the constructor:
 * four numbered check boxes, a fifth check box, a back image, a RecyclerView, a toolbar container
 * and two text views. No bindable variables are declared, so the binding only gives view access.
 * The static inflate and bind overloads produce the binding for R.layout.activity_shop_enter. The
 * short forms pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityShopEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cb1;
    @NonNull
    public final android.widget.CheckBox cb2;
    @NonNull
    public final android.widget.CheckBox cb3;
    @NonNull
    public final android.widget.CheckBox cb4;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvShopApply;
    @NonNull
    public final android.widget.TextView tvUserAgreement;

    /**
     * The subclass supplies these arguments in this exact order, casting each from its slot in the
     * mapped array; _localFieldCount is forwarded unchanged.
     */
    protected ActivityShopEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb1
        , android.widget.CheckBox cb2
        , android.widget.CheckBox cb3
        , android.widget.CheckBox cb4
        , android.widget.CheckBox checkbox
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView lv
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvShopApply
        , android.widget.TextView tvUserAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.checkbox = checkbox;
        this.ivBack = ivBack;
        this.lv = lv;
        this.toolbar = toolbar;
        this.tvShopApply = tvShopApply;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static ActivityShopEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding for activity_shop_enter.
        return (ActivityShopEnterBinding)ViewDataBinding.<ActivityShopEnterBinding>inflateInternal(inflater, R.layout.activity_shop_enter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from one.
        return (ActivityShopEnterBinding)ViewDataBinding.<ActivityShopEnterBinding>inflateInternal(inflater, R.layout.activity_shop_enter, null, false, component);
    }
    @NonNull
    public static ActivityShopEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_shop_enter view instead of inflating a new one.
        return (ActivityShopEnterBinding)bind(component, view, R.layout.activity_shop_enter);
    }
}
