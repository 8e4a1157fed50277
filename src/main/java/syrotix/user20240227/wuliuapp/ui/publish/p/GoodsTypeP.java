/*
 * Manages a list of goods type names. initData fetches the list and hands it to the activity's
 * setData. Deleting by id and adding or editing by name each send a release-service request, and
 * on success call initData again, so the shown list is refetched from the server rather than
 * patched locally. Both edit calls show the activity's loading indicator for their own request,
 * but the follow-up reload does not.
 */
package syrotix.user20240227.wuliuapp.ui.publish.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.ui.publish.GoodsTypeActivity;

public class GoodsTypeP extends BasePresenter<BaseViewModel, GoodsTypeActivity> {
    public GoodsTypeP(GoodsTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getNameTypeModel(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setData(t);
            }
        });

    }

    public void delTypeMode(int id) {
        execute(Apis.getApiReleaseService().delTypeMode(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                    // The list is only refreshed by this refetch, so without it the deleted entry
                    // would stay on screen.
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

    public void addOrEditTypeMode(String name) {
        execute(Apis.getApiReleaseService().addOrEditTypeMode(name), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Same refetch after an add or edit; only the name is sent, so the request carries
                // no id to pick an existing entry.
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
