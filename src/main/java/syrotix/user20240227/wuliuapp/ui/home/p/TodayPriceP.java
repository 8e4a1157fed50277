/*
 * Presenter for the today's lowest price screen. It loads one page of special-line prices for the
 * route held in TodayPriceVM, asks whether the user is subscribed, and handles three clicks.
 * Paging state (page and num) lives on TodayPriceActivity and is read at each request, so the
 * activity must set it before calling initData. Both requests report back through setData or setGz
 * and then call onFinishLoad from onFinish.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.content.SharedPreferences;
import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.TodayPriceActivity;
import syrotix.user20240227.wuliuapp.ui.home.vm.TodayPriceVM;

/**
 * 今日底价
 */
public class TodayPriceP extends BasePresenter<TodayPriceVM, TodayPriceActivity> {

    public TodayPriceP(TodayPriceActivity view, TodayPriceVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Start and end ports are read from the view model at request time, so a swap made by
        // iv_change only takes effect on the next initData call.
        execute(Apis.getApiHomeService().getLineLowPricePage(getView().page, getView().num, viewModel.getStartPort(), viewModel.getEndPort()), new ResultSubscriber<PageData<SpecialLineBean>>() {
            @Override
            protected void onOk(PageData<SpecialLineBean> data) {
                // Only the records list reaches the activity; the other PageData fields are not
                // used here.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // super.onFinish runs first, then the activity is told that loading has ended.
                getView().onFinishLoad();
            }
        });
    }

    public void getIsSubscribe() {
        execute(Apis.getApiUserService().isSubscribe(), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                // "1".equals(data) also works when data is null. A reply of "1" calls
                // setGz(false); any other reply, null included, calls setGz(true).
                if ("1".equals(data)) {
                    //已订阅
                    getView().setGz(false);
                } else {
                    //未订阅
                    getView().setGz(true);

                }
            }
            @Override
            protected void onFinish() {
                super.onFinish();

                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Swaps start and end through a temporary. Each setter notifies binding so both fields
        // refresh, but prices are not reloaded here.
        if (id == R.id.iv_change) {
            String start = viewModel.getStartPort();
            viewModel.setStartPort(viewModel.getEndPort());
            viewModel.setEndPort(start);
        } else if (id == R.id.tx_wx_gz) {
            IWXAPI api = WXAPIFactory.createWXAPI(getView().getBaseContext(), "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
            String uri = "https://app.example/agreement/noJwt/wx";
            try {
                String encodedUrl = URLEncoder.encode(uri, "UTF-8");
                req.path = "pages/webView/webView" + "?url=" + encodedUrl + "&appUserCode=" + AuthManager.getUserId();//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this catch only
                // satisfies the checked exception.
                throw new RuntimeException(e);
            }
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else if (id == R.id.ll_close) {
            // Clears every key in the activity's preferences, then stores showGz as "0". The view
            // and its in-memory showGz are updated only when the final commit reports success, so
            // they stay in step with what was saved.
            SharedPreferences.Editor edit = getView().sharedPreferences.edit();
            edit.clear();
            edit.apply();
            edit.putString("showGz", "0").apply();
            if (edit.commit()) {
                getView().setGz(false);
                getView().showGz = "0";
            }
        }
    }
}
