/*
 * Presenter for the offline shop application form. It loads an image URL from the
 * "shop_apply_bg_pic" setting into the view model, validates the form on submit and posts the
 * application. Form values live in OfflineApplyVM, while the city picker belongs to the hosting
 * ShopApplyActivity.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.OfflineApplyVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.OfflineApplyFragment;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopApplyActivity;

public class OfflineApplyP extends BasePresenter<OfflineApplyVM, OfflineApplyFragment> {

    public OfflineApplyP(OfflineApplyFragment view, OfflineApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("shop_apply_bg_pic"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                viewModel.setImage(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Checks name, then phone, then area, in that order, and stops at the first empty one with
        // its own toast. Only when all three are filled is the request sent.
        if (id == R.id.tv_auth_commit) {
            if (TextUtils.isEmpty(viewModel.getName())) {
                MyToast.show("请填写您的姓名");
                return;
            }
            if (TextUtils.isEmpty(viewModel.getPhone())) {
                MyToast.show("请填写联系方式");
                return;
            }
            if (TextUtils.isEmpty(viewModel.getArea())) {
                MyToast.show("请选择所在城市");
                return;
            }
            apply();
        } else if (id == R.id.tv_city) {
            ((ShopApplyActivity) getView().getActivity()).onAddressPickerOnline();
        }
    }

    private void apply() {
        // An id of 0 is sent as null and any other id is sent unchanged. The province, city and
        // area names and ids come from the view model, and shopType comes from the fragment.
        execute(Apis.getApiUserService().applyShopDownLine(viewModel.getId() == 0 ? null : viewModel.getId(),viewModel.getName(),viewModel.getPhone(),viewModel.getProvinceName(),viewModel.getProvinceId(),viewModel.getCityName(),
                viewModel.getCityId(),viewModel.getAreaName(),viewModel.getAreaId(), getView().shopType), new ResultSubscriber() {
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

            // On success a confirmation toast shows and the whole hosting activity finishes, not
            // just this fragment.
            @Override
            protected void onOk(Object t) {
                MyToast.show("认证已提交，请耐心等待！");
                getView().getActivity().finish();
            }
        });
    }

}
