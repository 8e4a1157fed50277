/*
 * Presenter for the message list. It loads one page of system messages and marks messages as read,
 * choosing the shop or the regular endpoints from AuthManager.isShop(), the flag that MeP sets
 * when a shop page is entered. Paging comes from the activity's page and num fields, which must
 * hold the wanted page before initData is called.
 */
package syrotix.user20240227.wuliuapp.ui.me.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.SysMessageBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.me.vv.MessageActivity;

public class MessageP extends BasePresenter<BaseViewModel, MessageActivity> {

    public MessageP(MessageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The two branches differ only in the endpoint. The page's records go to setData, and
        // onFinishLoad runs from onFinish so the list's loading state ends after the request
        // completes.
        if (AuthManager.isShop()) {
            execute(Apis.getApiSysService().getSysMessageByShop(getView().page, getView().num), new ResultSubscriber<PageData<SysMessageBean>>() {
                @Override
                protected void onOk(PageData<SysMessageBean> t) {
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            execute(Apis.getApiSysService().getSysMessage(getView().page, getView().num), new ResultSubscriber<PageData<SysMessageBean>>() {
                @Override
                protected void onOk(PageData<SysMessageBean> t) {
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }

    }

    /**
     * Marks one message as read by id. The response is ignored and the list is not refreshed here.
     */
    public void setRead(int id) {
        execute(Apis.getApiSysService().setIsReadStatus(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {

            }
        });
    }

    public void setAllRead() {
        // Marks every message read for the current mode, then calls the activity's onRefresh so
        // the list can show the new state.
        if(AuthManager.isShop()){
            execute(Apis.getApiSysService().setShopMessageIsReadOneKey(), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
                }
            });
        }else{
            execute(Apis.getApiSysService().setMessageIsReadOneKey(), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
                }
            });
        }

    }
}
