/*
 * Loads, adds and removes the service areas of a shop line for LineAreaActivity, keyed either by
 * the view's numeric id or by its connectId string. initData picks which request to send.
 * addLineArea saves a selection, writes the string the server returns back into connectId, and
 * passes that string to the view's setResult. delShopLineArea removes one province, city and area
 * entry under connectId and then reloads. connectId is shared view state, so later loads and
 * deletes use whatever value addLineArea last wrote.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LineAreaResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.LineAreaActivity;

public class LineAreaP extends BasePresenter<BaseViewModel, LineAreaActivity> {
    public LineAreaP(LineAreaActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * A nonzero id loads that line's areas. With id 0, a connectId that is neither null nor empty
     * loads by connectId; otherwise the full city list is loaded. Example: with id 0 and connectId
     * "", getAllCityNew is called; after addLineArea stores "abc", the next call loads by "abc".
     * All three branches hand the response to setData.
     */
    @Override
    public void initData() {
        if (getView().id == 0) {
            if (!TextUtils.isEmpty(getView().connectId)) {
                execute(Apis.getApiShopService().getShopLineArea(getView().connectId), new ResultSubscriber<LineAreaResponse>() {
                    @Override
                    protected void onOk(LineAreaResponse t) {
                        getView().setData(t);
                    }
                });
            } else {
                execute(Apis.getApiShopService().getAllCityNew(), new ResultSubscriber<LineAreaResponse>() {
                    @Override
                    protected void onOk(LineAreaResponse t) {
                        getView().setData(t);
                    }
                });
            }
        } else {
            execute(Apis.getApiShopService().getShopLineArea(getView().id), new ResultSubscriber<LineAreaResponse>() {
                @Override
                protected void onOk(LineAreaResponse t) {
                    getView().setData(t);
                }
            });
        }
    }


    /**
     * jsonId is sent together with the current connectId, which may still be empty on a first
     * save. The returned string replaces connectId and is also placed in the Bundle under
     * AppConstant.ID for the view's setResult.
     */
    public void addLineArea(String jsonId) {
        execute(Apis.getApiShopService().addLineAreasNew(getView().connectId, jsonId), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().connectId = t;
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, t);
                getView().setResult(bundle);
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
     * The delete is sent under connectId and then initData runs again. When the view's id is
     * nonzero, that reload goes by id, not by connectId.
     */
    public void delShopLineArea(String provinceId, String cityId, String areaId) {
        execute(Apis.getApiShopService().delShopLineArea(getView().connectId, provinceId, cityId, areaId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                initData();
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
