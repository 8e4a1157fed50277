/*
 * Binds one CircleBean to a forum row: setData stores the bean, registers it as observed slot 0
 * and marks it dirty, and executeBindings copies its avatar, nick name, content, relative time,
 * comment count and praise state into the row's views. Dirty bits record what changed: 0x1 the
 * whole bean, 0x2, 0x4 and 0x8 single field changes reported through onChangeData, and 0x10 a full
 * refresh from invalidateAll. executeBindings takes and clears those bits under the object lock,
 * then writes only the views whose mask overlaps them. Every read and write of the flags is
 * synchronized on this, so listeners and setters on other threads can mark work while a pass is
 * pending.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import syrotix.user20240227.wuliuapp.R;

public class AdapterForumBindingImpl extends AdapterForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have their own ids into slots 7 and 8 of the bindings array; slots 0
     * to 6 are views tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_del, 7);
        sViewsWithIds.put(R.id.lv_image, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected, indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one observable, the bean that setData
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings read to find each tagged view, so those tags are free after
        // construction; the views found by id (slots 7 and 8) keep theirs.
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComment.setTag(null);
        this.tvContentIntro.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in every refresh mask, so the first pass fills every view even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because each mask in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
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
     * Only variable id 39 is accepted and it is routed to setData; any other id changes nothing
     * and returns false so the caller can tell.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.CircleBean Data) {
        // Moves the change listener from the previous bean to this one under slot 0, so later
        // field changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of all four refresh masks, so replacing the bean redraws every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.CircleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a field id from the bean into a dirty bit: 0 marks the whole bean, 30 the comment
     * count, 68 the praise icon, 92 the praise count; unknown ids return false and request no
     * rebind. Example: id 68 sets 0x4, and 0x4 & 0x15 is nonzero while 0x4 & 0x11, 0x13 and 0x19
     * are zero, so only the praise icon is redrawn.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.CircleBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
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
        synchronized(this) {
            // Snapshot then clear under the lock: a change arriving while this pass runs sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataCreateTimeLbxSdkUtilsTimeUtilsGetTimeBeforDataCreateTime = null;
        android.graphics.drawable.Drawable DataIsPraiseInt1TvPraiseAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvPraiseGetContextR_drawable_ic_praise_trueR_drawable_ic_praise_false = null;
        java.lang.String DataCommentNumString = null;
        int DataIsPraise = 0;
        java.lang.String DataPraiseNumString = null;
        com.pelrodex.sdk.api.data.CircleBean Data = mData;
        java.lang.String DataCreateTime = null;
        int DataPraiseNum = 0;
        java.lang.String DataHeadImg = null;
        int DataCommentNum = 0;
        java.lang.String DataContent = null;
        java.lang.String DataNickName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means bean replaced, praise count changed or full refresh; with a null bean the
            // count reads 0 and the text becomes "0".
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Data.praiseNum
                    DataPraiseNum = (Data)!=null?Data.getPraiseNum():0;
                    // read String.valueOf(Data.praiseNum)
                    DataPraiseNumString = String.valueOf(DataPraiseNum);
            }
            // 0x13 means bean replaced, comment count changed or full refresh; a null bean gives
            // "0" here too.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read Data.commentNum
                    DataCommentNum = (Data)!=null?Data.getCommentNum():0;
                    // read String.valueOf(Data.commentNum)
                    DataCommentNumString = String.valueOf(DataCommentNum);
            }
            // 0x11 has no per-field bit, so avatar, name, content and time refresh only on a bean
            // swap, field id 0 or invalidateAll. With a null bean all four stay null and the null
            // time is still passed to TimeUtils.getTimeBefor.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read Data.headImg, Data.content, Data.nickName and Data.createTime
                    if (Data != null) {
                        DataHeadImg = Data.getHeadImg();
                        DataContent = Data.getContent();
                        DataNickName = Data.getNickName();
                        DataCreateTime = Data.getCreateTime();
                    }
                    // read LbxSdkUtilsTimeUtils.getTimeBefor(Data.createTime)
                    DataCreateTimeLbxSdkUtilsTimeUtilsGetTimeBeforDataCreateTime = com.pelrodex.sdk.utils.TimeUtils.getTimeBefor(DataCreateTime);
            }
            // An isPraise of exactly 1 picks ic_praise_true; any other value, such as 2 or the 0
            // left by a null bean, picks ic_praise_false.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read Data.isPraise
                    if (Data != null) {
                        DataIsPraise = Data.getIsPraise();
                    }
                    // read (Data.isPraise)==(1)
                    boolean DataIsPraiseInt1 = (DataIsPraise)==(1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(DataIsPraiseInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (Data.isPraise)==(1) ? @drawable/ic_praise_true : @drawable/ic_praise_false
                DataIsPraiseInt1TvPraiseAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvPraiseGetContextR_drawable_ic_praise_trueR_drawable_ic_praise_false = AppCompatResources.getDrawable(tvPraise.getContext(), DataIsPraiseInt1 ? R.drawable.ic_praise_true : R.drawable.ic_praise_false);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar goes through ImageBindingAdapter.bindingImg with the logo drawable as its
            // extra argument.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUser, DataHeadImg, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataCreateTimeLbxSdkUtilsTimeUtilsGetTimeBeforDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntro, DataContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, DataCommentNumString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon is set at the left of tvPraise, the same view that receives the praise
            // count text below.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, DataIsPraiseInt1TvPraiseAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvPraiseGetContextR_drawable_ic_praise_trueR_drawable_ic_praise_false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, DataPraiseNumString);
        }
    }

// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
