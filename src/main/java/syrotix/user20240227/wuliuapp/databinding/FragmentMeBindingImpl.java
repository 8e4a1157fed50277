/*
 * Implements the fragment_me binding: it locates every view once, tracks changed inputs in a bit
 * mask, and on each rebind pushes Auth values into text and image views and wires the MeP handler
 * to thirty clickable views. setData and setP store their value, set a dirty bit and request a
 * rebind; executeBindings later snapshots and clears the mask under the lock and updates only the
 * view groups whose bits are set. A full invalidation sets a bit that both the data mask and the
 * handler mask include, so every group is refreshed. Fields inside an Auth object are not
 * observed, so edits to one appear only after setData is called again.
 */
package syrotix.user20240227.wuliuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import syrotix.user20240227.wuliuapp.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 40);
        sViewsWithIds.put(R.id.app_bar_layout, 41);
        sViewsWithIds.put(R.id.rl_me, 42);
        sViewsWithIds.put(R.id.view_top, 43);
        sViewsWithIds.put(R.id.item_user, 44);
        sViewsWithIds.put(R.id.rl_head, 45);
        sViewsWithIds.put(R.id.iv_lable, 46);
        sViewsWithIds.put(R.id.rl_shop_apply, 47);
        sViewsWithIds.put(R.id.tv_shop_top_title, 48);
        sViewsWithIds.put(R.id.ll_bj_view, 49);
        sViewsWithIds.put(R.id.tv_wbj_txt, 50);
        sViewsWithIds.put(R.id.tv_ybj_txt, 51);
        sViewsWithIds.put(R.id.tv_shop_title, 52);
        sViewsWithIds.put(R.id.tv_shop_intro, 53);
        sViewsWithIds.put(R.id.toolbar, 54);
        sViewsWithIds.put(R.id.tv_title, 55);
        sViewsWithIds.put(R.id.iv_window_service, 56);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final GridLayout mboundView19;
    @NonNull
    private final GridLayout mboundView27;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 57 slots because the highest index used, in either the tag scan or
        // sViewsWithIds, is 56.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, consistent with onFieldChange ignoring all field
        // changes; each cast index must line up with the superclass parameter at the same
        // position, or the wrong view is stored or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.pelrodex.sdk.widget.CircleImageView) bindings[1]
            , (com.pelrodex.sdk.widget.DraggableImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (com.pelrodex.sdk.utils.CustomFontTextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.pelrodex.sdk.utils.CustomFontTextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[43]
            );
        // Clears the binding tags used to locate views during mapping, so the views do not keep
        // those tag values.
        this.ivService.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUserHead.setTag(null);
        this.llMeCall.setTag(null);
        this.llMeFans.setTag(null);
        this.llMeFollow.setTag(null);
        this.llMeMsg.setTag(null);
        this.llWbj.setTag(null);
        this.llYbj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.GridLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView27 = (android.widget.GridLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAuth.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvDouyin.setTag(null);
        this.tvDouyin1.setTag(null);
        this.tvForum.setTag(null);
        this.tvId.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublish1.setTag(null);
        this.tvReport.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShop.setTag(null);
        this.tvShopApply.setTag(null);
        this.tvTutorials.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWbjNum.setTag(null);
        this.tvWxVideo.setTag(null);
        this.tvWxVideo1.setTag(null);
        this.tvYbjNum.setTag(null);
        // Associates the root view with this binding so that later lookups from the root view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, which also applies the fixed
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, including the all-ones starting
                // value; nothing is lost because 0x4 is contained in both the 0x5 data mask and
                // the 0x6 handler mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 39 and 89 are the ones setData and setP announce through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not part of this layout,
        // while an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setData((com.pelrodex.sdk.api.data.Auth) variable);
        }
        else if (89 == variableId) {
            setP((syrotix.user20240227.wuliuapp.ui.me.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelrodex.sdk.api.data.Auth Data) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit already
        // sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that bindable property 39 changed before the view
        // update is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setP(@Nullable syrotix.user20240227.wuliuapp.ui.me.p.MeP P) {
        // Same order as setData: value first, then dirty bit 0x2, then notification and rebind
        // request.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable local fields are registered, so changes
        // inside Auth or MeP never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a setter that runs during this pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodex.sdk.api.data.Auth data = mData;
        // Each variable is read once, so every view updated in this pass sees the same instance.
        syrotix.user20240227.wuliuapp.ui.me.p.MeP p = mP;
        int dataYbjNum = 0;
        int dataWbjNum = 0;
        java.lang.String dataNickName = null;
        int dataPhoneNum = 0;
        int dataFollowNum = 0;
        boolean dataYbjNumInt999 = false;
        boolean dataWbjNumInt999 = false;
        int dataFansNum = 0;
        java.lang.String dataFansNumComLbxApiDataAuthGetFansNum = null;
        java.lang.String tvIdAndroidStringId = null;
        int dataMessageNum = 0;
        java.lang.String dataMessageNumComLbxApiDataAuthGetMessageNum = null;
        java.lang.String androidXDatabindingExpressionString0PhoneNumDataPhoneNumComLbxApiDataAuthGetPhoneNum = null;
        java.lang.String dataUserId = null;
        java.lang.String androidXDatabindingExpressionString4IdTvIdAndroidStringIdDataUserId = null;
        java.lang.String dataFollowNumComLbxApiDataAuthGetFollowNum = null;
        java.lang.String dataHeadImg = null;

        // Runs when the data bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all counts stay 0 and strings stay null, so the counters show
                // "0", the name is null and tvId shows the prefix plus null.
                if (data != null) {
                    // read Data.ybjNum
                    dataYbjNum = data.getYbjNum();
                    // read Data.wbjNum
                    dataWbjNum = data.getWbjNum();
                    // read Data.nickName
                    dataNickName = data.getNickName();
                    // read Data.phoneNum
                    dataPhoneNum = data.getPhoneNum();
                    // read Data.fansNum
                    dataFansNum = data.getFansNum();
                    // read Data.messageNum
                    dataMessageNum = data.getMessageNum();
                    // read Data.userId
                    dataUserId = data.getUserId();
                    // read Data.followNum
                    dataFollowNum = data.getFollowNum();
                    // read Data.headImg
                    dataHeadImg = data.getHeadImg();
                }


                // read String.valueOf(Data.messageNum)
                dataMessageNumComLbxApiDataAuthGetMessageNum = java.lang.String.valueOf(dataMessageNum);
                // read @string/id
                tvIdAndroidStringId = tvId.getResources().getString(R.string.id);
                // read String.valueOf(Data.fansNum)
                dataFansNumComLbxApiDataAuthGetFansNum = java.lang.String.valueOf(dataFansNum);
                // read String.valueOf(Data.phoneNum)
                androidXDatabindingExpressionString0PhoneNumDataPhoneNumComLbxApiDataAuthGetPhoneNum = java.lang.String.valueOf(dataPhoneNum);
                // read (@string/id) + (Data.userId)
                androidXDatabindingExpressionString4IdTvIdAndroidStringIdDataUserId = (tvIdAndroidStringId) + (dataUserId);
                // read String.valueOf(Data.followNum)
                dataFollowNumComLbxApiDataAuthGetFollowNum = java.lang.String.valueOf(dataFollowNum);
            // Records which side of the 999 cap applies so that only the string for that side is
            // built below; ybjNum 1500 sets 0x10 and skips the String.valueOf guarded by 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataYbjNum > 999) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Data.ybjNum > 999
                dataYbjNumInt999 = (dataYbjNum) > (999);
            // Same branch recording for wbjNum, using 0x400 for above the cap and 0x200 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataWbjNum > 999) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read Data.wbjNum > 999
                dataWbjNumInt999 = (dataWbjNum) > (999);
        }

        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        // These start null and are filled only under the matching bits, and they are read only
        // when the 0x5 mask is set.
        java.lang.String dataWbjNumInt999Int999AndroidXDatabindingExpressionString0WbjNumDataWbjNum = null;
        java.lang.String dataYbjNumInt999Int999dataYbjNumComLbxApiDataAuthGetYbjNum = null;
        java.lang.String dataYbjNumInt999Int999 = null;
        java.lang.String dataWbjNumInt999Int999 = null;
        OnClickListenerImpl pClick = null;

        // Runs when the handler bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler pClick stays null, so the listener calls below detach any
                // earlier handler.
                if (p != null) {
                    // read p::onClick, reusing the cached listener
                    pClick = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Builds the plain wbjNum text only when it is 999 or less; the capped case uses the
        // constant "999".
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(Data.wbjNum)
                dataWbjNumInt999Int999 = java.lang.String.valueOf(dataWbjNum);
        }
        // Same as above for ybjNum.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(Data.ybjNum)
                dataYbjNumInt999Int999 = java.lang.String.valueOf(dataYbjNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Data.ybjNum > 999 ? "999" : String.valueOf(Data.ybjNum)
                dataYbjNumInt999Int999dataYbjNumComLbxApiDataAuthGetYbjNum = ((dataYbjNumInt999)) ? (java.lang.String.valueOf(999)) : (dataYbjNumInt999Int999);
                // read Data.wbjNum > 999 ? "999" : String.valueOf(Data.wbjNum)
                dataWbjNumInt999Int999AndroidXDatabindingExpressionString0WbjNumDataWbjNum = ((dataWbjNumInt999)) ? (java.lang.String.valueOf(999)) : (dataWbjNumInt999Int999);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All thirty views share one listener, which passes the clicked view through to
            // MeP.onClick.
            this.ivService.setOnClickListener(pClick);
            this.ivSetting.setOnClickListener(pClick);
            this.ivUserHead.setOnClickListener(pClick);
            this.llMeCall.setOnClickListener(pClick);
            this.llMeFans.setOnClickListener(pClick);
            this.llMeFollow.setOnClickListener(pClick);
            this.llMeMsg.setOnClickListener(pClick);
            this.llWbj.setOnClickListener(pClick);
            this.llYbj.setOnClickListener(pClick);
            this.tvAbout.setOnClickListener(pClick);
            this.tvAddress.setOnClickListener(pClick);
            this.tvAddress1.setOnClickListener(pClick);
            this.tvAuth.setOnClickListener(pClick);
            this.tvCollect.setOnClickListener(pClick);
            this.tvComment.setOnClickListener(pClick);
            this.tvDouyin.setOnClickListener(pClick);
            this.tvDouyin1.setOnClickListener(pClick);
            this.tvForum.setOnClickListener(pClick);
            this.tvOrder.setOnClickListener(pClick);
            this.tvOrder1.setOnClickListener(pClick);
            this.tvPublish.setOnClickListener(pClick);
            this.tvPublish1.setOnClickListener(pClick);
            this.tvReport.setOnClickListener(pClick);
            this.tvSetting.setOnClickListener(pClick);
            this.tvShop.setOnClickListener(pClick);
            this.tvShopApply.setOnClickListener(pClick);
            this.tvTutorials.setOnClickListener(pClick);
            this.tvUserName.setOnClickListener(pClick);
            this.tvWxVideo.setOnClickListener(pClick);
            this.tvWxVideo1.setOnClickListener(pClick);
        }
        // Text and image updates happen only when data or everything is dirty, so a handler-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelrodex.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            // Shows the phone number as plain decimal text, for example 5 becomes "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidXDatabindingExpressionString0PhoneNumDataPhoneNumComLbxApiDataAuthGetPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFollowNumComLbxApiDataAuthGetFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFansNumComLbxApiDataAuthGetFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMessageNumComLbxApiDataAuthGetMessageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, androidXDatabindingExpressionString4IdTvIdAndroidStringIdDataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWbjNum, dataWbjNumInt999Int999AndroidXDatabindingExpressionString0WbjNumDataWbjNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYbjNum, dataYbjNumInt999Int999dataYbjNumComLbxApiDataAuthGetYbjNum);
        }
        // These visibilities do not depend on any variable, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llMeFans.setVisibility(android.view.View.VISIBLE);
            this.llMeFollow.setVisibility(android.view.View.VISIBLE);
            this.mboundView19.setVisibility(android.view.View.VISIBLE);
            this.mboundView27.setVisibility(android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler for clicks, replaced on each handler rebind.
         */
        private syrotix.user20240227.wuliuapp.ui.me.p.MeP value;
        public OnClickListenerImpl setValue(syrotix.user20240227.wuliuapp.ui.me.p.MeP value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener, rather than
            // one whose onClick would fail on a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been called with a non-null handler before this listener
            // is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): Data.ybjNum > 999 is false
        flag 4 (0x10L): Data.ybjNum > 999 is true
        flag 9 (0x200L): Data.wbjNum > 999 is false
        flag 10 (0x400L): Data.wbjNum > 999 is true
    flag mapping end*/
}
