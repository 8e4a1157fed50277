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

/**
 * Base binding for the comment row layout; the generated subclass fills in setData and the
 * expression logic.
 */
public abstract class AdapterCircleCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrodex.sdk.widget.CircleImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvReply;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserTime;
    /**
     * Bindable so that setData can report the change with notifyPropertyChanged under the "data"
     * id.
     */
    @Bindable
    protected com.pelrodex.sdk.api.data.CommentBean mData;

    /**
     * The views arrive already cast from the inflated layout; views with no id are not among these
     * fields.
     */
    protected AdapterCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrodex.sdk.widget.CircleImageView ivUserHead
        , android.widget.LinearLayout llReply
        , androidx.recyclerview.widget.RecyclerView lvReply
        , android.widget.TextView tvContent
        , android.widget.TextView tvDel
        , android.widget.TextView tvMore
        , android.widget.TextView tvReply
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.llReply = llReply;
        this.lvReply = lvReply;
        this.tvContent = tvContent;
        this.tvDel = tvDel;
        this.tvMore = tvMore;
        this.tvReply = tvReply;
        this.tvUserName = tvUserName;
        this.tvUserTime = tvUserTime;
    }

    /**
     * The subclass must also register the bean for field changes and schedule a rebind, not just
     * store it.
     */
    public abstract void setData(@Nullable com.pelrodex.sdk.api.data.CommentBean Data);

    @Nullable
    public com.pelrodex.sdk.api.data.CommentBean getData() {
        // This returns null until setData is called or after it is called with null.
        return mData;
    }

    @NonNull
    public static AdapterCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so binding adapters that need a component instance get
        // the one set globally.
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
    public static AdapterCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view must have been inflated from adapter_circle_comment; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<AdapterCircleCommentBinding>inflateInternal(inflater, R.layout.adapter_circle_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the root's layout parameters are not resolved until the view
        // is added somewhere.
        return ViewDataBinding.<AdapterCircleCommentBinding>inflateInternal(inflater, R.layout.adapter_circle_comment, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCircleCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The rarely used parent that binding classes will have if this method is used is
     * {@code DataBindingUtil.getDefaultComponent()}.
     * @param bindingComponent  The DataBindingComponent to use with data binding.
     */
    @Deprecated
    @NonNull
    public static AdapterCircleCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from adapter_circle_comment, or the cast fails or the lookup throws.
        return (AdapterCircleCommentBinding)bind(bindingComponent, view, R.layout.adapter_circle_comment);
    }
}
