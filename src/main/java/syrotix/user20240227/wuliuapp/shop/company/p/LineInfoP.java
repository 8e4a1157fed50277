/*
 * Shows one shop line's details for LineInfoActivity, records a phone call before dialing, and
 * deletes the line. initData loads the detail for the view's id and passes it to setData.
 * addPhoneLog logs the number with the view's shopId and dials only after that request succeeds.
 * delLine deletes the line and reports back through the view's setResult.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.LineInfoActivity;

public class LineInfoP extends BasePresenter<BaseViewModel, LineInfoActivity> {
    public LineInfoP(LineInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopLineDetail(getView().id), new ResultSubscriber<LineBean>() {
            @Override
            protected void onOk(LineBean t) {
                getView().setData(t);
            }
        });
    }

    /**
     * Dialing happens in onOk, so it waits for the log request to succeed. When CALL_PHONE is not
     * granted, the method returns without dialing and without asking for the permission. phone is
     * final so the anonymous subscriber can read it.
     */
    public void addPhoneLog(final String phone) {
        execute(Apis.getApiUserService().addPhoneLog(phone, getView().shopId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                if (ActivityCompat.checkSelfPermission(getView(),
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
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
     * On success this calls setResult with no Bundle instead of refreshing, which differs from the
     * list screen's delete. The loading dialog spans onStart to onFinish.
     */
    public void delLine(int id) {
        execute(Apis.getApiShopService().delShopLine(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().setResult();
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
