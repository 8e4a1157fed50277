/*
 * Shows a pull-to-refresh, paged list of special-price freight lines between a start and an end
 * city, and opens a line's company page when a row is tapped. Typing, choosing a city in a popup,
 * or voice results all update the route and end in onRefresh, which resets paging before the
 * presenter loads. The presenter and the data-binding model are created with the activity and
 * shared with the layout. A "showGz" preference decides whether the subscription check runs at
 * start and on every resume.
 */
package syrotix.user20240227.wuliuapp.ui.home;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.SpecialLineBean;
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
import syrotix.user20240227.wuliuapp.databinding.ActivityTodayPriceBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterTodayPriceBinding;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.home.p.TodayPriceP;
import syrotix.user20240227.wuliuapp.ui.home.vm.TodayPriceVM;

/**
 * 每日特价
 */
public class TodayPriceActivity extends BaseSwipeActivity<ActivityTodayPriceBinding, TodayPriceActivity.TodayPriceAdapter, SpecialLineBean> implements TextView.OnEditorActionListener, SpeechUtils.SpeechCallBack {
    /**
     * Model bound to the layout in inits; holds the route and the flag that shows or hides the
     * subscription banner.
     */
    TodayPriceVM model = new TodayPriceVM();
    /**
     * Presenter built with this activity and the same model instance, so both read and write one
     * shared state.
     */
    TodayPriceP p = new TodayPriceP(this, model);
    public SharedPreferences sharedPreferences;
    /**
     * Copy of the "showGz" preference taken once in inits; onResume tests this cached value, not
     * the stored one.
     */
    public String showGz;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("今日特价");
        dataBind.setP(p);
        dataBind.setModel(model);
        // A missing preference defaults to "1", so the check runs unless "0" was saved explicitly.
        sharedPreferences = getSharedPreferences("showWxGz", MODE_PRIVATE);
        showGz = sharedPreferences.getString("showGz", "1");
        if ("0".equals(showGz)) {
            model.setShowWxGz(false);
        } else {
            p.getIsSubscribe();
        }
        // The start port defaults to the located city before the first load.
        model.setStartPort(LocationManager.getCity());
        onRefresh();
        // Both city fields open the same search popup; picking a city writes it into the field and
        // reloads from page 1.
        dataBind.etStart.setOnClickListener(v -> new XPopup.Builder(this).moveUpToKeyboard(false).
                asCustom(new CitySearchPopup(TodayPriceActivity.this, "选择目的地",true, city -> {
                    dataBind.etStart.setText(city);
                    onRefresh();
                })).show());
        dataBind.etEnd.setOnClickListener(v -> new XPopup.Builder(this).moveUpToKeyboard(false).
                asCustom(new CitySearchPopup(TodayPriceActivity.this, "选择目的地", true,city -> {
                    dataBind.etEnd.setText(city);
                    onRefresh();
                })).show());
        // Voice search starts only on long press; a plain click just shows a hint toast.
        dataBind.ivAudio.setOnLongClickListener(v -> {
            toAudio();
            return true;
        });
        dataBind.ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToast.show("请长按进行语音搜索!");
            }
        });
    }

    /**
     * Public setter that shows or hides the subscription banner through the model.
     */
    public void setGz(boolean gz) {
        model.setShowWxGz(gz);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_price;
    }

    BasePopupView perPopup;

    /**
     * 开启录音
     */
    @Override
    public void toAudio() {
        // When the microphone permission is missing, an explanation popup is shown during the
        // system request, and each callback dismisses it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            perPopup = new XPopup.Builder(this).asCustom(new PerDesPopup(this, getString(R.string.per_audio_title), getString(R.string.per_audio_content))).show();
            XXPermissions.with(this)
                    .permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            perPopup.dismiss();
                            if (all) {
                                // Speech input starts only when every requested permission was
                                // granted; SpeechUtils gets this activity as both context and
                                // result callback.
                                SpeechUtils.getInstance().setParam(TodayPriceActivity.this, TodayPriceActivity.this);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            perPopup.dismiss();
                            // A permanent denial sends the user to the app's permission settings;
                            // any other denial only shows a toast.
                            if (never) {
                                MyToast.show("请到设置中允许文件读写权限");
                                XXPermissions.startPermissionActivity(TodayPriceActivity.this, permissions);
                            } else {
                                MyToast.show("权限获取失败");
                            }
                        }
                    });
        } else {
            SpeechUtils.getInstance().setParam(this, this);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The inherited page counter is set to 1 before p.initData() is called; onLoadMore
        // increments it instead.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the subscription check on each resume while the cached flag is "1".
        if ("1".equals(showGz)) {
            p.getIsSubscribe();
        }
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
    public TodayPriceAdapter initAdapter() {
        return new TodayPriceAdapter();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action hides the keyboard and reloads; the method returns
        // true for every action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            onRefresh();
        }
        return true;
    }

    @Override
    public void result(List<String> list) {
        // One recognised phrase sets only the destination; with two or more, the first two become
        // start and end and the rest are ignored. For example, ["A", "B", "C"] gives start A and
        // end B. An empty list changes nothing but still reloads.
        if (list.size() == 1) {
            model.setEndPort(list.get(0));
        } else if (list.size() > 1) {
            model.setStartPort(list.get(0));
            model.setEndPort(list.get(1));
        }
        onRefresh();
    }

    /**
     * Inner adapter; each row binds one SpecialLineBean.
     */
    class TodayPriceAdapter extends BindingQuickAdapter<SpecialLineBean, BaseDataBindingHolder<AdapterTodayPriceBinding>> {
        public TodayPriceAdapter() {
            super(R.layout.adapter_today_price, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTodayPriceBinding> holder, SpecialLineBean s) {
            holder.getDataBinding().setData(s);
            // Route title is built as start city + "到" + end city.
            holder.getDataBinding().tvLineName.setText(s.getStartCityName() + "到" + s.getEndCityName());
            // Five amounts pass through UIUtils.getMoneys and fill the placeholders in order:
            // weight price, weight limit, volume price, volume limit, starting price.
            holder.getDataBinding().tvSpecialIntro.setText(String.format("重货%s元/吨（限%s吨）；抛货%s元/立方（限%s方）；起步价%s元", UIUtils.getMoneys(s.getWeightPrice()), UIUtils.getMoneys(s.getWeightNum()), UIUtils.getMoneys(s.getThrowPrice()), UIUtils.getMoneys(s.getThrowNum()), UIUtils.getMoneys(s.getStartPrice())));
            // Tapping a row passes the line's shop id under AppConstant.ID to the company page.
            holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, s.getShopId());
                    UIUtils.jumpToPage(LogisticsCompanyActivity.class, bundle);
                }
            });
        }
    }
}
