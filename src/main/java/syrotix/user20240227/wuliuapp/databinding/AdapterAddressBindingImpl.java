/*
 * Binds one address row. It shows an AddressBean's isDefault and address in the row's views, and
 * it forwards clicks on cbDefault and ivDelete to the AddressP held in mP. Setters and bean
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, then updates only the views whose masks match. The bean is observed
 * through local field slot 0, so a change to its isDefault or address reaches onFieldChange
 * without another setData call. Clicks read mData and mP when they happen, so a new AddressP takes
 * effect without any view update.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import syrotix.user20240227.wuliuapp.R;

public class AdapterAddressBindingImpl extends AdapterAddressBinding implements syrotix.user20240227.wuliuapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; each value is that view's slot in
        // the array that mapBindings fills, after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.tv_name_phone, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 through 8, matching the highest index used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the layout tags by which mapBindings located the bound
        // views.
        this.cbDefault.setTag(null);
        this.item.setTag(null);
        this.ivDelete.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new syrotix.user20240227.wuliuapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new syrotix.user20240227.wuliuapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 alone lies inside masks 0x15, 0x19 and
                // 0x10, so the next pass attaches the listeners and fills every data-driven view,
                // even with no bean set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setP, although no view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 89 are the ids routed to setData and setP; any other id leaves state untouched
        // and returns false.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.AddressBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.me.p.AddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.AddressBean Data) {
        // Moves the slot-0 observer from the previous bean to this one, or drops it for null, so
        // later property changes on the bean arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.AddressP P) {
        // AddressP is not registered for observation, and bit 0x2 is in no mask of
        // executeBindings, so this rebind changes no view; the click callbacks pick up the new mP
        // when they fire.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning true for a recognised change makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.AddressBean Data, int fieldId) {
        // fieldId 0 marks the whole bean dirty. 66 sets 0x4, which refreshes only the isDefault
        // views, and 2 sets 0x8, which refreshes only tvAddress. Other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setData with a bean whose isDefault is 1, dirtyFlags is 0x1. It
        // passes 0x1d, 0x15 and 0x19, so the drawable, the tvDefault visibility and the address
        // are recomputed, and the 0x10 listener block is skipped.
        int dataIsDefault = 0;
        com.pelrodex.sdk.api.data.AddressBean data = mData;
        android.graphics.drawable.Drawable dataIsDefaultTvDefaultAndroidDrawableXuanzhongTvDefaultAndroidDrawableWeixuanzhong = null;
        java.lang.String dataAddress = null;
        int cbDefaultAndroidVisibility = 0;
        boolean dataIsDefaultInt1 = false;

        // 0x1d is every bit that needs a value read from data; 0x15 (data, isDefault, invalidate)
        // narrows it to the default marker and 0x19 (data, address, invalidate) to the address.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // With data null, dataIsDefault stays 0, so the row renders as not default.
                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }


                    // read data.isDefault == 1
                    dataIsDefaultInt1 = (dataIsDefault) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsDefaultInt1) {
                        {
                            dirtyFlags |= 0x40L;
                        }
                        {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    else {
                        {
                                dirtyFlags |= 0x20L;
                        }
                        {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cbDefault.getContext(), dataIsDefaultTvDefaultAndroidDrawableXuanzhongTvDefaultAndroidDrawableWeixuanzhong)
                    dataIsDefaultTvDefaultAndroidDrawableXuanzhongTvDefaultAndroidDrawableWeixuanzhong = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbDefault.getContext(), dataIsDefaultInt1 ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
                // isDefault 1 gives R.drawable.xuanzhong and VISIBLE; any other value, such as 0
                // or 2, gives R.drawable.weixuanzhong and GONE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsDefaultInt1) {
                        {
                            cbDefaultAndroidVisibility = android.view.View.VISIBLE;
                        }
                    }
                    else {
                        {
                            cbDefaultAndroidVisibility = android.view.View.GONE;
                        }
                    }
                }
            }

            // Only bits 0x1, 0x8 or 0x10 re-read the address, so an isDefault-only change (0x4)
            // leaves tvAddress as it was.
            if ((dirtyFlags & 0x19L) != 0) {
                // read data.address
                dataAddress = ((data != null) ? data.getAddress() : null);
            }
        }

        // Drawable and visibility are written under the same mask that computed them, so a pass
        // that skipped the computation never writes the initial null drawable.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbDefault, dataIsDefaultTvDefaultAndroidDrawableXuanzhongTvDefaultAndroidDrawableWeixuanzhong);
            this.tvDefault.setVisibility(cbDefaultAndroidVisibility);
        }
        // Listeners are attached only on a full invalidation and stay in place afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbDefault.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.pelrodex.sdk.api.data.AddressBean data = mData;
        // p != null
        boolean pJavaLangObjectNull = false;
        // data
        com.pelrodex.sdk.api.data.AddressBean data1 = mData;
        // p
        syrotix.user20240227.wuliuapp.ui.me.p.AddressP p = mP;



        // Both cases call p.onClick(view, data); the view argument (cbDefault for 1, ivDelete for
        // 2) is all that tells the two actions apart. With mP null the click does nothing, and
        // data may reach onClick as null.
        switch(sourceId) {
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    // p.onClick(callbackArg_0, data1)
                    p.onClick(callbackArg_0, data1);
                }
                break;
            }
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    // p.onClick(callbackArg_0, data)
                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.isDefault
        flag 3 (0x8L): data.address
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): data.isDefault != 1
        flag 6 (0x40L), flag 8 (0x100L): data.isDefault == 1
    flag mapping end*/
}
