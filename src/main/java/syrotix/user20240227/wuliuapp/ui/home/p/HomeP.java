/*
 * Home-screen presenter that loads the home page's server data (line list, banners, read counts,
 * unread flag, verification state) into the home fragment and handles its taps. Taps either open
 * other screens or run a server request whose result decides a toast, a popup or a page jump. The
 * view model holds the shared search state: city, start and end points, keyword, and whether line
 * or company mode is active. The line search records at most five recent searches per mode as JSON
 * in one of the fragment's two SharedPreferences and then shows that history. A call button asks
 * for the dial permission first, logs the call on the server, and only then dials.
 */
package syrotix.user20240227.wuliuapp.ui.home.p;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.BannerBean;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.HotSearchBean;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.ReadTotalNumBean;
import com.pelrodex.sdk.api.data.SearchCityBean;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.api.data.UserRealResponse;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.manager.AuthManager;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.StringHelper;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.popup.AuthPopup;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.shop.ShopMainActivity;
import syrotix.user20240227.wuliuapp.ui.home.HomeFrament;
import syrotix.user20240227.wuliuapp.ui.home.KnowledgeActivity;
import syrotix.user20240227.wuliuapp.ui.home.LogisticsSearchActivity;
import syrotix.user20240227.wuliuapp.ui.home.RecommendActivity;
import syrotix.user20240227.wuliuapp.ui.home.vm.HomeVM;
import syrotix.user20240227.wuliuapp.ui.me.vv.AuthActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.MessageActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopApplyActivity;
import syrotix.user20240227.wuliuapp.ui.me.vv.ShopEnterActivity;

/**
 * Binds a HomeVM for search and city state to a HomeFrament view; each request goes through
 * execute, and its callbacks write results back into the view.
 */
public class HomeP extends BasePresenter<HomeVM, HomeFrament> {
    public HomeP(HomeFrament view, HomeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the fragment's current page of top lines, 50 per page, filtered by the city held
        // in the view model.
        execute(Apis.getApiHomeService().getTopLinePage(getView().page, 50, viewModel.getCity()), new ResultSubscriber<PageData<LineBean>>() {
            @Override
            protected void onOk(PageData<LineBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Called from onFinish rather than onOk, so the view's end-of-load handling is not
                // tied to receiving records.
                getView().onFinishLoad();
            }
        });

    }

    public void getUnRead() {
        execute(Apis.getApiSysService().checkIsReadMessage(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // The server returns a count; any value above zero turns on the unread marker, and
                // zero or less turns it off.
                getView().dataBind.setRead(t > 0);

            }
        });
    }

    public void getType() {
        // Builds the eight home category tiles locally with no request; each gets an icon, a label
        // and an id from 1 to 8 in display order.
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean(R.drawable.ic_home_type_1, "物流知识", 1));
        list.add(new TypeBean(R.drawable.ic_home_type_2, "落地分流", 2));
        list.add(new TypeBean(R.drawable.ic_home_type_3, "仓储城配", 3));
        list.add(new TypeBean(R.drawable.ic_home_type_4, "冷链运输", 4));
        list.add(new TypeBean(R.drawable.ic_home_type_5, "今日特价", 5));
        list.add(new TypeBean(R.drawable.ic_home_type_6, "头条资讯", 6));
        list.add(new TypeBean(R.drawable.ic_home_type_7, "物流策划", 7));
        list.add(new TypeBean(R.drawable.ic_home_type_8, "进群找专线", 8));

        getView().setType(list);
    }

    public void getBanner(String cityName) {
        execute(Apis.getApiHomeService().getBannerList(cityName), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> t) {
                getView().setBanner(t);
            }
        });
    }

    public void getNum() {
        execute(Apis.getApiHomeService().getReadTotalNum(), new ResultSubscriber<ReadTotalNumBean>() {
            @Override
            protected void onOk(ReadTotalNumBean t) {
                getView().setReadNum(t);
            }
        });
    }
    public void checkUserReal() {
        execute(Apis.getApiHomeService().checkUserReal(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {

                // The integer is passed to the binding unchanged, so the layout decides how each
                // verification value is shown.
                getView().dataBind.setShowAuth(t);

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_home_cargo_apply:
                getRealInfo();
                break;
            case R.id.iv_home_shop_apply:
                getShopApply();
                break;
            case R.id.iv_sys_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_city:
                // City picker for the home feed; choosing a city updates the label and the view
                // model, then asks the fragment to refresh so the feed is fetched again for the
                // new city.
                new XPopup.Builder(getView().getActivity()).moveUpToKeyboard(false)
                        .asCustom(new CitySearchPopup(getView().getActivity(), "选择城市", false, new CitySearchPopup.SureCallBack() {
                            @Override
                            public void sure(String city) {
                                getView().dataBind.tvCity.setText(city);
                                viewModel.setCity(city);
                                getView().onRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.et_start_place:
                selectStartPoint();
                break;
            case R.id.et_end_place:
                selectEndPoint();
                break;
            case R.id.iv_change:
                // Swaps start and end through a temporary, so a route from A to B becomes B to A.
                String a = viewModel.getStartPoint();
                viewModel.setStartPoint(viewModel.getEndPoint());
                viewModel.setEndPoint(a);
                break;
            case R.id.tv_recommend:
                jumpToPage(RecommendActivity.class);
                break;
            case R.id.tv_select_line:
                getView().select(true);
                break;
            case R.id.tv_select_company:
                getView().select(false);
                break;
            case R.id.tv_select_price:
                // Company mode needs a keyword; with an empty keyword a toast asks for the company
                // name and nothing is searched.
                if (!viewModel.isLeft() && TextUtils.isEmpty(viewModel.getKeyword())) {
                    MyToast.show("请输入公司名称！");
                    return;
                }
                // In line mode the first missing endpoint opens its picker and stops there, so a
                // search runs only after both start and end are filled.
                if (viewModel.isLeft()) {
                    if (TextUtils.isEmpty(viewModel.getStartPoint())) { //起始点为空，提示选择起始点
                        selectStartPoint();
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.getEndPoint())) { //终点为空，提示选择终点
                        selectEndPoint();
                        return;
                    }
                    addHotSearch("", viewModel.getStartPoint(), viewModel.getEndPoint(), 1);
                } else {
                    addHotSearch(viewModel.getKeyword(), "", "", 2);
                }

                break;


        }

    }

    private void selectStartPoint() {
        // The picked city becomes the start point as it is; only the destination picker below uses
        // district names.
        new XPopup.Builder(getView().getActivity()).moveUpToKeyboard(false)
                .asCustom(new CitySearchPopup(getView().getActivity(), "选择出发地", true, new CitySearchPopup.SureCallBack() {
                    @Override
                    public void sure(String city) {
                        viewModel.setStartPoint(city);
                    }
                }))
                .show();
    }

    private void selectEndPoint() {
        new XPopup.Builder(getView().getActivity()).moveUpToKeyboard(false)
                .asCustom(new CitySearchPopup(getView().getActivity(), "选择目的地", true, true, (SearchCityBean city) -> {
                    // Prefers the district name when the picked entry has one. Example: an entry
                    // with an empty district name stores its city name as the end point.
                    if (city.getAreaName().isEmpty()) {
                        viewModel.setEndPoint(city.getCityName());
                    } else {
                        viewModel.setEndPoint(city.getAreaName());
                    }

                }))
                .show();
    }

    /**
     * 获取企业认证信息
     */
    public void openKnowledge() {
        // Opens the knowledge page with a membership flag read from the company application.
        execute(Apis.getApiUserService().getApplyDetail(), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean t) {
                String vipType = "0";
                if (t != null) {
                    // "1" only when the application's examine status is 1; a null application or
                    // any other status gives "0".
                    vipType = t.getIsExamine() == 1 ? "1" : "0";
                }
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.VIPTYPE, vipType);
                UIUtils.jumpToPage(KnowledgeActivity.class, bundle);

            }

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }


    public void getServicePhone() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                ((BaseActivity) getView().getActivity()).phone = s;
                ((BaseActivity) getView().getActivity()).checkPhoneCall();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // showLoading here and cancelLoading in onFinish bracket the request, the same
                // pairing used by the other requests below.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void addHotSearch(String searchVal, String startPort, String endPort, Integer sType) {
        // A null destination is turned into an empty string before it is stored or compared.
        if (endPort == null) {
            endPort = "";
        }
        HotSearchBean hotBean = new HotSearchBean();
        // Type 1 is a route search and type 2 a company keyword search; each saves to its own
        // store and reloads its history list. Any other type saves nothing but still opens the
        // results page.
        if (sType == 1) {
            hotBean.setStartPort(startPort);
            hotBean.setEndPort(endPort);
            hotBean.setSearchType(sType);
            saveHotLocalData(hotBean, "1");
            loadHotSearch(1, 5);
        } else if (sType == 2) {
            hotBean.setSearchValue(searchVal);
            hotBean.setSearchType(sType);
            saveHotLocalData(hotBean, "2");
            loadHotSearch(2, 5);
        }
        // Opens the results page once the history handling above is done.
        toSearchLineView();

    }

    public void toSearchLineView() {
        Bundle b = new Bundle();
        // Sends all four search values whatever the mode; the boolean mode flag tells the results
        // page which of them to use.
        b.putString("start", viewModel.getStartPoint());
        b.putString("end", viewModel.getEndPoint());
        b.putString(AppConstant.EXTRA, viewModel.getKeyword());
        b.putBoolean(AppConstant.TYPE, viewModel.isLeft());
        jumpToPage(LogisticsSearchActivity.class, b);

    }

    /**
     * Writes one search into its history: type "1" uses the fragment's first preferences and type
     * "2" or any other value uses the second. The list is kept under the key "history_hot" plus
     * the type.
     */
    public void saveHotLocalData(HotSearchBean hotObj, String type) {
        SharedPreferences sharedPreferences;
        if ("1".equals(type)) {
            sharedPreferences = getView().sharedPreferencesOne;
        } else {
            sharedPreferences = getView().sharedPreferencesTwo;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        String hotObjStr = JSON.toJSONString(hotObj);
        // Missing history defaults to "[]", so the first save starts from an empty list.
        String obj = sharedPreferences.getString("history_hot" + type, "[]");
        // 把json格式的字符串解析成对象，并存入集合中
        List<HotSearchBean> datas = new ArrayList<>();
        datas = JSON.parseArray(obj, HotSearchBean.class);
        Iterator<HotSearchBean> iterator = datas.iterator();
        // Removes the first earlier entry equal to the new one, so a repeated search moves to the
        // end instead of appearing twice. Example: with history [A→B, C→D] saving C→D again gives
        // [A→B, C→D] with C→D now last.
        while (iterator.hasNext()) {
            HotSearchBean hotBannerBean = iterator.next();
            //出发地 目的地
            if ("1".equals(type)) {
                String endPort = hotBannerBean.getEndPort();
                // Stored ports are null-normalized before comparing, while the new entry's ports
                // are compared as passed.
                String endPortCom = StringHelper.null2String(endPort);
                String startPort = hotBannerBean.getStartPort();
                String startPortCom = StringHelper.null2String(startPort);
                String endCa = hotObj.getEndPort();
                String startCa = hotObj.getStartPort();
                if (endPortCom.equals(endCa) && startPortCom.equals(startCa)) {
                    iterator.remove();
                    break;
                }
            }else if("2".equals(type)){
                 if(hotBannerBean.getSearchValue().equals(hotObj.getSearchValue())){
                    iterator.remove();
                    break;
                }
            }

        }
        // New entries go to the end, so index 0 holds the oldest. Example: with five stored
        // routes, adding a sixth gives six, and the oldest at index 0 is dropped to leave five.
        datas.add(hotObj);
        // 最多保留五条记录，超出时移除最早的一条
        if (datas.size() > 5) {
            datas.remove(0);
        }

        // clear removes every key in the chosen preferences file, so after the write that file
        // holds only this type's history.
        editor.clear();
        editor.apply();
        // 把含有数据的集合，转换成json后进行存储
        String array = JSON.toJSONString(datas);
        editor.putString("history_hot" + type, array).apply();
        // After a successful commit the history is read back through getSearchRecords.
        if (editor.commit()) {
            getSearchRecords(type);
        }

    }


    /**
     * Reads one mode's history: "1" selects the first preferences, any other value selects the
     * second, and the key is "history_hot" plus the value. A missing key parses from "[]" to an
     * empty list.
     */
    public List<HotSearchBean> getSearchRecords(String postion) {
        List<HotSearchBean> datas = new ArrayList<>();
        String obj = "[]";
        if ("1".equals(postion)) {
            obj = getView().sharedPreferencesOne.getString("history_hot" + postion, "[]");
        } else {
            obj = getView().sharedPreferencesTwo.getString("history_hot" + postion, "[]");
        }


        // 把json格式的字符串解析成对象，
        datas = JSON.parseArray(obj, HotSearchBean.class);

        return datas;
    }

    public void getRealInfo() {
        execute(Apis.getApiUserService().getUserRealInfo(), new ResultSubscriber<UserRealResponse>() {
            @Override
            protected void onOk(UserRealResponse t) {
                // With neither a personal nor a shop verification record, a popup lets the user
                // start one. Cargo opens the verification page at position 0 and shop opens it at
                // position 1.
                if (t.getShopReal() == null && t.getUserReal() == null) {
                    new XPopup.Builder(getView().getActivity())
                            .asCustom(new AuthPopup(getView().getActivity(), new AuthPopup.AuthCallBack() {
                                @Override
                                public void cargoAuth() {
                                    Bundle b = new Bundle();
                                    b.putInt("position", 0);
                                    UIUtils.jumpToPage(AuthActivity.class, b);
                                }

                                @Override
                                public void shopAuth() {
                                    Bundle b = new Bundle();
                                    b.putInt("position", 1);
                                    UIUtils.jumpToPage(AuthActivity.class, b);
                                }
                            }))
                            .show();
                } else {
                    // -1 stands for an absent record, so an absent record matches none of the
                    // status checks below.
                    int userRealStatus = -1;
                    int shopRealStatus = -1;
                    String userFailReason = "";
                    String shopFailReason = "";
                    if (t.getUserReal() != null) {
                        userRealStatus = t.getUserReal().getIsExamine();
                        userFailReason = t.getUserReal().getExamineDesc();
                    }
                    if (t.getShopReal() != null) {
                        shopRealStatus = t.getShopReal().getIsExamine();
                        shopFailReason = t.getShopReal().getExamineDesc();
                    }
                    // Checked in order: approved (1) on either record wins, then pending (0), then
                    // failed (2). Example: user failed (2) and shop approved (1) shows the
                    // completed toast. Status values outside these three show nothing.
                    if (userRealStatus == 1 || shopRealStatus == 1) {
                        MyToast.show("已完成认证!");
                    } else if (userRealStatus == 0 || shopRealStatus == 0) {
                        MyToast.show("请耐心等待审核！");
                    } else if (userRealStatus == 2 || shopRealStatus == 2) {

                        // The failure reason is taken from the personal record when it is
                        // non-empty, otherwise from the shop record.
                        ConfirmDialog.showDialog(getView().getActivity(), "审核失败", "原因：" + (TextUtils.isEmpty(userFailReason) ? shopFailReason : userFailReason), "取消", "再次提交",
                                null, dialog -> {
                                    Bundle b = new Bundle();
                                    // Resubmitting reopens verification with the personal record
                                    // at position 0 when one exists, otherwise with the shop
                                    // record at position 1.
                                    if (t.getUserReal() != null) {
                                        b.putInt("position", 0);
                                        b.putParcelable(AppConstant.EXTRA, t.getUserReal());
                                    } else {
                                        b.putInt("position", 1);
                                        b.putParcelable(AppConstant.EXTRA, t.getShopReal());
                                    }

                                    UIUtils.jumpToPage(AuthActivity.class, b);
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
    }


    public void getShopApply() {
        execute(Apis.getApiUserService().getApplyDetail(), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean t) {
                // No application record at all sends the user to the shop entry page.
                if (t == null) { //没有申请记录
                    jumpToPage(ShopEnterActivity.class);
                } else {
                    // Examine status 4 shows the server's description and stops, before payment or
                    // any other status is checked.
                    if(t.getIsExamine() == 4){
                        MyToast.show(t.getExamineDesc());
                        return;
                    }
                    // An unpaid order (order status 0) shows the payment view, whatever its
                    // examine status.
                    if (t.getOrderStatus() == 0) { //未支付
                        getView().showPay(t);

                    } else if (t.getIsExamine() == 1) {
                        jumpToPage(ShopMainActivity.class);
                        // An approved application opens the shop area and sets the shop flag in
                        // AuthManager.
                        AuthManager.setShop(true);

                    } else if (t.getIsExamine() == 0) { //审核中

                        MyToast.show("请耐心等待审核！");

                    } else if (t.getIsExamine() == 2) { //审核失败
                        ConfirmDialog.showDialog(getView().getActivity(), "审核失败", "原因：" + t.getExamineDesc(), "取消", "再次提交",
                                null, dialog -> {
                                    // Resubmission opens the apply page at position 0 for apply
                                    // type 1 and at position 1 for apply type 2; any other apply
                                    // type does nothing.
                                    if (t.getApplyType() == 1) {
                                        Bundle b = new Bundle();
                                        b.putInt("position", 0);
                                        b.putParcelable(AppConstant.EXTRA, t);
                                        UIUtils.jumpToPage(ShopApplyActivity.class, b);
                                    } else if (t.getApplyType() == 2) {
                                        Bundle b = new Bundle();
                                        b.putInt("position", 1);
                                        b.putParcelable(AppConstant.EXTRA, t);
                                        UIUtils.jumpToPage(ShopApplyActivity.class, b);
                                    }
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
    }
    public void addPhone(String title ,String phone,String shopId){

        // Requests CALL_PHONE first. Only when every requested permission is granted does the call
        // popup appear, and it cannot be dismissed by tapping outside.
        XXPermissions.with(getView()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    new XPopup.Builder(getView().getActivity())
                            .dismissOnTouchOutside(false)
                            .asCustom(new CallPopup(getView().getActivity(), title, phone, () -> {
                                // Confirming in the popup logs the call on the server; the actual
                                // dialing happens in addPhoneLog after the log request succeeds.
                                addPhoneLog(phone, shopId);

                            }))
                            .show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A permanent denial sends the user to the permission settings page; a one-time
                // denial only shows a toast.
                if (never) {
                    MyToast.show("请到设置中允许拨号权限");
                    XXPermissions.startPermissionActivity(getView().getActivity(), permissions);
                } else {
                    MyToast.show("权限获取失败");
                }
            }
        });

    }
    public void addPhoneLog(String phone, String shopId) {
        execute(Apis.getApiUserService().addPhoneLog(phone,shopId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                // Checks the permission again before dialing, since it may have been revoked
                // between the request and the server response.
                if (ActivityCompat.checkSelfPermission(getView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Dials only after the server has accepted the call log, so a failed log request
                // means no call is placed.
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
    public void payShopServiceOrder(int payType) {
        // Requests payment for the shop application order with the chosen pay type.
        execute(Apis.getApiUserService().payShopApplyOrder(payType), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse t) {
                // The pay type is passed back along with the response, so the view can handle the
                // result according to the method chosen.
                getView().onSuccess(payType,t);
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
     * Type 1 reads the route history and any other type reads the company history. An empty
     * history hides the list; otherwise the list is shown and filled with that mode's records.
     */
    public void loadHotSearch(int type, int size) {
        List<HotSearchBean> datas;
        if(type == 1){
            datas = getSearchRecords("1");
        }else{
            datas = getSearchRecords("2");
        }
        if (datas.isEmpty()) {
            getView().dataBind.hotSearchList.setVisibility(View.GONE);
        } else {
            getView().dataBind.hotSearchList.setVisibility(View.VISIBLE);
            getView().setHotSearchList(datas,type);
        }

    }
}
