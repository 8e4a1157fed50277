/*
 * Fills an article list item from an ArticleBean: title, logo image, relative time, comment count,
 * and a collect icon chosen from isCollect. Four source bits drive it: 0x1 for a new or wholly
 * changed bean, 0x2 for a comment-count change, 0x4 for a collect-state change and 0x8 for
 * invalidate-all. Bean notifications pass through onFieldChange to onChangeData, which sets only
 * the narrow bit. executeBindings then updates just the views whose masks match, so toggling
 * collect does not reload the image or the texts.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.dbinding.ImageBindingAdapter;
import com.pelrodex.sdk.utils.TimeUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import syrotix.user20240227.wuliuapp.R;

public class AdapterKnowledgeBindingImpl extends AdapterKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The share icon is located by its id into slot 6 because no expression writes to it,
        // which is also why the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_know_share, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings writes the article title here.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 3; receives the relative time string built from createTime.
     */
    @NonNull
    private final TextView mboundView3;

    public AdapterKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 article image, 2 title, 3 time, 4 comment count, 5 collect icon,
        // 6 share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            );
        // Tags are cleared only on the tag-located views; the share icon in slot 6 was found by
        // id.
        this.ivKnowCollect.setTag(null);
        this.ivKnowImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvKnowComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0x9, 0xb, 0xd), so this
                // single bit refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 39 is accepted; other ids return false. A value that is not an
        // ArticleBean fails the cast.
        if (39 == variableId) {
            setData((ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ArticleBean Data) {
        // Moves the change listener to the new bean before storing it, so notifications from a
        // replaced bean are no longer received.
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
                return onChangeData((ArticleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ArticleBean Data, int fieldId) {
        // fieldId 0 (whole bean) sets 0x1, which is in all three masks. 30 sets 0x2, which is only
        // in 0xb, so just the count is redrawn. 65 sets 0x4, which is only in 0xd, so just the
        // collect icon is redrawn. Any other id returns false and causes no rebind.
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
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleBean Data = mData;
        String stringCommentNum = null;
        String dataLogo = null;
        String stringUtilsGetTimeBeforDataCreateTime = null;
        boolean dataToBeCollected = false;
        int dataCommentNum = 0;
        int dataIsCollect = 0;
        Drawable ivKnowCollectAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvKnowCollectContextDataToBeCollectedIcKnowCollectTrueR_drawableIcKnowCollectFalse = null;
        String dataTitle = null;
        String dataCreateTime = null;

        // 0xf is the union of the four source bits; if none of them is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 means bean or invalidate-all. Title, logo and time have no per-property bit, so
            // they change only when the whole bean does.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Data != null) {
                        // read data.title
                        dataTitle = Data.getTitle();
                        // read data.logo
                        dataLogo = Data.getLogo();
                        // read data.createTime
                        dataCreateTime = Data.getCreateTime();
                    }


                    // read TimeUtils.getTimeBefor(data.createTime)
                    stringUtilsGetTimeBeforDataCreateTime = TimeUtils.getTimeBefor(dataCreateTime);
            }
            // 0xb adds the count bit. A null bean leaves the int at 0, so the view shows "0"
            // instead of empty text. For example, commentNum 12 becomes "12".
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Data != null) {
                        // read data.commentNum
                        dataCommentNum = Data.getCommentNum();
                    }


                    // read String.valueOf(data.commentNum)
                    stringCommentNum = String.valueOf(dataCommentNum);
            }
            // 0xd adds the collect bit. Only isCollect exactly 1 counts as collected; 0, any other
            // number, or a null bean picks the false icon.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.isCollect
                        dataIsCollect = Data.getIsCollect();
                    }


                    // read data.isCollect == 1
                    dataToBeCollected = dataIsCollect == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataToBeCollected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.isCollect == 1 ? @drawable/ic_know_collect_true : @drawable/ic_know_collect_false
                    ivKnowCollectAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvKnowCollectContextDataToBeCollectedIcKnowCollectTrueR_drawableIcKnowCollectFalse = dataToBeCollected ? AppCompatResources.getDrawable(ivKnowCollect.getContext(), R.drawable.ic_know_collect_true) : AppCompatResources.getDrawable(ivKnowCollect.getContext(), R.drawable.ic_know_collect_false);
            }
        }
        // Same 0xd mask as the computation above, so the drawable is set only on passes where it
        // was just resolved.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivKnowCollect, ivKnowCollectAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvKnowCollectContextDataToBeCollectedIcKnowCollectTrueR_drawableIcKnowCollectFalse);
        }
        // A count-only or collect-only change skips this block, so the image is not reloaded for
        // those notifications.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.bindingImg(this.ivKnowImg, dataLogo, AppCompatResources.getDrawable(ivKnowImg.getContext(), R.drawable.logo));
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilsGetTimeBeforDataCreateTime);
        }
        // Refreshed on bean, count or invalidate-all changes; a collect-only change leaves the
        // count text alone.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvKnowComment, stringCommentNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.commentNum
        flag 2 (0x4L): data.isCollect
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isCollect == 1 ? @drawable/ic_know_collect_true : @drawable/ic_know_collect_false
        flag 5 (0x20L): data.isCollect == 1 ? @drawable/ic_know_collect_true : @drawable/ic_know_collect_false
    flag mapping end*/
}
