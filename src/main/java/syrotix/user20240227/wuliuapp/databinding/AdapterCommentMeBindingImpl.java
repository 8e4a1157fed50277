/*
 * Binds a CommentBean and a separate image string to a comment row, keeping one dirty bit per
 * variable so that each refreshes only its own views. setData also registers the bean as an
 * observable in local slot 0. A change notice from the bean then sets the data bit through
 * onFieldChange and onChangeData. executeBindings takes and clears the flags under the lock. It
 * updates the title, time and content texts when the data or invalidate bit is set, and the image
 * when the img or invalidate bit is set.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterCommentMeBindingImpl extends AdapterCommentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means every view this layout maps carries a binding expression, so no id-only
        // views are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterCommentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five bound views at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCommentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that setData uses for the bean.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArticleHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArticleTime.setTag(null);
        this.tvArticleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it is inside both masks, 0x5 and 0x6, so one pass
                // refreshes both the texts and the image.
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
        // 60 routes to setImg and 39 to setData; a value of the wrong type fails its cast with
        // ClassCastException, and any other id returns false.
        if (60 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.CommentBean Data) {
        // Registering the bean in slot 0 is what sends its change notices to onFieldChange.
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
            // Slot 0 is the only registered slot and holds the bean set by setData.
            case 0 :
                return onChangeData((com.pelrodex.sdk.api.data.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.CommentBean Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the data bit; notices for any other id return false and cause
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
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
        // Both variables are read once into locals, so the pass works with one consistent pair.
        java.lang.String img = mImg;
        com.pelrodex.sdk.api.data.CommentBean data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;

        // The mask 0x5 means data or invalidate. For example, after setImg alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This step runs for flags 0x2 or 0x4, so a data-only change (0x1) leaves the image as
            // it was; the img string, not a bean field, supplies the image.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivArticleHead, img, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArticleHead.getContext(), R.drawable.logo));
        }
        // The mask is the same as in the read step, so the texts are written only when the getters
        // above ran, and they keep their old values otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): img
        flag 2 (0x4L): null
    flag mapping end*/
}
