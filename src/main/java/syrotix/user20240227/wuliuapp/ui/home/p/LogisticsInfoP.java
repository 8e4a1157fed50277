/*
 * Presenter for a shop detail fragment: initData fetches the shop by the fragment's shopId and
 * hands it to the fragment, whose data binding then holds the ShopBean that the click handlers
 * read back. Clicks switch between the image and video banner pages, toggle the favourite, open
 * the shop's website, map navigation or text pages, copy the public account, or start a phone
 * call. A call runs in a fixed order: request CALL_PHONE, show a confirmation popup, log the call
 * on the server through addPhoneLog, then dial.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.home.SeeCompanyIntroActivity;
import syrotix.user20240227.wuliuapp.ui.home.logistics.LogisticsInfoFragment;

public class LogisticsInfoP extends BasePresenter<BaseViewModel, LogisticsInfoFragment> {
    public LogisticsInfoP(LogisticsInfoFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The fetched bean is what onClick later reads through dataBind.getData(), so the click
        // cases depend on this load having completed.
        execute(Apis.getApiHomeService().getShopInfoDetail(getView().shopId), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean s) {
                getView().setData(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        ShopBean s = getView().dataBind.getData();
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_image:
                // The flag marks the image tab as selected; when a video is loaded it takes banner
                // page 0, so the images begin at page 1, and otherwise the banner is left where it
                // is.
                getView().dataBind.getData().setIsCkImg(true);
                if(getView().loadVideo){
                  getView().dataBind.banner.setCurrentItem(1);
                }
                break;
            case R.id.btn_video:
                // Selecting video clears the image flag and always moves the banner to page 0,
                // where the video sits.
                getView().dataBind.getData().setIsCkImg(false);
                getView().dataBind.banner.setCurrentItem(0);
                break;
            case R.id.iv_collect:
                collect(s);
                break;
            case R.id.tv_url:
                // A null or empty url ends the click without opening anything.
                if(TextUtils.isEmpty(s.getUrl()))return;
                String url = (s.getUrl().startsWith("http") || s.getUrl().startsWith("https")) ?s.getUrl():"http://"+s.getUrl();
                // An implicit VIEW intent lets the system choose an app for the address.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                getView().startActivity(intent);
                break;
            // Navigation is a method of BaseActivity, so the fragment's host activity is cast to
            // it and given the shop's address and coordinates.
            case R.id.tv_address:
                ((BaseActivity) getView().getActivity()).naviThirdMap(s.getAddress(),s.getLatitude(), s.getLongitude());
                break;
            case R.id.tv_mobile_phone:
                // The first argument is the popup title, here the label for a mobile number; the
                // land-line case passes its own label.
                addPhone("手机号码", s.getMobilePhone());
                break;
            case R.id.tv_land_phone:
                addPhone("座机号码",s.getLandPhone());
                break;
            case R.id.tv_manifesto:
                // The manifesto and introduction cases share one detail page: "poiname" carries
                // the page title and AppConstant.EXTRA the text to show.
                Bundle b = new Bundle();
                b.putString("poiname","公司宣言");
                b.putString(AppConstant.EXTRA,s.getContent());
                jumpToPage(SeeCompanyIntroActivity.class,b);
                break;
            case R.id.tv_see_info:
                Bundle b1 = new Bundle();
                b1.putString("poiname","公司简介");
                b1.putString(AppConstant.EXTRA,s.getShopDesc());
                jumpToPage(SeeCompanyIntroActivity.class,b1);
                break;
            case R.id.tv_official:
                // Copies the shop's public account id to the clipboard and confirms with a toast.
                ClipboardUtils.copyText(s.getPublicNum());
                MyToast.show("复制成功！");
                break;
            default:
                break;
        }
    }

    /**
     * Starts the call flow for number s with popup title t. The confirmation popup appears only
     * when every requested permission is granted, cannot be closed by tapping outside, and on
     * confirmation calls addPhoneLog(s).
     */
    public void addPhone(String t, String s) {
        XXPermissions.with(getView().getActivity())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(getView().getActivity())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new CallPopup(getView().getActivity(), t,  s, () -> addPhoneLog(s)))
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial; a plain denial only shows a
                        // failure toast, so a later tap can ask again.
                        if (never) {
                            MyToast.show("请到设置中允许拨号权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getView().getActivity(), permissions);
                        } else {
                            MyToast.show("权限获取失败");
                        }
                    }
                });
    }

    /**
     * Logs the call for this shop on the server and dials only after that request succeeds;
     * CALL_PHONE is checked again first, so if it is no longer granted the log is sent but no call
     * is made.
     */
    public void addPhoneLog(String s) {
        execute(Apis.getApiUserService().addPhoneLog(s, getView().shopId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                if (ActivityCompat.checkSelfPermission(getView().getActivity(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                PhoneUtils.call(s);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator is shown when the request starts and removed in onFinish.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    /**
     * Toggles the favourite on the server: a result of 1 means the shop is now collected, any
     * other value means it was removed, and the value is written back to b.
     */
    public void collect(ShopBean b) {
        execute(Apis.getApiHomeService().addOrDelCollectUser(getView().shopId), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer i) {
                MyToast.show(i ==1?"收藏成功!":"取消收藏！");
                b.setIsCollect(i);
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
