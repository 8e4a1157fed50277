/*
 * Presenter for the personal-profile editor: initData loads the current user into the activity,
 * and taps open the avatar permission flow, the region picker, the birthday picker or the gender
 * picker. Save first checks that an avatar and a nickname are set, then sends the profile fields
 * held in the view model and closes the activity when the request succeeds.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.PersionVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.PersionActivity;

public class PersionP extends BasePresenter<PersionVM, PersionActivity> {
    public PersionP(PersionActivity view, PersionVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setData(t);
            }
        });
    }

    public void save() {
        // Region is sent as name and id pairs for province, city and area, so both values in each
        // pair must be kept in step on the view model.
        execute(Apis.getApiUserService().editUserDetail(viewModel.getId(), viewModel.getHeadImg(), viewModel.getNickName(), viewModel.getGender(), viewModel.getProvince(),
                viewModel.getProvinceId(), viewModel.getCity(), viewModel.getCityId(), viewModel.getArea(), viewModel.getAreaId(), viewModel.getBirthDay()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // On success the activity closes; no message is shown, and on failure it stays
                // open.
                getView().finish();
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
        switch (v.getId()){
            case R.id.iv_user_head:
                getView().checkPermission();
                break;
            case R.id.tv_save:
                // Only the avatar and nickname are required; gender, region and birthday may be
                // sent empty.
                if (TextUtils.isEmpty(viewModel.getHeadImg())) {
                    MyToast.show("请设置头像！");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getNickName())) {
                    MyToast.show("请设置昵称！");
                    return;
                }
                save();

                break;
            case R.id.tv_area:
                getView().onAddressPickerOnline();
                break;
            case R.id.tv_birth:
                getView().getBirth();
                break;
            case R.id.tv_sex:
                getView().getSex();
                break;
            default:
                break;
        }
    }
}
