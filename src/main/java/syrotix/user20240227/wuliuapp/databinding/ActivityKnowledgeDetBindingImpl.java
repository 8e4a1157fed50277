/*
 * Keeps the knowledge-detail views in step with three bound variables: a view model whose content
 * is two-way bound to the comment EditText, an article bean that supplies the title, time, collect
 * icon and comment count, and a click handler object p that also supplies a prefix string. Setters
 * and observable change callbacks store the new value and record what changed as bits in
 * mDirtyFlags, then request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose masks overlap them. The constructor has to finish with
 * invalidateAll so that the first pass fills every view and attaches the text watcher.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodex.sdk.utils.TimeUtils;

import syrotix.user20240227.wuliuapp.R;

public class ActivityKnowledgeDetBindingImpl extends ActivityKnowledgeDetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that have ids but no binding expression into slots 9 to 13 of the
        // bindings array. The views the constructor reads from slots 0 to 8 come from the layout's
        // own tags, which is why the public constructor asks for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.coordinatorlayout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.tv_content_intro, 12);
        sViewsWithIds.put(R.id.lv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows data.title, mboundView2 shows the TimeUtils.getTimeBefor result, and
     * mboundView6 shows p.plStr followed by the comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the full-refresh pass has attached the watcher. It copies
        // the EditText text into model.setContent, which makes model.content two-way, and does
        // nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 model replaced, 0x2 data replaced, 0x4 p replaced, 0x8 model.content, 0x10
     * data.isCollect, 0x20 data.commentNum, 0x40 full refresh. The all-ones start value is
     * overwritten with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKnowledgeDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the view tree and uses sViewsWithIds for the
        // untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model and slot 1 for the
        // data. It matches the updateRegistration calls in setModel and setData and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.pelrodex.sdk.widget.CustomWebView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.etComment.setTag(null);
        this.ivKnowCollect.setTag(null);
        this.ivKnowShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvKnowComment.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would stay empty and the comment
        // watcher would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask in executeBindings,
                // so any other pending bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Dispatches by variable id: 84 goes to setModel, 39 to setData and 89 to setP. Any other
        // id returns false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (84 == variableId) {
            setModel((syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM) variable);
        }
        else if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.ArticleBean) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM Model) {
        // Moves the slot-0 observer to the new model so that its property notifications reach
        // onChangeModel through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 only matches mask 0x49, so replacing the model refreshes just the etComment
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.ArticleBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of masks 0x42, 0x52, 0x62 and 0x66, so a new article refreshes the
            // title, time, collect icon and both comment-count texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP P) {
        // p is not registered as an observable, so changes inside it show up only after setP is
        // called again.
        this.mP = P;
        synchronized(this) {
            // 0x4 selects the listener update (mask 0x44) and the prefix text (mask 0x66).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM) object, fieldId);
            case 1 :
                return onChangeData((com.pelrodex.sdk.api.data.ArticleBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and maps to the same 0x1 bit that setModel sets. Id
     * 36 maps to 0x8, which refreshes only etComment. Any other id is ignored.
     */
    private boolean onChangeModel(syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model content changed
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the article notifies id 65, which sets only 0x10. The next pass then enters only
     * the 0x76 and 0x52 branches and redraws just the collect icon.
     */
    private boolean onChangeData(com.pelrodex.sdk.api.data.ArticleBean Data, int fieldId) {
        // whole data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // collect state changed
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // comment count changed
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change signalled while this pass runs
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        syrotix.user20240227.wuliuapp.ui.home.vm.KnowledgeDetVM model = mModel;
        // p.plStr
        java.lang.String pPlStr = null;
        // model.content
        java.lang.String modelContent = null;
        // data.isCollect == 1
        boolean dataUpdateCollectInt1 = false;
        // data
        com.pelrodex.sdk.api.data.ArticleBean data = mData;
        // p.plStr+(data.commentNum+"")
        java.lang.String pPlStrIntString = null;
        // TimeUtils.getTimeBefor(data.createTime)
        java.lang.String intString = null;
        // data.isCollect
        int dataUpdateCollect = 0;
        // p
        syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP p = mP;
        // data.title
        java.lang.String dataTitle = null;
        // data.commentNum
        int dataCommentNum = 0;
        // data.createTime
        java.lang.String dataCreateTime = null;
        // data.commentNum+""
        java.lang.String dataCommentNumInt = null;
        // dataUpdateCollectInt1 ? @drawable/ic_know_collect_true : @drawable/ic_know_collect_false
        android.graphics.drawable.Drawable ivKnowCollectAndroidDrawableDataUpdateCollectIntIcKnowCollectTrueAndroidDrawableIcKnowCollectFalse = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x49 means full refresh, model replaced or model.content changed. With no model,
        // modelContent stays null.
        if ((dirtyFlags & 0x49L) != 0) {
            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
        }
        // 0x76 covers every value that comes from data or p. The nested masks choose commentNum
        // (0x66), title and time (0x42) and collect state (0x52).
        if ((dirtyFlags & 0x76L) != 0) {


                // commentNum is also read when only p changed, because the prefix text joins both
                // values. With no data the count stays 0, so the text becomes "0".
                if ((dirtyFlags & 0x66L) != 0) {
                if (data != null) {
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                }


                    // read data.commentNum+""
                    dataCommentNumInt = java.lang.String.valueOf(dataCommentNum);
            }

                if ((dirtyFlags & 0x42L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
                    // read TimeUtils.getTimeBefor(data.createTime)
                    intString = TimeUtils.getTimeBefor(dataCreateTime);
                }


                if ((dirtyFlags & 0x52L) != 0) {
            if (data != null) {
                // read data.isCollect
                dataUpdateCollect = data.getIsCollect();
            }
                    // read data.isCollect == 1
                    dataUpdateCollectInt1 = (dataUpdateCollect) == (1);
            if((dirtyFlags & 0x52L) != 0) {
                if(dataUpdateCollectInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read dataUpdateCollectInt1 ? @drawable/ic_know_collect_true : @drawable/ic_know_collect_false
                    ivKnowCollectAndroidDrawableDataUpdateCollectIntIcKnowCollectTrueAndroidDrawableIcKnowCollectFalse = dataUpdateCollectInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivKnowCollect.getContext(), R.drawable.ic_know_collect_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivKnowCollect.getContext(), R.drawable.ic_know_collect_false);
                }
            }
        // Example: plStr "abc" and commentNum 12 give "abc12" for mboundView6. The listener
        // wrapper is created once and reused, and it is rebound only when p changed (0x44). With p
        // null the listener stays null, so the clicks are cleared.
        if ((dirtyFlags & 0x66L) != 0) {
            if ((dirtyFlags & 0x44L) != 0 && p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            if (p != null) {
                // read p.plStr
                pPlStr = p.plStr;
            }


                    // read p.plStr+(data.commentNum+"")
                    pPlStrIntString = pPlStr + (dataCommentNumInt);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelContent);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Only the full-refresh pass attaches the watcher, so it is installed once after
                // construction and not again when single fields change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // All four views share one wrapper, so p.onClick handles taps on each of them and
                // receives the tapped View.
                this.ivKnowCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.ivKnowShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvKnowComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivKnowCollect, ivKnowCollectAndroidDrawableDataUpdateCollectIntIcKnowCollectTrueAndroidDrawableIcKnowCollectFalse);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, intString);
        }
        if ((dirtyFlags & 0x66L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pPlStrIntString);
        }
        // tvKnowComment shows the bare count without the plStr prefix. Its mask 0x62 has no 0x4
        // bit, so replacing p does not touch it.
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowComment, dataCommentNumInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that each tap is forwarded to. executeBindings attaches this wrapper
         * only after setValue has been given a non-null p.
         */
        private syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.home.p.KnowledgeDetP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
