/*
 * Keeps the hall fragment's views in step with a HallVM model, a HallNumBean of counts and a HallP
 * click handler. Each setter, and each model property change reported through onFieldChange, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks match: start and end point text, visibility driven by the
 * model's start flag, " | "-prefixed counts, and one shared click listener. Two inverse listeners
 * copy edited start and end text back into the model. The constructor's invalidateAll call is what
 * makes the first pass set every view and attach the text watchers.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelrodex.sdk.api.data.HallNumBean;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.hall.p.HallP;
import syrotix.user20240227.wuliuapp.shop.hall.vm.HallVM;

public class FragemntHallBindingImpl extends FragemntHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Reads etEndCity's current text and passes it to model.setEndPoint; if no model is set, the
     * edit is simply dropped. It only runs once executeBindings has attached it as a text watcher
     * under bit 0x40.
     */
    private InverseBindingListener etEndCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endPoint
            //         is model.setEndPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEndCity);
            // localize variables for thread safety
            // model
            HallVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setEndPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the end-city listener for etStartCity and model.setStartPoint, with the same
     * null-model behaviour.
     */
    private InverseBindingListener etStartCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startPoint
            //         is model.setStartPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etStartCity);
            // localize variables for thread safety
            // model
            HallVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setStartPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @Nullable
    private final FrameLayout mboundView0;
    /**
     * Bound view with no public field, taken from slot 4 of the bindings array; its visibility is
     * the inverse of etStartCity's.
     */
    @Nullable
    private final TextView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 10 to 20 of the
        // 21-slot bindings array; bound views fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.coordinatorlayout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_online_l, 14);
        sViewsWithIds.put(R.id.tv_price_num_l, 15);
        sViewsWithIds.put(R.id.rg_place, 16);
        sViewsWithIds.put(R.id.rb_dress_place, 17);
        sViewsWithIds.put(R.id.rb_unload_place, 18);
        sViewsWithIds.put(R.id.sticky_search_bar, 19);
        sViewsWithIds.put(R.id.lv, 20);
    }

    public FragemntHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragemntHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[12]
            , (CoordinatorLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[20]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioGroup) bindings[16]
            , (LinearLayout) bindings[19]
            , (SwipeRefreshLayout) bindings[10]
            , (View) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            );
        // Clearing the tags used to locate bound views leaves the views with no binding tags once
        // setup is done.
        this.etEndCity.setTag(null);
        this.etStartCity.setTag(null);
        this.ivChange.setTag(null);
        this.llQuoted.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClear.setTag(null);
        this.tvOnlineNum.setTag(null);
        this.tvPriceNum.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full rebind, because every mask tested in
                // executeBindings (0x42, 0x44, 0x49, 0x51, 0x61, 0x40) includes that bit.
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
        // Any id other than the three handled ones returns false without storing anything.
        boolean variableSet = true;
        // 84: model, 88: num, 89: p
        if (84 == variableId) {
            setModel((HallVM) variable);
        }
        else if (88 == variableId) {
            setNum((HallNumBean) variable);
        }
        else if (89 == variableId) {
            setP((HallP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HallVM Model) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable HallNumBean Num) {
        // The count bean is not registered for observation, so changing values inside the same
        // instance does not trigger a rebind; setNum must be called again.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable HallP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HallVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HallVM Model, int fieldId) {
        // Field id 0 reports a change to the whole object; bit 0x1 is part of every mask that
        // reads the model, so all model-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x8 is tested only through mask 0x49, which recomputes the start-dependent
        // visibility.
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x10 is tested only through mask 0x51, which rereads the start point text.
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Bit 0x20 is tested only through mask 0x61, which rereads the end point text.
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        HallVM model = mModel;
        // num
        HallNumBean num = mNum;
        // p
        HallP p = mP;
        // totalNum
        int numTotal = 0;
        // start
        boolean modelStart = false;
        // quoteNum
        int numQuoted = 0;
        // totalNum as text
        java.lang.String numTotalJavaLangObjectNull = null;
        // quoteNum as text
        java.lang.String numQuotedJavaLangObjectNull = null;
        // (" | ") + totalNum
        java.lang.String modelJavaLangStringTotalJavaLangObjectNull = null;
        // model.startPoint
        java.lang.String modelStartPoint = null;
        // (" | ") + quoteNum
        java.lang.String modelJavaLangStringQuotedJavaLangObjectNull = null;
        // p != null
        boolean pJavaLangObjectNull = false;
        // model.endPoint
        java.lang.String modelEndPoint = null;
        int modelStart1View = 0;
        int modelStartViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x79 is the union of the three model masks, so the model is read only when one of its
        // values is actually needed.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.startPoint
                    modelStartPoint = model.getStartPoint();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.endPoint
                    modelEndPoint = model.getEndPoint();
                }
            }
            // With no model, start stays false: etStartCity and ivChange are VISIBLE and
            // mboundView4 is GONE. With start true the three views swap.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.start
                        modelStart = model.isStart();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelStart) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.start ? View.GONE : View.VISIBLE
                    modelStart1View = ((modelStart) ? (View.GONE) : (View.VISIBLE));
                    // read model.start ? View.VISIBLE : View.GONE
                    modelStartViewVISIBLEViewGONE = ((modelStart) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null bean leaves both counts at 0, which displays as " | 0". A totalNum of 12 displays
        // as " | 12".
        if ((dirtyFlags & 0x42L) != 0) {



                if (num != null) {
                    // read num.totalNum
                    numTotal = num.getTotalNum();
                    // read num.quoteNum
                    numQuoted = num.getQuoteNum();
                }


                // read totalNum as text
                numTotalJavaLangObjectNull = String.valueOf(numTotal);


                // read (" | ") + totalNum
                modelJavaLangStringTotalJavaLangObjectNull = (" | ") + (numTotalJavaLangObjectNull);


                // read quoteNum as text
                numQuotedJavaLangObjectNull = String.valueOf(numQuoted);


                // read (" | ") + quoteNum
                modelJavaLangStringQuotedJavaLangObjectNull = (" | ") + (numQuotedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // p != null
                pJavaLangObjectNull = (p) != (null);
            // If p is null the listener variable stays null, so the six views below get a null
            // click listener and lose any earlier handler.
            if (pJavaLangObjectNull) {


                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
        // which stops a loop between this write and the inverse listener.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etEndCity, modelEndPoint);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.etEndCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etStartCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivChange.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llQuoted.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvClear.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // The text watchers are attached only on a full invalidation, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEndCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEndCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStartCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStartCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etStartCity, modelStartPoint);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.etStartCity.setVisibility(modelStart1View);
            this.ivChange.setVisibility(modelStart1View);
            this.mboundView4.setVisibility(modelStartViewVISIBLEViewGONE);
        }
        // Both counts come from the same HallNumBean, so they are always refreshed together under
        // mask 0x42.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.tvOnlineNum, modelJavaLangStringTotalJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvPriceNum, modelJavaLangStringQuotedJavaLangObjectNull);
        }
    }
    /**
     * Forwards clicks to the HallP it holds. setValue returns null for a null HallP, so the caller
     * ends up with no listener instead of one whose target is null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HallP value;
        public OnClickListenerImpl setValue(HallP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through to HallP.onClick unchanged.
            value.onClick(arg0);
        }
    }
}
