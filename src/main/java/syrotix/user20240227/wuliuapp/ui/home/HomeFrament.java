/*
 * Drives the home screen of a logistics app: a banner carousel, a paged grid of category
 * shortcuts, hot-search chips, a route/company search toggle with voice input, and a two-column
 * grid of recommended lines that supports pull-to-refresh and paging. The fragment and the
 * presenter p share one HomeVM instance. p fetches data and hands it back through setBanner,
 * setType, setReadNum and setHotSearchList. Tabs, label chips, hot-search taps and speech results
 * all write the start point, end point, keyword and left flag on the model, and result reads them
 * to open the search page. init must run before select, because select uses the tab drawables and
 * the hot-search adapter that init creates.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.BannerBean;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.HotSearchBean;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.ReadTotalNumBean;
import com.pelrodex.sdk.api.data.SearchKeyBean;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.base.BaseSwipeListFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.ImageNetAdapter;
import com.pelrodex.sdk.base.PerDesPopup;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.StringHelper;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.pull.GridDividerItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.SpeechUtils;
import syrotix.user20240227.wuliuapp.databinding.AdapterHomeTypeBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterHotSearchBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterRecommendBinding;
import syrotix.user20240227.wuliuapp.databinding.FragmentHomeBinding;
import syrotix.user20240227.wuliuapp.pay.PayUtils;
import syrotix.user20240227.wuliuapp.popup.PayPopup;
import syrotix.user20240227.wuliuapp.ui.home.p.HomeP;
import syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.FinancialServiceActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment serves as its own pay callback and speech callback: call and fail close the pay
 * popup, and result turns recognised words into a search.
 */
public class HomeFrament extends BaseSwipeListFragment<FragmentHomeBinding, HomeFrament.RecommendAdapter, LineBean> implements PayUtils.PayCallBack, SpeechUtils.SpeechCallBack {
    public HomeFrament() {
    }

    /**
     * Builds a fresh fragment with no arguments bundle on every call.
     */
    public static HomeFrament getInstance() {
        HomeFrament fragment = new HomeFrament();
        return fragment;
    }

    /**
     * Field initializers run in textual order, so model is created before p and the presenter
     * receives this same instance, not null.
     */
    HomeVM model = new HomeVM();
    HomeP p = new HomeP(this, model);
    /**
     * The underline drawables for the selected and unselected tab stay null until init loads them,
     * so select must not run before that.
     */
    Drawable drawableBottom = null;
    Drawable drawableBottomN = null;
    HotSearchAdapter hotSearchAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The guard keeps a repeated init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        UIUtils.initBar(getActivity(), dataBind.rlTitle);
        initSwipeView(dataBind.swipe, dataBind.lvRecommend);
        drawableBottom = getResources().getDrawable(R.drawable.btn_bottom_v);
        drawableBottomN = getResources().getDrawable(R.drawable.btn_bottom_n);
        dataBind.setP(p);
        dataBind.setModel(model);
        // The hot-search chips scroll horizontally in one row.
        dataBind.hotSearchList.setLayoutManager(new LinearLayoutManager(p.getView().getContext(), RecyclerView.HORIZONTAL,false));
        // The adapter starts empty and in type 1 (route) format, matching the route tab that
        // select(true) opens below.
        hotSearchAdapter = new HotSearchAdapter(1);
        List<HotSearchBean> list = new ArrayList<>();
        hotSearchAdapter.setList(list);
        dataBind.hotSearchList.setAdapter(hotSearchAdapter);
        // Both preference files are opened before select(true) triggers the first hot-search load.
        sharedPreferencesOne = requireActivity().getSharedPreferences("history_hot1", Context.MODE_PRIVATE);
        sharedPreferencesTwo = requireActivity().getSharedPreferences("history_hot2", Context.MODE_PRIVATE);
        // Starts in route mode. This also resets the start point to the located city and clears
        // the end point and keyword.
        select(true);
        String city = LocationManager.getCity();
        dataBind.tvCity.setText(city);
        // The start point is set to the located city again, and the city is stored on the model so
        // onRefresh can reload banners for it.
        model.setStartPoint(LocationManager.getCity());

        model.setCity(city);
        p.getType();
        dataBind.ivWindowService.setClickListener(() -> {
            p.getServicePhone();
        });
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). When it
        // collapses, the offset turns negative and the swipe layout stops taking the gesture.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            dataBind.swipe.setEnabled(verticalOffset >= 0);
        });
        // The banner spans the screen width minus 12dp on each side, and its height is half that
        // width. On a 1080px screen at 3x density, 24dp is 72px, which gives 1008 by 504.
        int contentWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(contentWidth,
                contentWidth / 2);
        params.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(2f));
        dataBind.banner.setLayoutParams(params);

        p.getBanner(city);
        p.initData();
        // The footer is inflated with no parent, so the root's own layout params from the XML are
        // not applied.
        View view = getLayoutInflater().inflate(R.layout.footer_home_item, null);
        mAdapter.addFooterView(view);

        // A long press starts voice search. Returning true consumes the event, so the click
        // listener's hint does not also fire.
        dataBind.tvSelectAudio.setOnLongClickListener(v -> {
            toAudio();
            //返回true 表示消耗了事件
            return true;
        });
        // A short tap only shows a toast asking the user to long-press.
        dataBind.tvSelectAudio.setOnClickListener(v -> {
            MyToast.show("请长按进行语音搜索!");
        });
    }

    @Override
    public void onSupportVisible() {
        // Unread counts and the real-name check are fetched only for a logged-in user. getNum runs
        // each time the fragment becomes visible, logged in or not.
        super.onSupportVisible();
        if (AuthManager.isLogin()) {
            p.getUnRead();
            p.checkUserReal();
        }
        p.getNum();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Recommended lines show in two columns with 10dp gaps drawn in the background colour.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        dataBind.lvRecommend.addItemDecoration(
                new GridDividerItemDecoration(SizeUtils.dp2px(10f), ColorUtils.getColor(R.color.colorBg)));
        dataBind.lvRecommend.setLayoutManager(gridLayoutManager);
        return gridLayoutManager;
    }

    @Override
    public View getEmptyView() {
        // Returning null means the list shows no empty-state view.
        return null;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the reload, so the list restarts from the first page, and
        // banners are fetched again for the stored city.
        page = 1;
        p.getBanner(model.getCity());
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before p.initData fetches the next batch.
        page++;
        p.initData();
    }

    /**
     * Binds each recommended LineBean. A tap opens LogisticsActivity with the line's shop id under
     * AppConstant.ID.
     */
    class RecommendAdapter extends BindingQuickAdapter<LineBean, BaseDataBindingHolder<AdapterRecommendBinding>> {
        public RecommendAdapter() {
            super(R.layout.adapter_recommend, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterRecommendBinding> holder, LineBean lineBean) {
            holder.getDataBinding().setData(lineBean);
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, lineBean.getShopId());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
        }
    }

    @Override
    public RecommendAdapter initAdapter() {
        return new RecommendAdapter();
    }

    /**
     * Maps category ids 1 to 9 to their destinations. Id 1 goes through the presenter's
     * openKnowledge, and each other id jumps straight to its screen. Ids outside 1 to 9 do nothing
     * on tap.
     */
    class HomeTypeAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterHomeTypeBinding>> {

        public HomeTypeAdapter() {
            super(R.layout.adapter_home_type, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterHomeTypeBinding> holder, TypeBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().ivTypeIcon.setImageResource(bean.getIcon());
            holder.getDataBinding().item.setOnClickListener(view -> {
                if (bean.getId() == 1) {
                    p.openKnowledge();
                } else if (bean.getId() == 2) {
                    UIUtils.jumpToPage(GroundDiversionActivity.class);
                } else if (bean.getId() == 3) {
                    UIUtils.jumpToPage(WarehousingActivity.class);
                } else if (bean.getId() == 4) {
                    UIUtils.jumpToPage(ColdChainActivity.class);
                } else if (bean.getId() == 5) {
                    UIUtils.jumpToPage(TodayPriceActivity.class);
                } else if (bean.getId() == 6) {
                    UIUtils.jumpToPage(TopKnowledgeActivity.class);
                } else if (bean.getId() == 7) {
                    UIUtils.jumpToPage(PlanActivity.class);
                }else if (bean.getId() == 8) {
                    UIUtils.jumpToPage(GroupCodeActivity.class);
                }else if (bean.getId() == 9) {
                    UIUtils.jumpToPage(FinancialServiceActivity.class);
                }
            });
        }
    }

    /**
     * The chip set follows the tab selected when this runs: shop search keys on the company tab,
     * route keys otherwise. The click handler checks the tab again at tap time.
     */
    public void setReadNum(ReadTotalNumBean bean) {
        dataBind.setReadNum(bean);
        dataBind.lableTag.setLabels(dataBind.tvSelectCompany.isSelected() ? bean.getShopSearchKey() : bean.getSearchKey(), (label, position, data) -> ((SearchKeyBean) data).getKeyName());
        dataBind.lableTag.setOnLabelClickListener((label, data, position) -> {
            if (dataBind.tvSelectCompany.isSelected()) {
                model.setKeyword(label.getText().toString());
            } else {
                // On the route tab, the first chip fills an empty start point and later chips
                // overwrite the end point. With an empty start, tapping A, then B, then C leaves
                // start A and end C.
                if (TextUtils.isEmpty(model.getStartPoint())) {
                    model.setStartPoint(label.getText().toString());
                } else {
                    model.setEndPoint(label.getText().toString());
                }
            }
        });
    }

    /**
     * Only the picture of each banner is handed to the image adapter, in the same order as t, so a
     * click position indexes straight back into t.
     */
    public void setBanner(ArrayList<BannerBean> t) {
        List list = new ArrayList<>();
        for (BannerBean bean : t) {
            list.add(bean.getShowPic());
        }
        // The empty listener set in this chain is replaced by the real one just below.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(list, R.drawable.logo))
                .setIndicator(new RoundLinesIndicator(getActivity()))

                .setOnBannerListener((data, position) -> {

                })
                .start();
        // Type 1 opens a logistics detail page with the content id as a string. Type 3 opens a web
        // page with the banner's cUrl. Any other type does nothing.
        dataBind.banner.setOnBannerListener((data, position) -> {
                    if (t.get(position).getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.ID, t.get(position).getContentId());
                        UIUtils.jumpToPage(LogisticsActivity.class,bundle);
                    }else if (t.get(position).getType() == 2) {
                        // A type 2 banner whose remarks equal the merchant-entry text starts the
                        // shop application. Any other type 2 banner opens a knowledge detail page,
                        // and its content id must parse as an integer or Integer.valueOf throws.
                        if ("商家入驻".equals(t.get(position).getRemarks())) {
                            p.getShopApply();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppConstant.ID, Integer.valueOf(t.get(position).getContentId()));
                            UIUtils.jumpToPage(KnowledgeDetActivity.class, bundle);
                        }
                    }else if (t.get(position).getType() == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.EXTRA,"推广链接");
                        bundle.putString(AppConstant.URL,t.get(position).getcUrl());
                        UIUtils.jumpToPage(WebActivity.class,bundle);
                    }
                }
        );
    }

    /**
     * Splits the categories into pages of 8. For 20 items the pages are [0,8), [8,16) and [16,20),
     * because at i=16 the page size shrinks to 4. An empty list yields no pages.
     */
    public void setType(List<TypeBean> list) {
        int newCount = 8;
        List<List<TypeBean>> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i = i + newCount) {
            // 最后一页不足 8 个时只取剩余部分
            if (i + newCount > list.size()) {
                newCount = list.size() - i;
            }
            // subList returns views backed by list, so the caller's list must not change size
            // while the pages are in use.
            newList.add(list.subList(i, i + newCount));
        }
        dataBind.bannerType.setIndicator(dataBind.indicator, false);
        // The page indicator is an external view, and its selected segment is drawn 40dp wide.
        dataBind.bannerType.setIndicatorSelectedWidth(SizeUtils.dp2px(40f));
        dataBind.bannerType.addBannerLifecycleObserver(this)
                .setAdapter(new HomeBannerAdapter(newList)).start();
    }

    /**
     * Each carousel page shows its categories in a 4-column grid, so a full page of 8 forms two
     * rows.
     */
    class HomeBannerAdapter extends BannerAdapter<List<TypeBean>, HomeBannerAdapter.HomeBannerViewHolder> {
        public HomeBannerAdapter(List<List<TypeBean>> datas) {
            super(datas);
        }

        @Override
        public HomeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            HomeBannerAdapter.HomeBannerViewHolder bannerViewHolder = new HomeBannerAdapter.HomeBannerViewHolder(BannerUtils.getView(parent, R.layout.adapter_banner_home));
            return bannerViewHolder;
        }

        @Override
        public void onBindView(HomeBannerViewHolder holder, List<TypeBean> data, int position, int size) {

            // Each bind creates a new layout manager and a new category adapter for the page's
            // grid.
            holder.lvBanner.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            HomeTypeAdapter adapter = new HomeTypeAdapter();
            holder.lvBanner.setAdapter(adapter);
            adapter.setList(data);
        }

        class HomeBannerViewHolder extends RecyclerView.ViewHolder {
            RecyclerView lvBanner;

            public HomeBannerViewHolder(View itemView) {
                super(itemView);
                lvBanner = itemView.findViewById(R.id.lv_banner);
            }
        }
    }

    public void setHotSearchList(List<HotSearchBean> list, int sType) {
        // sType is set before the list so convert formats the new rows in the right mode.
        hotSearchAdapter.setsType(sType);
        // The caller's list is reversed in place and then shown, so [a,b,c] displays as c,b,a.
        Collections.reverse(list);
        hotSearchAdapter.setList(list);
    }

    public SharedPreferences sharedPreferencesOne;
    public SharedPreferences sharedPreferencesTwo;


    /**
     * In type 1 rows show a route and tapping fills the start and end points. In any other type
     * rows show a search keyword and tapping sets it.
     */
    class HotSearchAdapter extends BindingQuickAdapter<HotSearchBean, BaseDataBindingHolder<AdapterHotSearchBinding>> {
        private int sType;

        public int getsType() {
            return sType;
        }

        public void setsType(int sType) {
            this.sType = sType;
        }

        public HotSearchAdapter(int sType) {
            super(R.layout.adapter_hot_search, null);
            this.sType = sType;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterHotSearchBinding> holder, HotSearchBean sObj) {
            // Null ports become empty strings. With start X and end Y the chip reads "X 至 Y", and
            // with an empty end it reads just X.
            String startPort = StringHelper.null2String(sObj.getStartPort(), "");
            String endPort = StringHelper.null2String(sObj.getEndPort(), "");
            if (sType == 1) {
                String searchvalue = startPort;
                if (!"".equals(endPort) && endPort != null) {
                    searchvalue = startPort + " 至 " + endPort;

                }
                holder.getDataBinding().hotName.setText(searchvalue);
            } else {
                String searchvalue = sObj.getSearchValue();
                holder.getDataBinding().hotName.setText(searchvalue);
            }
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                if (sType == 1) {
                    String startPort1 = StringHelper.null2String(sObj.getStartPort(), "");
                    String endPort1 = StringHelper.null2String(sObj.getEndPort(), "");
                    // A route tap clears the keyword, marks the model as route mode and records
                    // the search under type 1. A keyword tap records it under type 2 with empty
                    // ports.
                    dataBind.getModel().setStartPoint(startPort1);
                    dataBind.getModel().setEndPoint(endPort1);
                    dataBind.getModel().setKeyword("");
                    dataBind.getModel().setLeft(true);
                    p.addHotSearch("", startPort1, endPort1, 1);
                } else {
                    dataBind.getModel().setKeyword(sObj.getSearchValue());
                    dataBind.getModel().setLeft(false);
                    p.addHotSearch(sObj.getSearchValue(), "", "", 2);
                }
            });
        }
    }

    /**
     * Route mode resets the start point to the located city and clears the end point and keyword.
     * Company mode clears the keyword, start and end, so no field carries over between tabs.
     */
    public void select(boolean left) {
        LogUtils.e("left", left);
        // The left flag on the model is what result and other readers use to tell the modes apart.
        model.setLeft(left);
        if (left) {
            // Types 1 and 2 here are the same codes HotSearchAdapter and addHotSearch use for the
            // route and company tabs, and 5 is passed as the second argument each time.
            p.loadHotSearch(1, 5);
            // The newly selected tab grows from 80% to full height over 300ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(dataBind.tvSelectLine, "scaleY", 0.8f, 1.0f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator);
            set.setDuration(300);
            set.start();
            model.setStartPoint(LocationManager.getCity());
            model.setEndPoint(null);
            model.setKeyword(null);
            dataBind.tvSelectLine.setSelected(true);
            dataBind.tvSelectCompany.setSelected(false);
            dataBind.tvSelectLine.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom);
            dataBind.tvSelectCompany.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottomN);
            dataBind.llLeftContent.setVisibility(View.VISIBLE);
            dataBind.llRightContent.setVisibility(View.GONE);
            // getNum runs after every tab switch as well as on each visible event.
            p.getNum();
        } else {
            p.loadHotSearch(2, 5);
            ObjectAnimator animator = ObjectAnimator.ofFloat(dataBind.tvSelectCompany, "scaleY", 0.8f, 1.0f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator);
            set.setDuration(300);
            set.start();
            model.setKeyword(null);
            model.setStartPoint(null);
            model.setEndPoint(null);
            dataBind.tvSelectLine.setSelected(false);
            dataBind.tvSelectCompany.setSelected(true);
            dataBind.tvSelectCompany.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom);
            dataBind.tvSelectLine.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottomN);
            dataBind.llLeftContent.setVisibility(View.GONE);
            dataBind.llRightContent.setVisibility(View.VISIBLE);
            p.getNum();
        }
    }

    /**
     * Holds the pay popup. It stays null until showPay runs, which is why call and fail check it
     * before dismissing.
     */
    BasePopupView show;

    /**
     * 展示支付弹窗
     */
    public void showPay(CompanyApplyBean bean) {
        // The popup gets the application price and the presenter p.
        show = new XPopup.Builder(getActivity())
                .asCustom(new PayPopup(getActivity(), bean.getPrice(), "平台认证费用", p))
                .show();
    }

    /**
     * 支付回调
     */

    public void onSuccess(int type, PayResponse response) {
        // Type 1 pays through PayUtils.payWx with the uniform order, and type 2 through
        // PayUtils.payAlipay with the response. Any other type starts no payment. This fragment is
        // passed as the callback, so call or fail follows.
        if (type == 1) {
            PayUtils.payWx(getActivity(), response.getUniformorder(), this);
        } else if (type == 2) {
            PayUtils.payAlipay(getActivity(), response.getResponse(), this);
        }
    }

    @Override
    public void call() {
        // Closes the pay popup after a successful payment.
        if (show != null)
            show.dismiss();
    }

    @Override
    public void fail() {
        // Closes the pay popup after a failed payment too.
        if (show != null)
            show.dismiss();
    }

    @Subscribe
    public void onEvent(AMapLocation aMapLocation) {
        // A location event updates only the city label. The model's city and start point keep
        // their values.
        dataBind.tvCity.setText(aMapLocation.getCity());
    }

    //权限说明弹窗
    BasePopupView perPopup;

    /**
     * Starts voice search, asking for the record-audio permission first if it is missing. An
     * explanation popup stays on screen while the request runs.
     */
    public void toAudio() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            perPopup = new XPopup.Builder(getActivity())
                    .asCustom(new PerDesPopup(getActivity(), getString(R.string.per_audio_title), getString(R.string.per_audio_content)))
                    .show();
            XXPermissions.with(this).permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Both permission outcomes close the explanation popup first. Speech
                            // starts only when every requested permission was granted.
                            perPopup.dismiss();
                            if (all) {
                                SpeechUtils.getInstance().setParam(getActivity(), HomeFrament.this);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            perPopup.dismiss();
                            // On a permanent denial the app permission settings page opens. Any
                            // other denial shows a failure toast only.
                            if (never) {
                                MyToast.show("请到设置中允许文件读写权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            } else {
                                MyToast.show("权限获取失败");
                            }
                        }
                    });
        } else {
            // With the permission already held, speech starts at once with this fragment as the
            // callback.
            SpeechUtils.getInstance().setParam(getActivity(), this);
        }
    }

    @Override
    public void result(List<String> target) {
        // On the route tab, a single phrase sets only the end point and keeps the current start.
        // Two or more phrases set start and end from the first two, so ["A","B","C"] gives start A
        // and end B. An empty result changes nothing.
        if (model.isLeft()) {
            if (target.size() == 1) {
                model.setEndPoint(target.get(0));
            } else if (target.size() > 1) {
                model.setStartPoint(target.get(0));
                model.setEndPoint(target.get(1));
            }
        } else {
            // On the company tab, the first phrase becomes the keyword.
            if (target.size() > 0) {
                model.setKeyword(target.get(0));
            }
        }
        // The search page always opens with the current start, end, keyword and mode, even when
        // recognition returned nothing.
        Bundle bundle = new Bundle();
        bundle.putString("start", model.getStartPoint());
        bundle.putString("end", model.getEndPoint());
        bundle.putString(AppConstant.EXTRA, model.getKeyword());
        bundle.putBoolean(AppConstant.TYPE, model.isLeft());
        UIUtils.jumpToPage(LogisticsSearchActivity.class, bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        // Supplies the fragment_home layout, whose binding is typed as FragmentHomeBinding.
        return R.layout.fragment_home;
    }
}
