/*
 * Drives the screen that adds or edits a special line stored in the activity's bean. Taps on the
 * start city, end city and deadline hand off to the activity's pickers, and the publish tap
 * validates the bean before initData sends it as one add-or-edit request. On success the activity
 * gets RESULT_OK and is closed.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import io.reactivex.Flowable;
import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.company.AddSpecialActivity;

public class AddSpecialP extends BasePresenter<BaseViewModel, AddSpecialActivity> {

    public AddSpecialP(AddSpecialActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        SpecialLineBean bean = getView().bean;
        // A zero id is sent as null and marks a new line; the same test picks the toast below.
        // Values are positional, with each name placed before its id for province, city and area.
        Flowable flowable = Apis.getApiShopService().addOrEditShopLineLow(bean.getId() == 0 ? null : bean.getId()
                , bean.getStartProvinceName(), bean.getStartProvinceId(), bean.getStartCityName(), bean.getStartCityId()
                , bean.getStartAreaName(), bean.getStartAreaId(), bean.getEndProvinceName(), bean.getEndProvinceId()
                , bean.getEndCityName(), bean.getEndCityId(), bean.getEndAreaName(), bean.getEndAreaId()
                , bean.getWeightPrice(), bean.getWeightNum(), bean.getThrowPrice(), bean.getThrowNum()
                , bean.getStartPrice(), bean.getTime());
        execute(flowable, new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                if (bean.getId() == 0) {
                    MyToast.show("添加成功！");
                } else {
                    MyToast.show("修改成功！");
                }
                // The result is set before finish so the calling screen receives RESULT_OK.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown for the request and cancelled in onFinish.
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
            case R.id.tv_start_city:
                // true selects the start location, false the end location, through the same popup
                // method.
                getView().toPopAddress(true);
                break;
            case R.id.tv_end_city:
                getView().toPopAddress(false);
                break;
            case R.id.tv_end_time:
                getView().selectTime();
                break;
            case R.id.tv_publish:
                SpecialLineBean bean = getView().bean;
                // Only the city ids are checked, so an empty province or area still passes. Checks
                // stop at the first gap with a single toast, and the deadline is checked last.
                if (TextUtils.isEmpty(bean.getStartCityId())) {
                    MyToast.show("请选择出发地!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getEndCityId())) {
                    MyToast.show("请选择目的地!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getWeightPrice())) {
                    MyToast.show("请填写重货价!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getWeightNum())) {
                    MyToast.show("请填写重货限量!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getThrowPrice())) {
                    MyToast.show("请填写抛货价!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getThrowNum())) {
                    MyToast.show("请填写抛货限量!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getStartPrice())) {
                    MyToast.show("请填写起步价!");
                    return;
                }
                if (TextUtils.isEmpty(bean.getTime())) {
                    MyToast.show("请选择截止时间!");
                    return;
                }
                // Here initData performs the save, not a load.
                initData();
                break;
        }
    }
}
