/*
 * Drives the cargo publishing screen. Clicks open the address, goods-info and agreement screens.
 * The publish button first runs a local completeness check, then asks the server for the user's
 * and shop's real-name review state, and submits the whole form from the view model only when one
 * of them is approved. initData is the submission itself rather than a load, and on success the
 * fragment's clear() resets the form. Both network calls here show the view's loading indicator on
 * start and cancel it on finish.
 */
package syrotix.user20240227.wuliuapp.ui.publish.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.UserRealApplyBean;
import com.pelrodex.sdk.api.data.UserRealResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.AuthPopup;
import syrotix.user20240227.wuliuapp.ui.me.vv.AddressActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.AuthActivity;
import syrotix.user20240227.wuliuapp.ui.publish.GoodsSizeActivity;
import syrotix.user20240227.wuliuapp.ui.publish.PublishFragment;
import syrotix.user20240227.wuliuapp.ui.publish.vm.PublishVM;

public class PublishP extends BasePresenter<PublishVM, PublishFragment> {
    public PublishP(PublishFragment view, PublishVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // Every field is read from the view model at call time; in this class the only caller runs
        // after verifySource and an approved review, and the boolean phone flag is sent as 1 or 0.
        execute(Apis.getApiReleaseService().addOrEditRelease(viewModel.getStartAddressId(), viewModel.getEndAddressId(),
                viewModel.getStartStatus(), viewModel.getEndStatus(), viewModel.getTime(), viewModel.getIsBill(),
                viewModel.getPrice(), viewModel.isPhone() ? 1 : 0, viewModel.getGoodsImg(), viewModel.getGoodsDesc(),
                viewModel.getGoodsName(), viewModel.getGoodsType(), viewModel.getPackageType(), viewModel.getNum(),
                viewModel.getWeight(), viewModel.getVolume()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The form is reset in the success callback, after the server accepts the release,
                // not when the request starts.
                getView().clear();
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
    public void onClick(View view) {
        super.onClick(view);
        // The base presenter sees the click first; ids not listed here are left to it.
        switch (view.getId()) {
            case R.id.ll_shipment:
            case R.id.tv_shipment_select: {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 1);
                // Loading and unloading open the same address screen with the same TYPE of 1, so
                // the request codes 1001 and 1002 are the only thing separating the two picks.
                getView().startActivity(AddressActivity.class, bundle, 1001);
                break;

            }
            case R.id.ll_upload:
            case R.id.tv_unload_select: {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 1);
                getView().startActivity(AddressActivity.class, bundle, 1002);
                break;

            }
            case R.id.tv_goods_info: {
                Bundle bundle = new Bundle();
                // The fragment's own goodsSizeVM travels as a Parcelable, so the goods-info screen
                // starts from the values already entered; request code 1003 marks this result.
                bundle.putParcelable(AppConstant.EXTRA, getView().goodsSizeVM);
                getView().startActivity(GoodsSizeActivity.class, bundle, 1003);
                break;
            }
            case R.id.tv_publish: {
                // Local checks come before any network call, so an incomplete form never triggers
                // the review-state request.
                if (!verifySource()) {
                    return;
                }
                execute(Apis.getApiUserService().getUserRealInfo(), new ResultSubscriber<UserRealResponse>() {
                    @Override
                    protected void onOk(UserRealResponse t) {
                        // With no real-name record of either kind, a popup offers authentication:
                        // cargo authentication opens AuthActivity at position 0, and shop
                        // authentication opens it at position 1.
                        if (t.getShopReal() == null && t.getUserReal() == null) {
                            new XPopup.Builder(getView().getActivity())
                                    .asCustom(new AuthPopup(getView().getActivity(), new AuthPopup.AuthCallBack() {
                                        @Override
                                        public void cargoAuth() {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("position", 0);
                                            UIUtils.jumpToPage(AuthActivity.class, bundle);
                                        }

                                        @Override
                                        public void shopAuth() {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("position", 1);
                                            UIUtils.jumpToPage(AuthActivity.class, bundle);
                                        }
                                    })).show();
                        } else {
                            UserRealApplyBean userReal = t.getUserReal();
                            // -1 means no record; the checks below never test for it, so a missing
                            // side cannot match any of them.
                            int userExamine = -1;
                            String userExamineDesc = "";
                            if (userReal != null) {
                                userExamine = t.getUserReal().getIsExamine();
                                userExamineDesc = t.getUserReal().getExamineDesc();
                            }

                            int shopExamine = -1;
                            String shopExamineDesc = "";
                            if (t.getShopReal() != null) {
                                shopExamine = t.getShopReal().getIsExamine();
                                shopExamineDesc = t.getShopReal().getExamineDesc();

                            }

                            // Approval on either side beats any other state, and pending beats
                            // failure. For example, user 2 with shop 1 submits, and user 0 with
                            // shop 2 shows the waiting toast instead of the failure dialog; any
                            // other status pair does nothing.
                            if (userExamine == 1 || shopExamine == 1) {
                                initData();
                            } else if (userExamine == 0 || shopExamine == 0) {
                                MyToast.show("请耐心等待审核！");
                            } else if (userExamine == 2 || shopExamine == 2) {
                                // The reason prefers the user record's description and falls back
                                // to the shop's when that is empty. Resubmitting reopens
                                // AuthActivity with the existing record, using the user record
                                // whenever one exists and the shop record otherwise.
                                ConfirmDialog.showDialog(getView().getActivity(), "审核失败", "原因：" + (TextUtils.isEmpty(userExamineDesc) ? shopExamineDesc : userExamineDesc), "取消", "再次提交", null, dialog -> {
                                    Bundle bundle = new Bundle();
                                    if (t.getUserReal() != null) {
                                        bundle.putInt("position", 0);
                                        bundle.putParcelable(AppConstant.EXTRA, t.getUserReal());
                                    } else {
                                        bundle.putInt("position", 1);
                                        bundle.putParcelable(AppConstant.EXTRA, t.getShopReal());
                                    }
                                    UIUtils.jumpToPage(AuthActivity.class, bundle);
                                });
                            }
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
                break;
            }
            case R.id.tv_user_agreement: {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "物流运输协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class, bundle);
                break;

            }
        }
    }

    /**
     * 验证信息的完整性
     * 货源发布
     */
    public Boolean verifySource() {
        // Checks run in a fixed order and stop at the first gap, so only one toast appears per
        // attempt; an address id of 0 counts as not chosen.
        if (viewModel.getStartAddressId() == 0) {
            MyToast.show("请选择装货人信息！");
            return false;
        }

        if (viewModel.getEndAddressId() == 0) {
            MyToast.show("请选择卸货人信息！");
            return false;
        }
        if (TextUtils.isEmpty(viewModel.getGoodsName())) {
            MyToast.show("请前往'货物信息‘填写’货物名称‘！");
            return false;

        }
        // A goods or package type of 0 likewise means nothing has been selected yet.
        if (viewModel.getGoodsType() == 0) {
            MyToast.show("请前往'货物信息‘选择’货物类型‘！");
            return false;

        }
        if (viewModel.getPackageType() == 0) {
            MyToast.show("请前往'货物信息‘选择’包装方式‘！");
            return false;

        }
        // Quantity, weight and volume are strings tested only for being non-empty, not for holding
        // a valid number.
        if (TextUtils.isEmpty(viewModel.getNum())) {
            MyToast.show("请前往'货物信息‘填写’数量‘！");
            return false;

        }
        if (TextUtils.isEmpty(viewModel.getWeight())) {
            MyToast.show("请前往'货物信息‘填写’重量‘！");
            return false;

        }
        if (TextUtils.isEmpty(viewModel.getVolume())) {
            MyToast.show("请前往'货物信息‘填写’体积‘！");
            return false;

        }

        if (TextUtils.isEmpty(viewModel.getTime())) {
            MyToast.show("请填写截止报名时间！");
            return false;

        }
        if (TextUtils.isEmpty(viewModel.getGoodsImg())) {
            MyToast.show("请上传货物图片");
            return false;

        }
        // The agreement check comes last, and the view is scrolled to its bottom before the toast
        // is shown.
        if (!viewModel.isCheck()) {
            getView().scollBottom();
            MyToast.show("请先阅读并同意《物流运输协议》");
            return false;
        }
        // Returns a boxed Boolean; the caller only negates it, so true lets publishing go on to
        // the review-state request.
        return true;
    }

}
