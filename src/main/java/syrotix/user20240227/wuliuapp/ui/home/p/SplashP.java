/*
 * Supplies the launch screen banner, cached in SPUtils under the key "luncher" as JSON. A cached
 * value is parsed and shown without any network call. Otherwise the banner is fetched with
 * getStartBanner, shown and then stored, so later launches use the cache. If the fetch fails, the
 * view's toPage is called so startup goes on without a banner.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.BannerBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.SplashActivity;

public class SplashP extends BasePresenter<BaseViewModel, SplashActivity> {

    public SplashP(SplashActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        String data = SPUtils.getInstance().getString("luncher");
        // Both null and empty count as no cache. In either case the branch below asks the server.
        if (data != null && !data.isEmpty()){
            BannerBean bannerBean = JSONObject.parseObject(data,BannerBean.class);
            getView().setData(bannerBean);
        }else {
            execute(Apis.getApiHomeService().getStartBanner(), new ResultSubscriber<BannerBean>() {
                @Override
                protected void onOk(BannerBean data) {
                    getView().setData(data);
                    // The banner is cached only after it has been handed to the view. Nothing in
                    // this presenter refreshes or clears it later.
                    SPUtils.getInstance().put("luncher",JSONObject.toJSONString(data));
                }

                @Override
                protected void onError(String errMsg, int errCode) {
                    super.onError(errMsg, errCode);
                    getView().toPage();
                }
            });
        }

    }
}
