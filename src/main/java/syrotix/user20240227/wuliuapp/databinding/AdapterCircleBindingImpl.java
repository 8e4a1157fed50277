/*
 * Binds a CircleBean to one circle-post row: avatar, nickname, relative time, region label,
 * content, follow button, comment count, and praise count with its icon. setData, or a property
 * change on the bound bean, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose mask matches. Each
 * watched property has its own bit, so a praiseNum change rewrites only the praise text. A new
 * bean (bit 0x1) or invalidateAll (bit 0x20) reaches every view.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.utils.TimeUtils;

import syrotix.user20240227.wuliuapp.R;

public class AdapterCircleBindingImpl extends AdapterCircleBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are looked up by id rather than by binding tag, and each value is the view's
        // slot in the bindings array: iv_more goes to slot 9 and lv_image to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.lv_image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 11 is the length of the bindings array, covering slots 0 to 10, and must exceed the
     * highest slot used below.
     */
    public AdapterCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the bean that setData
        // registers. The array slots are passed in the order of the superclass constructor's view
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.ivAddFollow.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvContentIntro.setTag(null);
        this.tvPraise.setTag(null);
        // Ties this binding to the root view so that later lookups of a binding from that view
        // find this instance.
        setRootTag(root);
        // This call replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // pass writes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is part of every mask checked in executeBindings (0x3f, 0x31, 0x25, 0x21, 0x23,
        // 0x29), which forces a full rewrite.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 39 (data) is accepted. Any other id returns false and leaves this binding
     * unchanged. An object that is not a CircleBean fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.CircleBean Data) {
        // Moves the slot-0 observer from the previous bean to this one, so that its property
        // changes arrive in onFieldChange. Passing null only drops the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.CircleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's property ids to dirty bits, and returns true so that a rebind is requested.
     * For example, praiseNum (92) sets 0x10, which only mask 0x31 contains, so only the praise
     * text is rewritten. Unlisted ids return false and trigger nothing.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.CircleBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isFollow
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // commentNum
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isPraise
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // praiseNum
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means that a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataContent = null;
        java.lang.String mboundView3TimeUtilsGetTimeBeforDataCreateTime = null;
        java.lang.String mboundView6AndroidStringIpCityDataRegionName = null;
        int mboundView6TextUtilsIsEmptyDataRegionNameViewINVISIBLEViewVISIBLE = 0;
        int ivAddFollowDataIsFollowGtInt0ViewGONEViewVISIBLE = 0;
        java.lang.String dataCommentNumJavaLangString = null;
        java.lang.String dataPraiseNumJavaLangString = null;
        Drawable tvPraiseDataIsPraiseEqInt1IcPraiseTrueIcPraiseFalse = null;
        // The field is read once so that the whole pass uses one bean even if setData runs
        // meanwhile.
        com.pelrodex.sdk.api.data.CircleBean data = mData;

        // 0x3f is the union of the six change bits 0x1 to 0x20; the result bits 0x40 and above are
        // not part of it.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With no bean, both counts show "0" instead of being left blank.
            if ((dirtyFlags & 0x31L) != 0) {
                // String.valueOf(data.getPraiseNum())
                dataPraiseNumJavaLangString = String.valueOf((data != null) ? (data.getPraiseNum()) : (0));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // String.valueOf(data.getCommentNum())
                dataCommentNumJavaLangString = String.valueOf((data != null) ? (data.getCommentNum()) : (0));
            }
            // All the plain text fields and the avatar change only when the bean itself is
            // replaced or invalidated, never on a single-property change.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String dataRegionName = null;
                java.lang.String dataCreateTime = null;
                if (data != null) {
                    dataHeadImg = data.getHeadImg();
                    dataContent = data.getContent();
                    dataNickName = data.getNickName();
                    dataRegionName = data.getRegionName();
                    dataCreateTime = data.getCreateTime();
                }
                // TextUtils.isEmpty(data.getRegionName())
                boolean textUtilsIsEmptyDataRegionName = TextUtils.isEmpty(dataRegionName);
                // @string/ip_city + data.getRegionName()
                mboundView6AndroidStringIpCityDataRegionName = this.mboundView6.getResources().getString(R.string.ip_city) + dataRegionName;
                // TimeUtils.getTimeBefor(data.getCreateTime())
                mboundView3TimeUtilsGetTimeBeforDataCreateTime = TimeUtils.getTimeBefor(dataCreateTime);
                if((dirtyFlags & 0x21L) != 0) {
                    if(textUtilsIsEmptyDataRegionName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // An empty or absent region name makes the label INVISIBLE, which keeps its layout
                // space, unlike GONE.
                mboundView6TextUtilsIsEmptyDataRegionNameViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyDataRegionName) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Any isFollow above 0 hides the add-follow button with GONE. For example, 1 gives
            // GONE, while 0, a negative value or no bean gives VISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {
                // data.getIsFollow() > 0
                boolean dataIsFollowGtInt0 = ((data != null) ? (data.getIsFollow()) : (0)) > (0);
                if((dirtyFlags & 0x23L) != 0) {
                    if(dataIsFollowGtInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                ivAddFollowDataIsFollowGtInt0ViewGONEViewVISIBLE = ((dataIsFollowGtInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // Only an isPraise of exactly 1 counts as praised. For example, 2 still gets
            // ic_praise_false.
            if ((dirtyFlags & 0x29L) != 0) {
                // data.getIsPraise() == 1
                boolean dataIsPraiseEqInt1 = ((data != null) ? (data.getIsPraise()) : (0)) == (1);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsPraiseEqInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Loading through AppCompatResources keeps vector drawables working on older
                // platform versions.
                tvPraiseDataIsPraiseEqInt1IcPraiseTrueIcPraiseFalse = AppCompatResources.getDrawable(this.tvPraise.getContext(), ((dataIsPraiseEqInt1) ? (R.drawable.ic_praise_true) : (R.drawable.ic_praise_false)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.ivAddFollow.setVisibility(ivAddFollowDataIsFollowGtInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The avatar URL is passed to bindingImg together with the logo drawable as its third
            // argument.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUser, dataHeadImg, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.logo));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TimeUtilsGetTimeBeforDataCreateTime);
                    this.mboundView6.setVisibility(mboundView6TextUtilsIsEmptyDataRegionNameViewINVISIBLEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringIpCityDataRegionName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntro, dataContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentNumJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The icon and the count are written under separate masks. An isPraise change (0x8)
            // swaps only the icon, and a praiseNum change (0x10) changes only the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, tvPraiseDataIsPraiseEqInt1IcPraiseTrueIcPraiseFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, dataPraiseNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isFollow
        flag 2 (0x4L): data.commentNum
        flag 3 (0x8L): data.isPraise
        flag 4 (0x10L): data.praiseNum
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(data.regionName) is false
        flag 7 (0x80L): TextUtils.isEmpty(data.regionName) is true
        flag 8 (0x100L): data.isPraise == 1 is false
        flag 9 (0x200L): data.isPraise == 1 is true
        flag 10 (0x400L): data.isFollow > 0 is false
        flag 11 (0x800L): data.isFollow > 0 is true
    flag mapping end*/
}
