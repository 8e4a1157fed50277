/*
 * Drives a company verification form. On start it fetches an image setting into the view model. On
 * submit it checks each field in a fixed order and stops at the first failure with a toast before
 * posting the form. The two ID-card image taps record which side is being picked and then call the
 * host's permission check, which assumes the fragment sits in an AuthActivity. A successful submit
 * closes the host activity, and the agreement link opens a web page with the agreement URL.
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
import syrotix.user20240227.wuliuapp.ui.me.vm.CompanyAuthVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.AuthActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.CompanyAuthFragment;

public class CompanyAuthP extends BasePresenter<CompanyAuthVM, CompanyAuthFragment> {


    public CompanyAuthP(CompanyAuthFragment view, CompanyAuthVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {

        // The value stored under the key "user_real_bg_pic" becomes the view model's image;
        // nothing here handles a failed request beyond what ResultSubscriber does itself.
        execute(Apis.getApiSysService().getByCode("user_real_bg_pic"),new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                viewModel.setImage(s);
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_card_positive:
                // 0 marks the front side and 1 the back, and the index is stored before the
                // permission check is triggered.
                viewModel.setSelectPosition(0);
                ((AuthActivity)getView().getActivity()).checkPermission();
                break;
            case R.id.iv_card_back:
                viewModel.setSelectPosition(1);
                ((AuthActivity)getView().getActivity()).checkPermission();
                break;
            case R.id.tv_auth_commit:
                // Each check below shows one prompt and returns, so only the first problem in this
                // order is reported per tap.
                if (TextUtils.isEmpty(viewModel.getCompanyName())){
                    MyToast.show("请填写公司名称");
                    return;
                }

                String companyNo = viewModel.getCompanyNo();
                if (TextUtils.isEmpty(companyNo)){
                    MyToast.show("请填写社会信用代码");
                    return;
                }

                // Accepts either 18 characters (two from a restricted set of digits and uppercase
                // letters, six digits, then ten from the same set) or 15 digits with a nonzero
                // first digit; a 17-character code matches neither branch.
                if (!companyNo.matches("^([0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}|[1-9]\\d{14})$")){
                    MyToast.show("请填写正确的社会信用代码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getAddress())){
                    MyToast.show("请填写注册地址");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getRealName())){
                    MyToast.show("请填写真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getCardNo())){
                    MyToast.show("请填写身份证号");
                    return;
                }

                // Anything shorter than 18 is rejected before the pattern, so a 15-digit card
                // number is refused here. The pattern that follows requires a nonzero first digit,
                // a year starting 18, 19 or 20, a month 01 to 12, and a final digit or X/x.
                if (viewModel.getCardNo().length()<18){
                    MyToast.show("请填写正确的身份证号");
                    return;
                }

                //验证身份证号
                if (!viewModel.getCardNo().matches("^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}(\\d|X|x)$")){
                    MyToast.show("请填写正确的身份证号");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getCardPositive())){
                    MyToast.show("请上传法人身份证正面");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getCardBack())){
                    MyToast.show("请上传法人身份证背面");
                    return;
                }

                // The agreement checkbox is checked last, so missing fields and images are
                // reported before it.
                if (!viewModel.isCheck()){
                    MyToast.show("请先阅读并同意《货主交易协议》");
                    return;
                }

                // Only reached when every check above has passed.
                apply();
                break;
            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"货主交易协议");
                bundle.putString(AppConstant.URL,Apis.argeement_url);
                jumpToPage(WebActivity.class,bundle);
                break;

        }
    }

    /**
     * Fetches nothing itself; it only asks the view to load its banner and then refresh.
     */
    public void getBanner() {
        getView().loadBanner();
        getView().onRefresh();
    }


    private void apply() {
        // An id of 0 is sent as null, so the request carries no id. The trailing 2 is passed
        // unchanged with the form fields.
        execute(Apis.getApiUserService().addUserReal(viewModel.getId()==0?null:viewModel.getId(),
                viewModel.getCompanyName(),
                viewModel.getCompanyNo(),
                viewModel.getAddress(),
                viewModel.getRealName(),
                viewModel.getCardNo(),viewModel.getCardPositive(),viewModel.getCardBack(),2), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                MyToast.show("认证已提交，请耐心等待！");
                // Finishes the whole host activity, not only this fragment, once the server
                // accepts.
                getView().getActivity().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator shown here is cleared in onFinish below.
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
