/*
 * Declares the view handles and bindable state for the share layout. The constructor captures
 * seven child views once, and the class holds a ShareP presenter and a ShopBean data object for
 * the subclass to bind. Subclasses implement setP and setData, which store into mP and mData; the
 * getters only read those fields. The static inflate and bind overloads produce a binding for
 * R.layout.activity_share. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.p.ShareP;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.LinearLayout rlCenter;
    @NonNull
    public final android.widget.RelativeLayout rvShare;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSee;
    @NonNull
    public final android.widget.TextView tvShare;
    @Bindable
    protected ShareP mP;
    /**
     * Set by the subclass's setData; getData returns it as-is, which is null before the first
     * call.
     */
    @Bindable
    protected com.pelrodex.sdk.api.data.ShopBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are assigned unchanged.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQrCode
        , android.widget.LinearLayout rlCenter
        , android.widget.RelativeLayout rvShare
        , android.widget.TextView tvCall
        , android.widget.TextView tvSave
        , android.widget.TextView tvSee
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.rlCenter = rlCenter;
        this.rvShare = rvShare;
        this.tvCall = tvCall;
        this.tvSave = tvSave;
        this.tvSee = tvSee;
        this.tvShare = tvShare;
    }
    /**
     * Implementations store P in mP and schedule a rebind; getP just reads the field.
     */
    public abstract void setP(@Nullable ShareP P);
    @Nullable
    public ShareP getP() {
        return mP;
    }

    public abstract void setData(@Nullable com.pelrodex.sdk.api.data.ShopBean Data);
    @Nullable
    public com.pelrodex.sdk.api.data.ShopBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // layout is activity_share.
        return (ActivityShareBinding)ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout params from one.
        return (ActivityShareBinding)ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id lets the library pick this layout's
        // binding class.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
