/*
 * Binds the short-video screen's layout to an ArticleBean and to a ShortVideoP. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the instance lock and updates only the views the bits touch. The
 * article's title and creation time fill two text views, its comment count fills a third, and its
 * isCollect value picks the collect icon. Property changes from the registered ArticleBean arrive
 * through onFieldChange. Four clickable views share one reused listener that forwards clicks to
 * the ShortVideoP.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class ActivityShortVideoBindingImpl extends ActivityShortVideoBinding  {

    /**
     * Null because the layout includes no child bindings, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the video player is looked up by its id and stored at index 7 of the bindings
        // array. The constructor also reads slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which the private constructor unpacks into
        // the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which setData uses to
        // register the ArticleBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[7]
            );
        // Clears the tag on each indexed view that the binding drives. The video player gets no
        // setTag call here.
        this.ivBack.setTag(null);
        this.ivVideoCollect.setTag(null);
        this.ivVideoShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvVideoComment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view, even
        // before any setter is called.
        invalidateAll();
    }

    /**
     * Assigns flag 4 (0x10) alone, replacing any pending bits. This is enough because every mask
     * tested in executeBindings (0x1d, 0x11, 0x19, 0x15, 0x12) contains 0x10, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. There are no included child bindings to ask
     * as well.
     */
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
     * Routes variable id 39 to setData and id 89 to setP, the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ArticleBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.ArticleBean Data) {
        // Registers the bean in local slot 0 so that its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP P) {
        // Unlike setData, nothing is registered here, so only calling setP again refreshes the
        // listeners, through bit 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.ArticleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's notifications onto narrower bits. fieldId 0 sets 0x1, which redraws every
     * data-driven view. Field 65 (isCollect) sets 0x4, reaching only the icon block through mask
     * 0x15. Field 30 (commentNum) sets 0x8, reaching only the comment text through mask 0x19. Any
     * other id returns false and requests nothing, so the title and time refresh only on fieldId
     * 0.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.ArticleBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.isCollect
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.commentNum
        else if (fieldId == 30) {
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
            // Copying and clearing the flags inside the lock means a setter or notification
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTime = null;
        java.lang.String timeBeforDataCreateTime = null;
        com.pelrodex.sdk.api.data.ArticleBean data = mData;
        java.lang.String dataCommentNumInt0 = null;
        syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP p = mP;
        int dataIsCollect = 0;
        int dataCommentNum = 0;
        boolean booleanIsCollect1 = false;
        OnClickListenerImpl androidxDatabindingAdaptersViewBindingAdaptersOnClickAndroidViewViewOnClickListenerPOnClickProcessorAny = null;
        android.graphics.drawable.Drawable ivVideoCollectAndroidDrawableIcVideoCollectTrueivVideoCollectAndroidDrawableIcVideoCollectFalse = null;

        // Mask 0x1d covers data, isCollect, commentNum and the invalidate-all bit. A change to the
        // ShortVideoP alone (0x2) skips reading the bean.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With data null, the title stays null and the null createTime is still passed
                    // to TimeUtils.getTimeBefor.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // read TimeUtils.getTimeBefor(data.createTime)
                    timeBeforDataCreateTime = com.pelrodex.sdk.utils.TimeUtils.getTimeBefor(dataCreateTime);
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    // With data null the count stays 0, so the view shows "0". A bean with
                    // commentNum 12 gives the text "12".
                    if (data != null) {
                        // read data.commentNum
                        dataCommentNum = data.getCommentNum();
                    }
                    // read String.valueOf(data.commentNum)
                    dataCommentNumInt0 = java.lang.String.valueOf(dataCommentNum);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.isCollect
                        dataIsCollect = data.getIsCollect();
                    }


                    // read (data.isCollect) == (1)
                    booleanIsCollect1 = (dataIsCollect) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(booleanIsCollect1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read booleanIsCollect1 ? @drawable/ic_video_collect_true : @drawable/ic_video_collect_false
                    ivVideoCollectAndroidDrawableIcVideoCollectTrueivVideoCollectAndroidDrawableIcVideoCollectFalse = booleanIsCollect1 ? AppCompatResources.getDrawable(ivVideoCollect.getContext(), R.drawable.ic_video_collect_true) : AppCompatResources.getDrawable(ivVideoCollect.getContext(), R.drawable.ic_video_collect_false);
            }
        }
        // The single OnClickListenerImpl is created on first need and then reused. setValue(p)
        // returns null when p is null, so each clickable view is then given a null listener.
        if ((dirtyFlags & 0x12L) != 0) {

                // read p.onClick(view)
                androidxDatabindingAdaptersViewBindingAdaptersOnClickAndroidViewViewOnClickListenerPOnClickProcessorAny = (((p) != (null))) ? ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p) : null;
        }

        // Runs for the invalidate-all bit, a new bean or an isCollect change, but not for a
        // commentNum-only change.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVideoCollect, ivVideoCollectAndroidDrawableIcVideoCollectTrueivVideoCollectAndroidDrawableIcVideoCollectFalse);
        }
        // All four views receive the same listener, so the ShortVideoP's onClick must tell them
        // apart by the View argument.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivBack.setOnClickListener(androidxDatabindingAdaptersViewBindingAdaptersOnClickAndroidViewViewOnClickListenerPOnClickProcessorAny);
            this.ivVideoCollect.setOnClickListener(androidxDatabindingAdaptersViewBindingAdaptersOnClickAndroidViewViewOnClickListenerPOnClickProcessorAny);
            this.ivVideoShare.setOnClickListener(androidxDatabindingAdaptersViewBindingAdaptersOnClickAndroidViewViewOnClickListenerPOnClickProcessorAny);
            this.tvVideoComment.setOnClickListener(androidxDatabindingAdaptersViewBindingAdaptersOnClickAndroidViewViewOnClickListenerPOnClickProcessorAny);
        }
        // Title and relative time are written only on the invalidate-all bit or bean bit 0x1,
        // never on a single-field notification.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeBeforDataCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoComment, dataCommentNumInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP value;
        /**
         * Holds only the latest value, overwriting the previous one. Returning null for a null
         * value lets the caller attach no listener at all.
         */
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.ShortVideoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue(null) hands
            // back null instead of this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirtyFlagIndices
    flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.isCollect
        flag 3 (0x8L): data.commentNum
        flag 4 (0x10L): null
        flag 5 (0x20L): (data.isCollect) == (1) is false
        flag 6 (0x40L): (data.isCollect) == (1) is true
    flag mapping end*/
}
