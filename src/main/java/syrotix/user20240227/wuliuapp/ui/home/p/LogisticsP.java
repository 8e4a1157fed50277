/*
 * Presenter for the shop activity: initData stores the fetched shop in bean, which every click
 * action then reads. The logistics-code button opens a bottom popup whose callbacks place a call
 * or share to a WeChat chat or to Moments, and the other buttons navigate by map, share, or start
 * an order. Ordering first asks the server whether the user holds owner certification and only
 * then opens the order page; share reports a share count for the shop.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.LogisticsCodeBottomPopup;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsActivity;
import syrotix.user20240227.wuliuapp.ui.home.logistics.OrderCommitActivity;

/**
 * Presenter for the shop page. bean stays null until getShopInfoDetail returns, and every click
 * case dereferences it, so taps are ignored until that load finishes.
 */
public class LogisticsP extends BasePresenter<BaseViewModel, LogisticsActivity> {
    /**
     * Written by initData; read by onClick and toOrder.
     */
    public ShopBean bean;
    public LogisticsP(LogisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getShopInfoDetail(getView().shopId),
                new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean shopBean) {
                bean = shopBean;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (bean == null) {
            return;
        }
        switch (v.getId()){
            case R.id.tv_logistics_code:
                new XPopup.Builder(getView())
                        .asCustom(new LogisticsCodeBottomPopup(getView(), bean,new LogisticsCodeBottomPopup.LogisticsCodeBottomCallBack(){
                            @Override
                            public void callPhone() {
                                // The activity's title and phone fields are filled from the shop
                                // before checkPhoneCall is invoked.
                                getView().title = bean.getShopName();
                                getView().phone = bean.getMobilePhone();
                                getView().checkPhoneCall();
                            }

                            @Override
                            public void seeStyle() {

                            }

                            @Override
                            public void wx() {
                                // Shares only the first banner image: "a.jpg,b.jpg" gives "a.jpg";
                                // a null or empty value becomes "", and "".split(",")[0] is still
                                // "", so no index error occurs.
                                String img = bean.getBannerImg();
                                img =img==null||"".equals(img) ? "" : img;
                                getView().share(Wechat.NAME,img.split(",")[0]);

                            }

                            @Override
                            public void circle() {
                                // Moments sharing passes an empty image.
                                getView().share(WechatMoments.NAME,"");
                            }
                        })).show();
                break;
            case R.id.tv_logistics_navi:
                // Navigation uses the shop's address and coordinates through the activity's
                // naviThirdMap.
                getView().naviThirdMap(bean.getAddress(),bean.getLatitude(),bean.getLongitude());
                break;
            case R.id.tv_logistics_share:
                // Same first-image rule as the popup's wx callback: null or empty becomes "", and
                // otherwise the part before the first comma is shared.
                String img = bean.getBannerImg();
                img =img==null||"".equals(img) ? "" : img;
                getView().share(Wechat.NAME,img.split(",")[0]);
                break;
            case R.id.tv_logistics_buy:
                getUserOwnerCertification(bean);
                break;
        }
    }

    /**
     * Opens the order page only when the server reports the user as certified; otherwise a toast
     * asks the user to certify on the home page first.
     */
    public void getUserOwnerCertification(ShopBean b) {
        execute(Apis.getApiUserService().getUserOwnerCertification(), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean aBoolean) {
                if (aBoolean) {
                    toOrder(b);
                } else {
                    MyToast.show("请在首页进行货主认证后下单!");
                }
            }
        });
    }

    /**
     * Puts the shop id under AppConstant.ID, the name under AppConstant.EXTRA and the mobile phone
     * under "phone" for the order page; the values are read from the bean field.
     */
    public void toOrder(ShopBean b){
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.ID,bean.getShopId());
        bundle.putString(AppConstant.EXTRA,bean.getShopName());
        bundle.putString("phone",bean.getMobilePhone());
        jumpToPage(OrderCommitActivity.class,bundle);
    }

    /**
     * Reports one share of this shop to the server; the result is ignored.
     */
    public void share(){
        execute(Apis.getApiHomeService().addShopShareNum(getView().shopId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {

            }
        });
    }
}
