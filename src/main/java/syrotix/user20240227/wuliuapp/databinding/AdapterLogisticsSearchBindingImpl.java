/*
 * Binds one LogisticsSearchBean to a logistics search row: company logo and name, background
 * image, start and end ports, a turn icon and text, address, and weight and throw prices. The
 * constructor pulls the views out of the inflated tree into fields and calls invalidateAll so the
 * first frame gets bound. setData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, reads each getter once and
 * pushes every value to the views. The bean is not observed, so edits made inside it show only
 * after setData or invalidateAll runs again.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class AdapterLogisticsSearchBindingImpl extends AdapterLogisticsSearchBinding {

    /**
     * Null because this layout pulls in no other layouts through include tags, so mapBindings has
     * no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id maps to its slot in the
        // bindings array, 13 to 17, after the bound slots 0 to 12, which gives the 18 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lable, 13);
        sViewsWithIds.put(R.id.tv_order_num, 14);
        sViewsWithIds.put(R.id.tv_call, 15);
        sViewsWithIds.put(R.id.tv_see, 16);
        sViewsWithIds.put(R.id.tv_buy, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields are bound views that the parent class does not expose. They are
     * reached only by slot index: for example, slot 7 is the turn arrow ImageView and slot 1 is
     * the background image.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterLogisticsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-slot array indexed by the slot numbers
        // above. The private constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array, and is private so only the public constructor, which runs
     * mapBindings, can supply it.
     */
    private AdapterLogisticsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing in this layout is registered for
        // change callbacks. The parent's view fields receive slots 2, 13, 9, 4, 6, 12, 17, 15, 3,
        // 14 and 16 in its parameter order, so reordering either side gives a field the wrong view
        // or fails the cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view. Views
        // found by id through sViewsWithIds (slots 13 to 17) are not cleared.
        this.ivCompanyHead.setTag(null);
        this.llLinePrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlGoods.setTag(null);
        this.tTurn.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns this instance.
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests mask 0x3 (0x1 for data
                // set, 0x2 for invalidate), so either path rebinds every view. Plain assignment
                // also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set by setData on another
        // thread is seen. Any non-zero value, including the all-ones start, counts as pending.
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
        // 39 is the id this layout uses for its data variable; any other id returns false so the
        // caller knows the value was not applied. A non-null value that is not a
        // LogisticsSearchBean throws ClassCastException at the cast.
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.LogisticsSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelrodex.sdk.api.data.LogisticsSearchBean Data) {
        // Null is accepted, and the next pass then writes null text and the Data-absent
        // visibilities and images. The field is set before the dirty bit so that the scheduled
        // pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (local field count 0), so no callback arrives and the empty
        // switch falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving mid-pass sets
        // a fresh bit in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartPort = null;
        java.lang.Boolean dataIsTurn = null;
        java.lang.String dataFinalEndPort = null;
        boolean dataShowLinePrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsTurn = false;
        int dataShowLinePriceViewVISIBLEViewGONE = 0;
        java.lang.String dataTurnTxt = null;
        java.lang.String dataLogo = null;
        java.lang.String dataShopName = null;
        java.lang.String dataThrowPrice = null;
        java.lang.String dataBackImg = null;
        java.lang.String dataAddress = null;
        int dataStartPortTextViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataIsTurnMboundView7AndroidDrawableIcLineTurnWhiteMboundView7AndroidDrawableIcLineWhiteV2 = null;
        float dataShowLineOrPriceTvAddressAndroidDimenDp10TvAddressAndroidDimenDp0 = 0;
        boolean androidDatabindingTextUtilIsEmptyDataStartPort = false;
        java.lang.String dataWeightPrice = null;
        // Reading mData once keeps the whole pass on one bean, even if setData replaces it
        // meanwhile.
        com.pelrodex.sdk.api.data.LogisticsSearchBean Data = mData;
        boolean dataShowLineOrPrice = false;

        // True after setData (0x1), after invalidateAll (0x2) or with the all-ones start; with
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: strings stay null, showLinePrice
                // and showLineOrPrice stay false, and isTurn stays null.
                if (Data != null) {
                    // read Data.startPort
                    dataStartPort = Data.getStartPort();
                    // read Data.isTurn
                    dataIsTurn = Data.getIsTurn();
                    // read Data.finalEndPort
                    dataFinalEndPort = Data.getFinalEndPort();
                    // read Data.showLinePrice
                    dataShowLinePrice = Data.getShowLinePrice();
                    // read Data.turnTxt
                    dataTurnTxt = Data.getTurnTxt();
                    // read Data.logo
                    dataLogo = Data.getLogo();
                    // read Data.shopName
                    dataShopName = Data.getShopName();
                    // read Data.throwPrice
                    dataThrowPrice = Data.getThrowPrice();
                    // read Data.backImg
                    dataBackImg = Data.getBackImg();
                    // read Data.weightPrice
                    dataWeightPrice = Data.getWeightPrice();
                    // read Data.address
                    dataAddress = Data.getAddress();
                    // read Data.showLineOrPrice
                    dataShowLineOrPrice = Data.getShowLineOrPrice();
                }
                // The bits 0x4 to 0x200 set in this block record which side each condition took.
                // They go only into the local copy and no later test reads them, so view updates
                // depend on mask 0x3 alone.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowLinePrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowLineOrPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read android.text.TextUtils.isEmpty(Data.startPort)
                androidDatabindingTextUtilIsEmptyDataStartPort = android.text.TextUtils.isEmpty(dataStartPort);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isTurn)
                androidxDatabindingViewDataBindingSafeUnboxDataIsTurn = androidx.databinding.ViewDataBinding.safeUnbox(dataIsTurn);
                    // read Data.showLinePrice ? View.GONE : View.VISIBLE
                    dataShowLinePriceViewVISIBLEViewGONE = ((dataShowLinePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Data.showLineOrPrice ? tvAddress.getResources().getDimension(R.dimen.dp_10) : tvAddress.getResources().getDimension(R.dimen.dp_0)
                    dataShowLineOrPriceTvAddressAndroidDimenDp10TvAddressAndroidDimenDp0 = ((dataShowLineOrPrice) ? (tvAddress.getResources().getDimension(R.dimen.dp_10)) : (tvAddress.getResources().getDimension(R.dimen.dp_0)));
                // isEmpty is true for a null or "" start port, including when there is no bean at
                // all, and that hides rlGoods below; any non-empty port such as "A" shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidDatabindingTextUtilIsEmptyDataStartPort) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // safeUnbox turns a null isTurn into false. A missing bean or missing flag
                // therefore picks ic_line_white_v2 for mboundView7, and only Boolean.TRUE picks
                // ic_line_turn_white.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsTurn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(Data.startPort)?View.GONE:View.VISIBLE
                    dataStartPortTextViewGONEViewVISIBLE = ((androidDatabindingTextUtilIsEmptyDataStartPort) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isTurn) ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_line_turn_white) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_line_white_v2)
                    androidxDatabindingViewDataBindingSafeUnboxDataIsTurnMboundView7AndroidDrawableIcLineTurnWhiteMboundView7AndroidDrawableIcLineWhiteV2 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsTurn) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_line_turn_white)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_line_white_v2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through ImageBindingAdapter.bindingImg with a URL string and a local
            // drawable: R.drawable.logo for the company head and shape_blue_15 for the row
            // background. Each drawable is resolved from its target view's context.
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCompanyHead, dataLogo, AppCompatResources.getDrawable(this.ivCompanyHead.getContext(), R.drawable.logo));
            // showLinePrice true gives GONE and false gives VISIBLE, so a null bean leaves
            // llLinePrice shown.
            this.llLinePrice.setVisibility(dataShowLinePriceViewVISIBLEViewGONE);
            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataBackImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_blue_15));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataWeightPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataThrowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStartPort);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDataIsTurnMboundView7AndroidDrawableIcLineTurnWhiteMboundView7AndroidDrawableIcLineWhiteV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFinalEndPort);
            // Visibility comes from the isEmpty test on startPort computed above, not from
            // anything in rlGoods itself.
            this.rlGoods.setVisibility(dataStartPortTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tTurn, dataTurnTxt);
            // getDimension returns pixels as a float. Top padding is dp_10 in pixels when
            // showLineOrPrice is true and dp_0 otherwise, and the other paddings keep their
            // values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvAddress, dataShowLineOrPriceTvAddressAndroidDimenDp10TvAddressAndroidDimenDp0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            // Every bound view is written in this one block on any dirty bit, so a change to a
            // single bean field still rewrites all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
