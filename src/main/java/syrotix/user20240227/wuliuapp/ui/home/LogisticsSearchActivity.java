/*
 * Shows a paged, pull-to-refresh list of logistics listings found either by a start and end route
 * or by a keyword, and lets the user refine the route with the keyboard's search key or with voice
 * input. inits reads the intent into the shared view model. It then either builds a route title
 * through update or titles the page with the keyword. Both paths end in onRefresh, which sets page
 * to 1 and asks the presenter to fetch. The presenter works from the same model and activity, the
 * row buttons hand items to it for calling or buying, and toOrder opens the order form.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LogisticsSearchBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.PerDesPopup;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.SpeechUtils;
import syrotix.user20240227.wuliuapp.databinding.ActivityLogisticsSearchBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterLogisticsSearchBinding;
import syrotix.user20240227.wuliuapp.ui.home.logistics.OrderCommitActivity;
import syrotix.user20240227.wuliuapp.ui.home.p.LogisticsSearchP;
import syrotix.user20240227.wuliuapp.ui.home.vm.LogisticsSearchVM;

/**
 * 货源搜索
 */

public class LogisticsSearchActivity extends BaseSwipeActivity<ActivityLogisticsSearchBinding, LogisticsSearchActivity.LogisticsSearchAdapter, LogisticsSearchBean> implements TextView.OnEditorActionListener, SpeechUtils.SpeechCallBack {

    /**
     * Kept as a field so both permission callbacks can dismiss the explanation popup once the
     * system answers.
     */
    BasePopupView perPopup;
    /**
     * The model is built before the presenter because the presenter is constructed around it;
     * inits later binds the layout to both objects.
     */
    LogisticsSearchVM model = new LogisticsSearchVM();
    LogisticsSearchP p = new LogisticsSearchP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        String start = getIntent().getStringExtra("start");
        String end = getIntent().getStringExtra("end");
        String extra = getIntent().getStringExtra(AppConstant.EXTRA);
        boolean left = getIntent().getBooleanExtra(AppConstant.TYPE, false);
        // A non-empty extra means keyword mode, so both ports are cleared and only the keyword
        // filters. Otherwise it is route mode: a missing start falls back to the city held by
        // LocationManager, and the keyword is cleared.
        if (!TextUtils.isEmpty(extra)) {
            model.setStartPort(null);
            model.setEndPort(null);
            model.setKeyword(extra);
        } else {
            if (TextUtils.isEmpty(start)) {
                model.setStartPort(LocationManager.getCity());
            } else {
                model.setStartPort(start);
            }
            model.setEndPort(end);
            model.setKeyword(null);
        }
        // This flag decides below whether the title shows the route or the keyword, and later how
        // result applies recognised words.
        model.setLeft(left);
        // Starts on the first tab, which leaves the model's type null so no type filter is sent.
        setType(0);
        // Both route fields report to onEditorAction, so the search key in either field reloads
        // with the current route.
        dataBind.etStart.setOnEditorActionListener(this);
        dataBind.etEnd.setOnEditorActionListener(this);
        dataBind.setModel(model);
        dataBind.setP(p);
        if (left) {
            update();
        } else {
            setTitle(extra);
            onRefresh();
        }
        // Voice search starts only on a long press; a plain tap just shows a hint toast.
        dataBind.ivAudio.setOnLongClickListener(view -> {
            toAudio();
            return true;
        });
        dataBind.ivAudio.setOnClickListener(view -> MyToast.show("请长按进行语音搜索!"));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the presenter reads it, so each pull or new query starts from
        // the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the fetch, so the presenter requests the next page; it keeps
        // counting until the next refresh resets it.
        page++;
        p.initData();
    }

    public void update() {
        // An empty start or end shows as the placeholder word in the title. For example, start
        // Shanghai with no end gives "Shanghai-未选择".
        setTitle(String.format("%s-%s", TextUtils.isEmpty(model.getStartPort()) ? "未选择" : model.getStartPort(), TextUtils.isEmpty(model.getEndPort()) ? "未选择" : model.getEndPort()));
        onRefresh();
    }

    public void setType(int value) {
        // 0 means all types and is stored as null; 1 and 2 are stored as they are. For 0, 1 or 2
        // exactly one of the three tabs is marked selected.
        model.setType(value == 0 ? null : value);
        dataBind.tvTypeAll.setSelected(value == 0);
        dataBind.tvTypeDistance.setSelected(value == 1);
        dataBind.tvTypeHot.setSelected(value == 2);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public LogisticsSearchAdapter initAdapter() {
        return new LogisticsSearchAdapter();
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Only the search action hides the keyboard and reloads, but returning true marks every
        // action as handled, including non-search ones.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(view);
            update();
        }
        return true;
    }

    /**
     * Binds each listing row: it shows or hides the goods and line-price blocks per item, wires
     * the row's buttons, and sets a row height that matches the visible blocks.
     */
    class LogisticsSearchAdapter extends BindingQuickAdapter<LogisticsSearchBean, BaseDataBindingHolder<AdapterLogisticsSearchBinding>> {

        public LogisticsSearchAdapter() {
            super(R.layout.adapter_logistics_search, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLogisticsSearchBinding> holder, LogisticsSearchBean item) {
            // Rows without a start port hide the goods area, and the same test takes 32dp off the
            // row height below.
            if (TextUtils.isEmpty(item.getStartPort())) {
                holder.getDataBinding().rlGoods.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().rlGoods.setVisibility(View.VISIBLE);
            }
            // The line-price block is hidden when getShowLinePrice is true, and the height code
            // below subtracts 30dp in that same case.
            if (item.getShowLinePrice()) {
                holder.getDataBinding().llLinePrice.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().llLinePrice.setVisibility(View.VISIBLE);
            }
            holder.getDataBinding().tvOrderNum.setText(String.format("浏览量%s 接单量%s 分享量%s", item.getReadNum(), item.getQuoteNum(), item.getShareNum()));
            holder.getDataBinding().lable.setLabels(UIUtils.getListStringSplitValue(item.getLabel()));
            // Tapping the row and tapping the see button both open the same shop page with the
            // item's shop id.
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getShopId());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
            holder.getDataBinding().tvSee.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getShopId());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
            // Calling and buying are handed to the presenter: calling gets the shop name, phone
            // and id, and buying gets the whole item.
            holder.getDataBinding().tvCall.setOnClickListener(v -> p.addPhone(item.getShopName(), item.getMobilePhone(), item.getShopId()));
            holder.getDataBinding().tvBuy.setOnClickListener(v -> p.getUserOwnerCertification(item));
            holder.getDataBinding().setData(item);
            // 214dp 减去隐藏部分的高度（货物区 32dp，线路价格 30dp）
            float density = LogisticsSearchActivity.this.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds dp to the nearest pixel. At density 3, 214dp
            // is 642px; a row that hides both blocks loses 96px and 90px, which leaves 456px.
            int fullHeight = (int) (214.0F * density + 0.5F);
            int hiddenHeight = 0;
            if (TextUtils.isEmpty(item.getStartPort())) {
                hiddenHeight += (int) (32.0F * density + 0.5F);
            }
            if (item.getShowLinePrice()) {
                hiddenHeight += (int) (30.0F * density + 0.5F);
            }
            // The height is recomputed on every bind, so a recycled row does not keep the previous
            // item's height.
            holder.getDataBinding().getRoot().getLayoutParams().height = fullHeight - hiddenHeight;
        }
    }

    /**
     * 进入货源发布
     */
    public void toOrder(LogisticsSearchBean data) {
        // Passes the shop id, name and phone to the order form; the name goes under the general
        // extra key.
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.ID, data.getShopId());
        bundle.putString(AppConstant.EXTRA, data.getShopName());
        bundle.putString("phone", data.getMobilePhone());
        UIUtils.jumpToPage(OrderCommitActivity.class, bundle);
    }

    @Override
    public void toAudio() {
        // Without record permission, an explanation popup is shown and the permission is
        // requested, and speech starts only if all of it is granted. If the permission is already
        // held, speech starts at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            perPopup = new XPopup.Builder(this).asCustom(new PerDesPopup(this, getString(R.string.per_audio_title), getString(R.string.per_audio_content))).show();
            XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    perPopup.dismiss();
                    if (all) {
                        SpeechUtils.getInstance().setParam(LogisticsSearchActivity.this, LogisticsSearchActivity.this);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    perPopup.dismiss();
                    // never means further prompts are blocked, so the system permission page is
                    // opened instead of asking again.
                    if (never) {
                        MyToast.show("请到设置中允许文件读写权限");
                        XXPermissions.startPermissionActivity(LogisticsSearchActivity.this, permissions);
                    } else {
                        MyToast.show("权限获取失败");
                    }
                }
            });
            // Returns here so speech does not start before the permission result arrives.
            return;
        }
        // The activity is passed as both context and callback, so recognised words come back
        // through result.
        SpeechUtils.getInstance().setParam(this, LogisticsSearchActivity.this);
    }

    @Override
    public void result(List<String> list) {
        // In route mode one recognised word sets only the end port, and two or more set start and
        // end in order; in keyword mode the first word becomes the keyword. The title follows and
        // the list reloads, as after picking a city.
        if (model.isLeft()) {
            if (list.size() == 1) {
                model.setEndPort(list.get(0));
            } else if (list.size() > 1) {
                model.setStartPort(list.get(0));
                model.setEndPort(list.get(1));
            }
            update();
        } else {
            if (list.size() > 0) model.setKeyword(list.get(0));
            // In keyword mode an empty list keeps the previous keyword, and the list still
            // reloads.
            setTitle(model.getKeyword());
            onRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_search;
    }
}
