/*
 * Concrete binding for the user screen. It resolves ten views, with slots 0 to 4 found by tag and
 * slots 5 to 9 found by id, and writes the avatar, nickname and icon click listeners during
 * executeBindings. setData and setP each set their own dirty bit and request a rebind. The pass
 * then updates only the views whose masks overlap the collected bits, so a change to p alone never
 * redraws the avatar.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.Auth;

import syrotix.user20240227.wuliuapp.BR;
import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.circle.p.UserP;

/**
 * User binding. The dirty bits are: data 0x1, p 0x2, and 0x4 for a full rebind. The Auth bean is
 * not observed; setData rebinds it.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 9. The root, both icons, the avatar and the nickname take slots 0
        // to 4 without an id entry.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot, 9. A smaller count would leave out the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the tag-resolved views, after which their references live only in
        // this binding's fields.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. It lies inside both 0x5 and 0x6, so the next pass
                // refreshes every bound view.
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
        if (BR.data == variableId) {
            setData((Auth) variable);
        }
        else if (BR.p == variableId) {
            setP((UserP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Auth Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits already set. A setData followed by a setP before the pass gives
            // 0x3, which redraws both groups in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.data are told about the change before the views update.
        notifyPropertyChanged(BR.data);
        // Only asks for a pass. The views change when executeBindings runs, not in this call.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable UserP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during this pass sets a bit for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        Auth data = mData;
        // field p
        UserP p = mP;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 holds the data bit and the full-rebind bit. For example, flags 0x1 give 0x1 &
        // 0x5 = 0x1, so the image and name are read, while flags 0x2 give 0 and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With data null, both strings stay null, so the nickname view is set to null text
                // and the image call gets a null string.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the head image string and the logo drawable from resources to
            // ImageBindingAdapter.bindingImg for the avatar view.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 holds the p bit and the full-rebind bit. Both icons share the same
            // listener, so p's onClick must tell them apart by the view it receives.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserP value;
        public OnClickListenerImpl setValue(UserP value) {
            this.value = value;
            // The null return lets the caller pass the result straight to setOnClickListener and
            // remove any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
