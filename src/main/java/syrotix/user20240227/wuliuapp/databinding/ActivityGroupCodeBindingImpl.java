/*
 * Fills the activity_group_code views from a GroupCodeBean and sends clicks on the call, city and
 * save labels to the GroupCodeP presenter. setP and setData store their value and set dirty bits
 * 0x1 and 0x2. The bean is never registered for observation and onFieldChange returns false, so
 * changes inside the bean reach the views only when setData is called again. executeBindings reads
 * the presenter under mask 0x5 and the bean under 0x6; bit 0x4 from invalidateAll lies in both
 * masks.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrotix.user20240227.wuliuapp.R;

public class ActivityGroupCodeBindingImpl extends ActivityGroupCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_center is placed at slot 7, which the constructor hands to the superclass as
        // rlCenter.
        sViewsWithIds.put(R.id.rl_center, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView codeNameView;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGroupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7: seven views located in the layout plus rl_center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects: neither variable is registered, so only explicit setter calls
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCode.setTag(null);
        this.llContent.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.codeNameView = (android.widget.TextView) bindings[3];
        this.codeNameView.setTag(null);
        this.tvCall.setTag(null);
        this.tvCity.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full rebind reapplies the image,
                // visibility, texts and click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 selects the presenter and 39 the data; any other id returns false.
        if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP) variable);
        }
        else if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.GroupCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP P) {
        this.mP = P;
        synchronized(this) {
            // 0x1 is checked only by mask 0x5, so a new presenter reattaches click listeners
            // without touching the bean's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.GroupCodeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is checked only by mask 0x6, so new data refreshes the image, texts and
            // visibility but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to and no change ever requests a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataEmpty = false;
        int dataVisibility = 0;
        java.lang.String dataImg = null;
        java.lang.String dataPhone = null;
        syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP p = mP;
        com.pelrodex.sdk.api.data.GroupCodeBean data = mData;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataCodeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with setValue swapping in
                // the current presenter; when p is null the listener stays null and the views
                // below get their click listener cleared.
                if (p != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read Data.img
                    dataImg = data.getImg();
                    // read Data.phone
                    dataPhone = data.getPhone();
                    // read Data.codeName
                    dataCodeName = data.getCodeName();
                }


                // read Data == null
                dataEmpty = (data) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Data == null ? View.INVISIBLE : View.VISIBLE
                if (dataEmpty) {
                    dataVisibility = android.view.View.INVISIBLE;
                }
                else {

                    dataVisibility = android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads dataImg into ivCode through the image binding adapter, handing it the
            // shape_white_5 drawable resolved from ivCode's own context.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCode, dataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCode.getContext(), R.drawable.shape_white_5));
            this.llContent.setVisibility(dataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNameView, dataCodeName);
            // tvCall both shows the phone number and, below, receives the click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCall, dataPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three labels share one listener, so the presenter receives the clicked view and
            // must tell the labels apart by it.
            this.tvCall.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP value;
        /**
         * Returns null for a null presenter, so a caller using the return value gets no listener
         * instead of one that would call into null.
         */
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.GroupCodeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter set by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
        flag 3 (0x8L): Data == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): Data == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
