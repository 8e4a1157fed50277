/*
 * Drives a logistics ground shop detail screen. initData fetches a ShopBean by the activity's
 * shopId, keeps it in bean and sets the title. onClick dispatches navigation, calling, sharing and
 * a bottom popup, all of which read bean. A phone call runs in order: addPhone asks for
 * CALL_PHONE, then shows a CallPopup, and its confirm runs addPhoneLog, which logs the call under
 * the activity's shopId and dials only after that succeeds. share just reports a share count and
 * ignores the reply.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.LogisticsCodeBottomPopup;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsGroundActivity;

public class LogisticsGroundP extends BasePresenter<BaseViewModel, LogisticsGroundActivity> {

    /**
     * Null until initData succeeds. Click handlers ignore clicks until it has loaded.
     */
    public ShopBean bean;

    public LogisticsGroundP(LogisticsGroundActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getShopInfoDetail(getView().shopId),
                new ResultSubscriber<ShopBean>() {
                    @Override
                    protected void onOk(ShopBean response) {
                        // Once bean is set, the click handlers stop returning early. The title is
                        // taken from the shop name.
                        bean = response;
                        getView().setTitle(response.getShopName());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (bean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_logistics_navi:
                // Hands the shop's address, latitude and longitude to the activity's third-party
                // map navigation.
                getView().naviThirdMap(bean.getAddress(), bean.getLatitude(), bean.getLongitude());
                break;

            case R.id.tv_call_phone:
                // Only the name and number are passed here, because addPhoneLog reads the shop id
                // from the activity itself.
                addPhone(bean.getShopName(), bean.getMobilePhone());
                break;

            case R.id.tv_logistics_share:
                String share = bean.getBannerImg();
                // Keeps just the first comma-separated banner image, turning null or "" into "".
                // For example, "x.png,y.png" gives "x.png". "".split(",") returns [""], so index 0
                // is always valid.
                String shareImg = "".equals(share) || share == null ? "" : share;
                shareImg = shareImg.split(",")[0];
                getView().share(Wechat.NAME, shareImg);
                break;

            case R.id.tv_logistics_code:
                // The bottom popup offers four callbacks: call, moments share, seeStyle and WeChat
                // friend share.
                new XPopup.Builder(getView())
                        .asCustom(
                                new LogisticsCodeBottomPopup(getView(), bean, new LogisticsCodeBottomPopup.LogisticsCodeBottomCallBack() {
                                    @Override
                                    public void callPhone() {
                                        // Sets the activity's title and phone fields before
                                        // checkPhoneCall reads them. This route bypasses addPhone
                                        // and its call log.
                                        getView().title = bean.getShopName();
                                        getView().phone = bean.getMobilePhone();
                                        getView().checkPhoneCall();
                                    }

                                    @Override
                                    public void circle() {
                                        // The moments share sends an empty image string.
                                        getView().share(WechatMoments.NAME, "");
                                    }

                                    @Override
                                    public void seeStyle() {
                                    }

                                    @Override
                                    public void wx() {
                                        // Repeats the first-banner-image reduction used by the
                                        // share button.
                                        String share = bean.getBannerImg();
                                        String shareImg = "".equals(share) || share == null ? "" : share;
                                        shareImg = shareImg.split(",")[0];
                                        getView().share(Wechat.NAME, shareImg);
                                    }
                                })
                        ).show();
                break;
        }
    }

    public void share() {
        // Posts a share count for the activity's shopId. There are no loading hooks and the reply
        // is ignored.
        execute(Apis.getApiHomeService().addShopShareNum(getView().shopId),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onOk(Object response) {

                    }
                });
    }

    public void addPhone(String title, String phone) {
        // The CallPopup appears only after CALL_PHONE is requested and fully granted. It is not
        // dismissible by an outside touch, and its confirm action triggers the call log.
        XXPermissions.with(getView())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // If the grant is only partial, the method returns without showing the
                        // dialog.
                        if (!all) {
                            return;
                        }
                        new XPopup.Builder(getView()).dismissOnTouchOutside(false)
                                .asCustom(new CallPopup(getView(), title, phone, () -> addPhoneLog(phone))).show();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, the user is shown a toast and taken to the app's
                        // permission settings. Otherwise only a toast is shown.
                        if (never) {
                            MyToast.show("请到设置中允许拨号权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getView(), permissions);
                        } else {
                            MyToast.show("权限获取失败");
                        }
                    }
                });
    }

    public void addPhoneLog(String phone) {
        // getView().shopId is read when the log request is built. Dialing waits for a successful
        // log, so a failed log places no call.
        execute(Apis.getApiUserService().addPhoneLog(phone, getView().shopId),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onOk(Object response) {
                        // Permission is checked once more just before PhoneUtils.call, returning
                        // silently if it is not granted.
                        if (ActivityCompat.checkSelfPermission(getView(), "android.permission.CALL_PHONE") !=
                                PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        PhoneUtils.call(phone);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }
                });
    }
}
