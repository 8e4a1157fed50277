/*
 * Drives the screen that adds or edits a shop freight line held in the activity's lineBean. Clicks
 * fill that bean: city popups set the three ports, edit dialogs take prices and time, and address
 * taps record in the view model which of the three map points comes next before GPS permission is
 * checked. The commit tap runs a fixed chain of checks and only then calls initData, which sends
 * the whole bean as one add-or-edit request rather than loading anything. The view model also
 * holds the connect id for a new line's coverage area and whether the transfer stop is shown.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import io.reactivex.Flowable;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.shop.company.AddLineActivity;
import syrotix.user20240227.wuliuapp.shop.company.LineAreaActivity;
import syrotix.user20240227.wuliuapp.shop.company.vm.AddLineVM;

public class AddLineP extends BasePresenter<AddLineVM, AddLineActivity> {

    public AddLineP(AddLineActivity context, AddLineVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The bean is read when the call runs, so values set by popups and dialogs since the
        // screen opened are all included.
        LineBean lineBean = getView().lineBean;
        // An id of 0 marks a line not yet saved and is sent as null instead of 0. The arguments
        // are positional, so their order must match the service method. Centre fields are always
        // sent, even while the transfer stop is hidden, which is why removing the stop blanks
        // them.
        Flowable flowable = Apis.getApiShopService().addOrEditShopLine(lineBean.getId() == 0 ? null : lineBean.getId(),
                viewModel.getConnectId()
                , lineBean.getWeightPrice(), lineBean.getThrowPrice()
                , lineBean.getStartPrice(), lineBean.getTime(), lineBean.getStartPort()
                , lineBean.getCenterPort(), lineBean.getEndPort(), lineBean.getManager()
                , lineBean.getMobilePhone(), lineBean.getLandPhone(), lineBean.getStartAddress()
                , lineBean.getStartLatitude(), lineBean.getStartLongitude(), lineBean.getCenterPhone()
                , lineBean.getCenterAddress(), lineBean.getCenterLatitude(), lineBean.getCenterLongitude()
                , lineBean.getEndPhone(), lineBean.getEndAddress(), lineBean.getEndLatitude(), lineBean.getEndLongitude());

        execute(flowable, new ResultSubscriber() {
            @Override
            protected void onOk(Object result) {
                if (lineBean.getId() == 0) {
                    MyToast.show("添加成功！");
                } else {
                    MyToast.show("编辑成功！");
                }
                // Passes an empty Bundle back through the activity's setResult to report the save.
                getView().setResult(new Bundle());
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown for the length of the request and cancelled in onFinish.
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
        // Every branch works on the activity's own bean instance, so setters here and in popup
        // callbacks change what initData later sends.
        LineBean lineBean = getView().lineBean;
        switch (v.getId()) {
            case R.id.tv_start_port://起货城市
                // The lambda runs when a city is picked and writes it straight into the bean.
                new XPopup.Builder(getView()).moveUpToKeyboard(false)
                        .asCustom(new CitySearchPopup(getView(), "请选择起货城市", city -> lineBean.setStartPort(city))).show();
                break;
            case R.id.tv_center_port://中转城市
                new XPopup.Builder(getView()).moveUpToKeyboard(false)
                        .asCustom(new CitySearchPopup(getView(), "请选择中转城市", city -> lineBean.setCenterPort(city))).show();
                break;
            case R.id.tv_end_port://终点城市
                new XPopup.Builder(getView()).moveUpToKeyboard(false)
                        .asCustom(new CitySearchPopup(getView(), "请选择终点城市", city -> lineBean.setEndPort(city))).show();
                break;
            case R.id.tv_add_area://添加覆盖范围
                Bundle bundle = new Bundle();
                // A new line has no id yet, so the area screen gets the connect id string under
                // ID; a saved line passes its id under DATA instead. The page is opened for a
                // result with request code 101.
                if (lineBean.getId() == 0) {
                    bundle.putString(AppConstant.ID, viewModel.getConnectId());
                } else {
                    bundle.putInt(AppConstant.DATA, lineBean.getId());
                }
                jumpToPage(LineAreaActivity.class, bundle, 101);
                break;
            case R.id.ll_weight_price://重货
                // The number 1 to 4 tells apart the four fields that share showEdit; each call
                // also passes the title and the field's current value.
                getView().showEdit(1, "重货(元/吨)", lineBean.getWeightPrice());
                break;
            case R.id.ll_throw_price://抛货
                getView().showEdit(2, "抛货(元/立方)", lineBean.getThrowPrice());
                break;
            case R.id.ll_start_price://起步价
                getView().showEdit(3, "一件起步价(元)", lineBean.getStartPrice());
                break;
            case R.id.ll_time://时效
                getView().showEdit(4, "时效(天)", lineBean.getTime());
                break;
            case R.id.tv_start_address://起货地址
                // Records which address (1 start, 2 centre, 3 end) the next map pick is for; it is
                // stored before checkGpsPermission so the choice is in place once that step
                // continues.
                viewModel.setSelectMap(1);
                getView().checkGpsPermission();
                break;
            case R.id.tv_center_address://中转地址
                viewModel.setSelectMap(2);
                getView().checkGpsPermission();
                break;
            case R.id.tv_end_address://终点地址
                viewModel.setSelectMap(3);
                getView().checkGpsPermission();
                break;
            case R.id.tv_commit:
                // Checks run in screen order and the first failure shows one toast and returns. A
                // coverage area is only required for a new line, since an edited line already has
                // its id.
                if (lineBean.getId() == 0 && TextUtils.isEmpty(viewModel.getConnectId())) {
                    MyToast.show("请输入覆盖范围!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getWeightPrice())) {
                    MyToast.show("请输入重货价格!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getThrowPrice())) {
                    MyToast.show("请输入抛货价格!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getStartPrice())) {
                    MyToast.show("请输入一件起步价!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getTime())) {
                    MyToast.show("请输入时效!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getStartPort())) {
                    MyToast.show("请输入起货城市!");
                    return;
                }
                // The transfer city, and below it the transfer phone and address, are only
                // required while the transfer stop is shown.
                if (viewModel.isShowCenter() && TextUtils.isEmpty(lineBean.getCenterPort())) {
                    MyToast.show("请输入中转城市!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getEndPort())) {
                    MyToast.show("请输入终点城市!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getManager())) {
                    MyToast.show("请输入经理姓名!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getMobilePhone())) {
                    MyToast.show("请输入联系方式!");
                    return;
                }
                // The empty check above guarantees a non-null value here. The number must be
                // exactly 11 characters, so 10 or 12 are both rejected; the centre and end phones
                // follow the same rule.
                if (lineBean.getMobilePhone().length() != 11) {
                    MyToast.show("请输入正确的联系方式!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getStartAddress())) {
                    MyToast.show("请选择起货地址!");
                    return;
                }
                if (viewModel.isShowCenter()) {
                    if (TextUtils.isEmpty(lineBean.getCenterPhone())) {
                        MyToast.show("请输入中转电话!");
                        return;
                    }
                    if (lineBean.getCenterPhone().length() != 11) {
                        MyToast.show("请输入正确的中转电话!");
                        return;
                    }
                    if (TextUtils.isEmpty(lineBean.getCenterAddress())) {
                        MyToast.show("请输入中转地址!");
                        return;
                    }
                }
                if (TextUtils.isEmpty(lineBean.getEndPhone())) {
                    MyToast.show("请输入到站电话!");
                    return;
                }
                if (lineBean.getEndPhone().length() != 11) {
                    MyToast.show("请输入正确的到站电话!");
                    return;
                }
                if (TextUtils.isEmpty(lineBean.getEndAddress())) {
                    MyToast.show("请输入终点地址!");
                    return;
                }
                initData();
                break;
            case R.id.iv_line_add://添加中转点
                viewModel.setShowCenter(true);
                break;
            case R.id.iv_line_reduce://移除中转点
                // Blanks every centre field, because initData sends them whatever isShowCenter
                // says and old values would otherwise be saved.
                viewModel.setShowCenter(false);
                lineBean.setCenterAddress("");
                lineBean.setCenterPort("");
                lineBean.setCenterPhone("");
                lineBean.setCenterLongitude("");
                lineBean.setCenterLatitude("");
                break;
        }
    }
}
