/*
 * Binds the circle detail screen: it fills the author header, content text, comment and praise
 * counters, the praise icon and the comment box from a CircleBean, a CircleDetVM and a CircleDetP,
 * and copies typed comment text back into the view model. Setters and observed property changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and writes only the views whose masks overlap the snapshot. Bit 0x80
 * means a full rebind and is part of every mask. Only the model and the data object are registered
 * for change events, and all click handling goes through one listener that forwards to p.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodex.sdk.dbinding.ImageBindingAdapter;
import com.pelrodex.sdk.utils.TimeUtils;

import syrotix.user20240227.wuliuapp.R;

public class ActivityCircleDetBindingImpl extends ActivityCircleDetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for them.
        sIncludes = null;
        // Views that carry no binding expressions are found by id and placed in slots 12 to 17 of
        // the bindings array. Slots 0 to 11 hold the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 12);
        sViewsWithIds.put(R.id.coordinatorlayout, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.item, 15);
        sViewsWithIds.put(R.id.lv_image, 16);
        sViewsWithIds.put(R.id.lv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept private because only this class writes them: mboundView2 gets the nickname, mboundView5
     * the TimeUtils.getTimeBefor text and mboundView6 the region line.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings under bit 0x80, so it fires
        // on every change to etComment's text.
        @Override
        public void onChange() {
            // pushes the edited text back into model.setContent
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM model = mModel;



            // mModel is read once into a local. With no model set, the typed text stays only in
            // the EditText.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree and fills an 18-element array, indices 0 to 17, the highest of
     * which is the lv slot used below.
     */
    public ActivityCircleDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for the data,
        // matching the updateRegistration calls and the onFieldChange switch. Each cast picks a
        // view by slot, for example etComment from slot 10 and ivUser from slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.etComment.setTag(null);
        this.ivMore.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvContentIntro.setTag(null);
        this.tvPl.setTag(null);
        this.tvPraise.setTag(null);
        this.tvSend.setTag(null);
        // Records this binding on the root view, so the framework can look the binding up from
        // that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1L, with every bit set. invalidateAll narrows it to 0x80, so the
        // first pass binds every view and installs the etComment text watcher, which only 0x80
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are dropped, which is harmless
                // because 0x80 is in every mask and so the full pass covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 84, 39 and 89 are the ids that setModel, setData and setP pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM) variable);
        }
        else if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.CircleBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM Model) {
        // Moves observable slot 0 to the new model, so that model's property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // requestRebind only schedules a pass, so several setter calls in a row end up as one
        // executeBindings run with their bits merged.
        super.requestRebind();
    }
    public void setData(@Nullable com.pelrodex.sdk.api.data.CircleBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP P) {
        // There is no updateRegistration here, so changes inside p are not observed. Only a new
        // setP call or a full rebind picks up p.plStr again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM) object, fieldId);
            case 1 :
                return onChangeData((com.pelrodex.sdk.api.data.CircleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM Model, int fieldId) {
        // Field id 0 reports a change to the whole object and is treated like a replaced model
        // (0x1). Id 36 sets 0x8, which only the 0x89 mask tests, so only etComment's text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.pelrodex.sdk.api.data.CircleBean Data, int fieldId) {
        // Id 0 marks all data-driven views (0x2). Id 30 marks the comment-count views (0x10), 68
        // the praise icon (0x20) and 92 the praise count (0x40). For example, a change to id 92
        // alone sets 0x40: 0xc2 matches, so tvPraise's text updates while the header views under
        // 0x82 are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String dataContent = null;
        java.lang.String dataPraiseNum = null;
        syrotix.user20240227.wuliuapp.ui.circle.vm.CircleDetVM model = mModel;
        java.lang.String dataRegionName = null;
        java.lang.String dataHeadImg = null;
        com.pelrodex.sdk.api.data.CircleBean data = mData;
        boolean dataIsPraiseEquals1 = false;
        java.lang.String androidxDatabindingViewDataBindingMboundView6AndroidStringIpCityDataRegionName = null;
        java.lang.String dataNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataTimeStr = null;
        java.lang.String dataCommentNum = null;
        Drawable dataIsPraiseEquals1Drawable = null;
        int dataRegionNameJavaLangStringIsEmptyInt4Int0 = 0;
        java.lang.String pPlStrDataCommentNum = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP p = mP;

        // 0x89 combines a full rebind (0x80), a replaced model (0x1) and model property 36 (0x8).
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xf6 is the union of the data and p masks tested inside. Each value is computed under a
        // mask that covers every later mask where it is written to a view, so no view receives an
        // uncomputed default.
        if ((dirtyFlags & 0xf6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read String.valueOf(data.praiseNum)
                    dataPraiseNum = java.lang.String.valueOf(data != null ? data.getPraiseNum() : 0);
            }
            if ((dirtyFlags & 0x96L) != 0) {


                    // read String.valueOf(data.commentNum)
                    dataCommentNum = java.lang.String.valueOf(data != null ? data.getCommentNum() : 0);
            }
            // 0x82 is a replaced data object or a full rebind. The five text fields below have no
            // finer change bits, so a property event on data alone never refreshes them.
            if ((dirtyFlags & 0x82L) != 0) {


                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.regionName
                        dataRegionName = data.getRegionName();
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                        // read data.nickName
                        dataNickName = data.getNickName();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
                    // read TextUtils.isEmpty(data.regionName)
                    boolean dataRegionNameEmpty = TextUtils.isEmpty(dataRegionName);


                    // read (@string/ip_city) + (data.regionName)
                    androidxDatabindingViewDataBindingMboundView6AndroidStringIpCityDataRegionName = mboundView6.getResources().getString(R.string.ip_city) + dataRegionName;


                    // read TimeUtils.getTimeBefor(data.createTime)
                    dataTimeStr = TimeUtils.getTimeBefor(dataCreateTime);
                // A null or empty regionName gives visibility 4 (View.INVISIBLE); any other value
                // gives 0 (View.VISIBLE).
                if((dirtyFlags & 0x82L) != 0) {
                    if(dataRegionNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // hidden but still taking space when there is no region
                    dataRegionNameJavaLangStringIsEmptyInt4Int0 = dataRegionNameEmpty ? 4 : 0;
            }
            // Only an isPraise value of exactly 1 counts as praised. A value of 0 or 2, or a null
            // data object, selects ic_praise_false.
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read (data.isPraise) == (1)
                    dataIsPraiseEquals1 = (data != null ? data.getIsPraise() : 0) == 1;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(dataIsPraiseEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (dataIsPraiseEquals1) ? (@drawable/ic_praise_true) : (@drawable/ic_praise_false)
                    dataIsPraiseEquals1Drawable = AppCompatResources.getDrawable(tvPraise.getContext(), dataIsPraiseEquals1 ? R.drawable.ic_praise_true : R.drawable.ic_praise_false);
            }
        }
        // This block sits outside the 0xf6 block because it also depends on p. The 0x84 test
        // nested inside it is always reachable, since both of 0x84's bits are also in 0x96.
        if ((dirtyFlags & 0x96L) != 0) {


                // read (p.plStr) + (String.valueOf(data.commentNum))
                pPlStrDataCommentNum = (p != null ? p.plStr : null) + dataCommentNum;
            // When p is null the listener local stays null, so the four setOnClickListener calls
            // below clear click handling on those views.
            if ((dirtyFlags & 0x84L) != 0 && p != null) {
                    // The listener is created once and reused across passes. Only its target is
                    // swapped.
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // This runs only when model content was read in this pass. A null model writes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelContent);
        }
        // The watcher is installed only on a full rebind and stays in place afterwards, so later
        // passes never add a second one.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        // All four views share one listener, so p.onClick receives the clicked view and must tell
        // the views apart itself.
        if ((dirtyFlags & 0x84L) != 0) {

            this.ivMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPraise.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Hands the head image string and the logo drawable to the library's image adapter for
            // ivUser.
            ImageBindingAdapter.bindingImg(ivUser, dataHeadImg, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeStr);
            this.mboundView6.setVisibility(dataRegionNameJavaLangStringIsEmptyInt4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingMboundView6AndroidStringIpCityDataRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntro, dataContent);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // tvComment shows the bare count. tvPl, written under the wider 0x96 mask, shows
            // p.plStr followed by the same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentNum);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPl, pPlStrDataCommentNum);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The icon chosen under 0xa2 is placed as the left compound drawable of tvPraise,
            // beside the count written under 0xc2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, dataIsPraiseEquals1Drawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, dataPraiseNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP value;
        /**
         * Returns null for a null target, so the caller can install no listener at all, and
         * returns itself otherwise.
         */
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.circle.p.CircleDetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue is called
            // here only when p is non-null.
            this.value.onClick(arg0);
        }
    }
}
