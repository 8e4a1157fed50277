/*
 * Presenter for the personal real-name verification form: initData fetches an image by a fixed
 * system code and stores it on the view model. Taps on the two ID card images record which side is
 * being picked and start the host activity's permission flow. Submitting checks name, ID number,
 * both card photos and the agreement box, then sends the request. The agreement link opens a web
 * page with its title and URL.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.WebActivity;
import com.pelrodex.sdk.utils.MyToast;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.ui.me.vm.PersonAuthVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.AuthActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.PersonAuthFragment;

public class PersonAuthP extends BasePresenter<PersonAuthVM, PersonAuthFragment> {
    public PersonAuthP(PersonAuthFragment view, PersonAuthVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The string returned for this code is stored as is with setImage.
        execute(Apis.getApiSysService().getByCode("user_real_bg_pic"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                ((PersonAuthVM)viewModel).setImage(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_card_positive:
                // Slot 0 is the front of the card and slot 1 the back, set before the permission
                // flow starts so that flow can tell which image is being chosen.
                viewModel.setSelectPosition(0);
                ((AuthActivity)getView().getActivity()).checkPermission();
                break;
            case R.id.iv_card_back:
                viewModel.setSelectPosition(1);
                ((AuthActivity)getView().getActivity()).checkPermission();
                break;
            case R.id.tv_auth_commit:
                if (TextUtils.isEmpty(viewModel.getRealName())) {
                    MyToast.show("请填写真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCardNo())) {
                    MyToast.show("请填写身份证号");
                    return;
                }
                // Inputs shorter than 18 characters are turned away here with their own prompt,
                // before the pattern check.
                if (viewModel.getCardNo().length() < 18) {
                    MyToast.show("请填写正确身份证号");
                    return;
                }
                // The pattern asks for exactly 18 characters: a first digit of 1 to 9, five more
                // digits, a year starting 18, 19 or 20, a month of 01 to 12, a day from 01 to 31,
                // three digits, and a last character that is a digit or X in either case. For
                // example, 11010519900307123X passes, while a year of 2199 fails.
                if(!viewModel.getCardNo().matches("^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}(\\d|X|x)$")){
                    MyToast.show("请填写正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCardPositive())) {
                    MyToast.show("请上传法人身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCardBack())) {
                    MyToast.show("请上传法人身份证背面");
                    return;
                }
                // Submission is blocked until the agreement box is ticked, after all the field
                // checks have passed.
                if(!viewModel.isCheck()){
                    MyToast.show("请先阅读并同意《货主交易协议》");
                    return;
                }
                apply();
                break;
            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"货主交易协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class,bundle);
                break;

        }
    }
    private void apply() {
        // An id of 0 is sent as null, as in the shop form, and the fixed last argument 1 is always
        // sent with it.
        execute(Apis.getApiUserService().addUserReal(viewModel.getId() == 0 ? null :viewModel.getId(), viewModel.getRealName(), viewModel.getCardNo(), viewModel.getCardPositive(), viewModel.getCardBack(), 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("认证已提交，请耐心等待！");
                getView().getActivity().finish();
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
