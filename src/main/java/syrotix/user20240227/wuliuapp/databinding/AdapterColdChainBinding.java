package syrotix.user20240227.wuliuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.CompanyBean;

import syrotix.user20240227.wuliuapp.R;

/**
 * Base binding for the cold-chain company row; a subclass implements setData and drives the views
 * from a CompanyBean.
 */
public abstract class AdapterColdChainBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCompanyHead;
    /**
     * pl is a PileLayout widget; how it lays out its children is decided in that class.
     */
    @NonNull
    public final com.pelrodex.sdk.widget.PileLayout pl;
    @NonNull
    public final android.widget.TextView tvAuth1;
    @NonNull
    public final android.widget.TextView tvAuth2;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvSee;
    /**
     * This holds the last bean given to setData, or null before the first call.
     */
    @Bindable
    protected CompanyBean mData;

    protected AdapterColdChainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivCompanyHead
        , com.pelrodex.sdk.widget.PileLayout pl
        , android.widget.TextView tvAuth1
        , android.widget.TextView tvAuth2
        , android.widget.TextView tvCall
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvSee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyHead = ivCompanyHead;
        this.pl = pl;
        this.tvAuth1 = tvAuth1;
        this.tvAuth2 = tvAuth2;
        this.tvCall = tvCall;
        this.tvCompanyName = tvCompanyName;
        this.tvSee = tvSee;
    }

    /**
     * The subclass is expected to store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable CompanyBean Data);

    @Nullable
    public CompanyBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterColdChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, as the other inflate overloads do.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by manually managed additions and removals into a
     * {@link ViewGroup}. If the {@link ViewDataBinding} should have a parent other than
     * the root of the inflated layout, see {@link DataBindingUtil#inflate(LayoutInflater, int,
     * ViewGroup, boolean) DataBindingUtil.inflate(LayoutInflater, int,
     * ViewGroup, boolean, DataBindingComponent)} instead.
     *
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterColdChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller decides on attachment; with attachToRoot true, the returned binding's root is
        // still the inflated row, not the parent.
        return ViewDataBinding.<AdapterColdChainBinding>inflateInternal(inflater, R.layout.adapter_cold_chain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterColdChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterColdChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so match_parent sizes in the row resolve only
        // once it is attached.
        return ViewDataBinding.<AdapterColdChainBinding>inflateInternal(inflater, R.layout.adapter_cold_chain, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterColdChainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterColdChainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from adapter_cold_chain for the cast to this type to hold.
        return (AdapterColdChainBinding)bind(bindingComponent, view, R.layout.adapter_cold_chain);
    }
}
