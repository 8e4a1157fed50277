/*
 * Presenter for the hall list fragment, with its route filter held in HallVM. initData requests
 * one page of releases using the fragment's page and num, the view model's start and end points
 * and the current location. The result is fed to setData, and onFinishLoad runs when the request
 * finishes. getPhone asks the server for a release's contact. For members it requests CALL_PHONE
 * and shows a call popup whose confirm runs addPhone, which logs the number and then dials.
 * Non-members get a prompt to open VipActivity. onClick edits the filter and triggers search,
 * clear or navigation.
 */
package syrotix.user20240227.wuliuapp.shop.hall.p;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.HallNumBean;
import com.pelrodex.sdk.api.data.PhoneListBean;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.shop.company.VipActivity;
import syrotix.user20240227.wuliuapp.shop.hall.HallFragment;
import syrotix.user20240227.wuliuapp.shop.hall.QuotedActivity;
import syrotix.user20240227.wuliuapp.shop.hall.vm.HallVM;

public class HallP extends BasePresenter<HallVM, HallFragment> {
    public HallP(HallFragment view, HallVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num come from the fragment, so the fragment controls paging. Empty start or end
        // points, as set by tv_clear, are sent unchanged.
        execute(Apis.getApiReleaseService().getReleasePageByShop(getView().page, getView().num,
                viewModel.getStartPoint(), viewModel.getEndPoint(), LocationManager.getLat(), LocationManager.getLng()), new ResultSubscriber<PageData<ReleaseBean>>() {
            @Override
            protected void onOk(PageData<ReleaseBean> data) {
                // Only the records list is handed to the fragment.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onOk.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Opens the same page as the ll_quoted click case.
     */
    public void toYbjPage() {
        jumpToPage(QuotedActivity.class);
    }

    public void getCount() {
        execute(Apis.getApiReleaseService().getDataByHall(), new ResultSubscriber<HallNumBean>() {
            @Override
            protected void onOk(HallNumBean data) {
                getView().dataBind.setNum(data);
            }
        });
    }

    public void getPhone(int releaseId, int myQuoted) {
        execute(Apis.getApiReleaseService().getReleasePhoneByShop(releaseId, myQuoted), new ResultSubscriber<PhoneListBean>() {
            @Override
            protected void onOk(PhoneListBean data) {
                // Only an exact value of 1 counts as a member. Any other value, including 0, leads
                // to the membership prompt.
                if (data.getIsVip() == 1) {
                    // Permission is requested only after the server confirms membership, so
                    // non-members are never asked for CALL_PHONE.
                    XXPermissions.with(getView().getActivity())
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission is granted.
                                    // Here only CALL_PHONE is requested, so a partial grant cannot
                                    // occur, and a false value shows nothing.
                                    if (all) {
                                        // Touching outside does not dismiss the popup, so it
                                        // closes only through its own controls. Its confirm action
                                        // runs addPhone with the same number that was shown.
                                        new XPopup.Builder(getView().getActivity()).dismissOnTouchOutside(false).asCustom(new CallPopup(getView().getActivity(), "拨打电话", data.getPhone(), () -> {
                                            addPhone(data.getPhone());
                                        })).show();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never means the permission was permanently denied. In that
                                    // case asking again cannot help, so the app-settings page is
                                    // opened instead.
                                    if (never) {
                                        MyToast.show("请到设置中允许拨号权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getView().getActivity(), permissions);
                                    } else {
                                        MyToast.show("权限获取失败");
                                    }
                                }
                            });

                } else {
                    // Only the right-hand button has a listener, and it opens the VIP purchase
                    // page.
                    ConfirmDialog.showDialog(getView().getActivity(), "温馨提示", "您尚未开通会员,是否前往开通?", "取消", "立即前往", null, new ConfirmDialog.OnRightListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            jumpToPage(VipActivity.class);
                        }
                    });
                }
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

    /**
     * The number is first logged on the server, and the call is placed only after that request
     * succeeds. The permission is checked again at that point because it may have changed since
     * the popup appeared. If it is not granted, the method returns silently without dialing.
     */
    public void addPhone(String phone) {
        execute(Apis.getApiShopService().addPhoneLog(phone), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

                if (ActivityCompat.checkSelfPermission(getView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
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


    /**
     * On success the fragment list is refreshed instead of a screen being closed, so the cancelled
     * offer shows up in place.
     */
    public void cancelOrder(int id) {
        execute(Apis.getApiReleaseService().cancelReleaseOffer(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        MyToast.show("取消成功！");
                        getView().onRefresh();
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

    /**
     * Like cancelOrder, success refreshes the list so the new quote appears.
     */
    public void sendPriceOrder(int id, String money) {
        execute(Apis.getApiReleaseService().addReleaseOffer(id, money), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                MyToast.show("报价成功！");
                getView().onRefresh();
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_start_city:
                // The chosen city is only written into the view model. No search runs until
                // tv_search or a refresh is triggered. The popup is kept from moving up with the
                // keyboard.
                new XPopup.Builder(getView().getActivity()).moveUpToKeyboard(false).asCustom(new CitySearchPopup(getView().getActivity(), "地区名称", new CitySearchPopup.SureCallBack() {
                    @Override
                    public void sure(String city) {
                        viewModel.setStartPoint(city);
                    }
                }, true)).show();
                break;
            case R.id.et_end_city:
                new XPopup.Builder(getView().getActivity()).moveUpToKeyboard(false).asCustom(new CitySearchPopup(getView().getActivity(), "地区名称", new CitySearchPopup.SureCallBack() {
                    @Override
                    public void sure(String city) {
                        viewModel.setEndPoint(city);
                    }
                }, true)).show();
                break;
            case R.id.iv_change:
                // Swaps the two points through a temporary value. For example, start A and end B
                // become start B and end A.
                String startCity = viewModel.getStartPoint();
                viewModel.setStartPoint(viewModel.getEndPoint());
                viewModel.setEndPoint(startCity);
                break;
            case R.id.tv_search:
                // Searches with the current filters and with whatever page number the fragment
                // currently holds.
                initData();
                break;
            case R.id.tv_clear:
                // Both points are reset to empty strings rather than null before refreshing, so
                // the next request sends empty filters.
                viewModel.setStartPoint("");
                viewModel.setEndPoint("");
                getView().onRefresh();
                break;
            case R.id.ll_quoted:
                jumpToPage(QuotedActivity.class);
                break;
        }
    }
}
