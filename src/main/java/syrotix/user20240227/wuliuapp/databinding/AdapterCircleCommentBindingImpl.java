/*
 * Binds a CommentBean to one comment row: avatar, name, relative time, content, a delete label
 * shown only for the user's own comments, and a more label shown when replies exist. It uses the
 * same dirty-bit scheme: 0x1 marks a new bean, 0x2 a replyNum change, and 0x4 invalidateAll.
 * executeBindings clears these bits under the lock and updates the views whose mask matches. The
 * reply container, reply label and reply list are only looked up by id and are never written here.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.utils.TimeUtils;

import syrotix.user20240227.wuliuapp.R;

public class AdapterCircleCommentBindingImpl extends AdapterCircleCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are found by id rather than by binding tag, and executeBindings does not
        // touch them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reply, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.lv_reply, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterCircleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCircleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the CommentBean.
        super(bindingComponent, root, 1
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDel.setTag(null);
        this.tvMore.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x7, so every bound view is refreshed.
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

    /**
     * Only variable id 39 (data) is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.CommentBean Data) {
        // Re-points the slot-0 observer at the new bean so that its property changes reach
        // onChangeData.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.CommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (0) and replyNum (100) are watched. For example, a replyNum
     * change sets 0x2, which mask 0x5 excludes, so only tvMore's visibility is recomputed. Any
     * other field id returns false and requests no rebind.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.CommentBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // replyNum
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // up for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvUserTimeJavaLangStringTimeUtilsGetTimeBeforCreateTime = null;
        int tvDelAndroidViewViewVISIBLEDataIsMineEqInt1AndroidViewViewGONE = 0;
        java.lang.String dataContent = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        int tvMoreAndroidViewViewVISIBLEDataReplyNumGtInt0AndroidViewViewGONE = 0;
        // One read of mData keeps the whole pass on a single bean.
        com.pelrodex.sdk.api.data.CommentBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
            // This branch runs only when the bean is replaced or invalidated, not on a replyNum
            // change.
            if ((dirtyFlags & 0x5L) != 0) {
                int dataGetIsMine = 0;
                java.lang.String dataCreateTime = null;
                // With no bean, isMine stays 0 and the strings stay null, so the delete label ends
                // up GONE.
                if (data != null) {
                    // read data.getIsMine()
                    dataGetIsMine = data.getIsMine();
                    // read data.getHeadImg()
                    dataHeadImg = data.getHeadImg();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.getCreateTime()
                    dataCreateTime = data.getCreateTime();
                }

                // read data.getIsMine() == 1
                boolean dataIsMineEqInt1 = (dataGetIsMine) == (1);
                // read TimeUtils.getTimeBefor(data.getCreateTime())
                tvUserTimeJavaLangStringTimeUtilsGetTimeBeforCreateTime = TimeUtils.getTimeBefor(dataCreateTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsMineEqInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.getIsMine() == 1 ? View.VISIBLE : View.GONE
                tvDelAndroidViewViewVISIBLEDataIsMineEqInt1AndroidViewViewGONE = ((dataIsMineEqInt1) ? (View.VISIBLE) : (View.GONE));
            }

                // read data.getReplyNum() > 0
                boolean dataReplyNumGtInt0 = ((data != null) ? (data.getReplyNum()) : (0)) > (0);
            // The reply count is evaluated on every pass that reaches this block. For example, 3
            // makes the more label VISIBLE, while 0, a negative value or no bean makes it GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataReplyNumGtInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.getReplyNum() > 0 ? View.VISIBLE : View.GONE
                tvMoreAndroidViewViewVISIBLEDataReplyNumGtInt0AndroidViewViewGONE = ((dataReplyNumGtInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL is passed to bindingImg together with the logo drawable as its third
            // argument.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
                    this.tvDel.setVisibility(tvDelAndroidViewViewVISIBLEDataIsMineEqInt1AndroidViewViewGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTime, tvUserTimeJavaLangStringTimeUtilsGetTimeBeforCreateTime);
        }
        // tvMore is refreshed by any of the three change bits, including a lone replyNum update.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvMore.setVisibility(tvMoreAndroidViewViewVISIBLEDataReplyNumGtInt0AndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.replyNum
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getReplyNum() > 0 is false
        flag 4 (0x10L): data.getReplyNum() > 0 is true
        flag 5 (0x20L): data.getIsMine() == 1 is false
        flag 6 (0x40L): data.getIsMine() == 1 is true
    flag mapping end*/
}
