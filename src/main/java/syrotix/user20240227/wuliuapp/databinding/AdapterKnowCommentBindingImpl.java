/*
 * Fills the comment item views from a CommentBean and keeps them in step with it through a mask of
 * dirty bits. setData and bean change events set bits and call requestRebind, which later runs
 * executeBindings. That method snapshots and clears the mask under the object lock. If the data
 * bit or the invalidate-all bit is set, it copies head image, nick name, content and a relative
 * time string into the views. The bean is registered as observable field 0, so its notifications
 * arrive at onFieldChange.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.dbinding.ImageBindingAdapter;
import com.pelrodex.sdk.utils.TimeUtils;
import com.pelrodex.sdk.widget.CircleImageView;

import syrotix.user20240227.wuliuapp.R;

public class AdapterKnowCommentBindingImpl extends AdapterKnowCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterKnowCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor's casts fix the slot order: 0 root, 1 avatar, 2 user name, 3 time, 4
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKnowCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which is used for the CommentBean.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then tags the root so
        // this binding can be looked up from that view again.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setData is never called, leaving
        // the views filled from a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is the invalidate-all bit, and every block
                // in executeBindings tests 0x3, so this bit by itself redoes all four views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 39 is accepted. Any other id returns false and changes nothing. A
        // non-CommentBean value for 39 fails the cast with ClassCastException.
        if (39 == variableId) {
            setData((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CommentBean Data) {
        // Moves the change listener from the previous bean to the new one before storing it, so a
        // replaced bean can no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 39 to observers of this binding, then schedules executeBindings
        // instead of touching the views right away.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CommentBean Data, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the data dirty. A single-property
        // notification returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setData that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean Data = mData;
        String dataHeadImg = null;
        String stringUtilsGetTimeBeforDataCreateTime = null;
        String dataNickName = null;
        String dataContent = null;
        String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null. The text views then receive null,
                // and the image adapter receives a null URL along with the logo drawable.
                if (Data != null) {
                    // read data.headImg
                    dataHeadImg = Data.getHeadImg();
                    // read data.nickName
                    dataNickName = Data.getNickName();
                    // read data.content
                    dataContent = Data.getContent();
                    // read data.createTime
                    dataCreateTime = Data.getCreateTime();
                }


                // read TimeUtils.getTimeBefor(data.createTime)
                stringUtilsGetTimeBeforDataCreateTime = TimeUtils.getTimeBefor(dataCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable is looked up again from the avatar's context on every pass and
            // passed as the third argument.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
            TextViewBindingAdapter.setText(this.tvUserTime, stringUtilsGetTimeBeforDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
