/*
 * Concrete binding for R.layout.adapter_user_circle that copies a CircleBean's content, comment
 * count, praise count and praise state into the row's views. setData and the bean's property
 * callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 marks a new
 * item, 0x2 the comment count, 0x4 the praise state, 0x8 the praise count and 0x10 a full refresh.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelrodex.sdk.api.data.CircleBean;

import syrotix.user20240227.wuliuapp.R;

public class AdapterUserCircleBindingImpl extends AdapterUserCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are placed by id into slots 4 to 6; slots 0 to
        // 3 hold the root and the three text views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.lv_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public AdapterUserCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views, indexed as in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterUserCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContentIntro.setTag(null);
        this.tvPraise.setTag(null);
        // Ties the binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first pass so a row shows zero counts, the unpraised icon and empty
        // content even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone passes every mask in executeBindings, so
                // all views refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the "data" variable
        if (39 == variableId) {
            setData((CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CircleBean Data) {
        // Moves the change listener from the previous item to this one, so changes on an old
        // recycled item stop marking this row dirty; null just drops it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CircleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CircleBean Data, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // commentNum
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isPraise
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // praiseNum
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
            // Snapshot and clear under the lock: a change arriving while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsPraiseEqual1 = false;
        java.lang.String dataContent = null;
        android.graphics.drawable.Drawable tvPraiseAndroidDrawableIcPraiseTrueTvPraiseAndroidDrawableIcPraiseFalse = null;
        int dataPraiseNum = 0;
        java.lang.String stringValueOfDataPraiseNum = null;
        int dataCommentNum = 0;
        java.lang.String stringValueOfDataCommentNum = null;
        int dataIsPraise = 0;
        int dataIsPraiseTvPraiseAndroidDrawableIcPraiseTrueTvPraiseAndroidDrawableIcPraiseFalse = 0;
        com.pelrodex.sdk.api.data.CircleBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines new item, praise count and full refresh. Example: a praiseNum callback
            // sets only 0x8, so this branch and the tvPraise text update run, while the comment
            // and icon branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data == null ? 0 : data.praiseNum
                    dataPraiseNum = (data != null) ? data.getPraiseNum() : 0;
                    // read String.valueOf(data == null ? 0 : data.praiseNum)
                    stringValueOfDataPraiseNum = java.lang.String.valueOf(dataPraiseNum);
            }
            // 0x13 adds the comment-count bit to new item and full refresh; a null item yields the
            // text "0".
            if ((dirtyFlags & 0x13L) != 0) {
                    // read data == null ? 0 : data.commentNum
                    dataCommentNum = (data != null) ? data.getCommentNum() : 0;
                    // read String.valueOf(data == null ? 0 : data.commentNum)
                    stringValueOfDataCommentNum = java.lang.String.valueOf(dataCommentNum);
            }
            // 0x15 adds the praise-state bit; only isPraise equal to 1 selects ic_praise_true, so
            // 0, a null item or any other value shows ic_praise_false.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read data == null ? 0 : data.isPraise
                    dataIsPraise = (data != null) ? data.getIsPraise() : 0;
                    // read data.isPraise == 1
                    dataIsPraiseEqual1 = (dataIsPraise) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsPraiseEqual1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.isPraise == 1 ? @drawable/ic_praise_true : @drawable/ic_praise_false
                dataIsPraiseTvPraiseAndroidDrawableIcPraiseTrueTvPraiseAndroidDrawableIcPraiseFalse = dataIsPraiseEqual1 ? R.drawable.ic_praise_true : R.drawable.ic_praise_false;

                // Resolved with the tvPraise context so it follows that view's theme;
                // AppCompatResources also loads vector drawables on old platforms.
                tvPraiseAndroidDrawableIcPraiseTrueTvPraiseAndroidDrawableIcPraiseFalse = AppCompatResources.getDrawable(tvPraise.getContext(), dataIsPraiseTvPraiseAndroidDrawableIcPraiseTrueTvPraiseAndroidDrawableIcPraiseFalse);
            }
            // 0x11 is just new item or full refresh; content stays null when data is null, which
            // empties tvContentIntro.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataCommentNum);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntro, dataContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Replaces only the left compound drawable of tvPraise; its text is set separately
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, tvPraiseAndroidDrawableIcPraiseTrueTvPraiseAndroidDrawableIcPraiseFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, stringValueOfDataPraiseNum);
        }
    }
}
