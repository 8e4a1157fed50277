/*
 * Manages the shop's style images for StyleActivity: listing, uploading, deleting and choosing the
 * default. initData fetches the full list and hands it to setData. addShopStyleImg and
 * delShopStyleImg change the list on the server and then rerun initData, so the screen shows the
 * result. setDefaultStyle marks one image by id and passes that image's style image value to the
 * view's setResult under AppConstant.EXTRA. Each change shows the loading dialog from onStart
 * until onFinish.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import android.os.Bundle;

import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.StyleImgBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.StyleActivity;

public class StyleP extends BasePresenter<BaseViewModel, StyleActivity> {
    public StyleP(StyleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * The list is not paged, so each call replaces the whole list; this is why add and delete can
     * simply call it again.
     */
    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopStyleImg(), new ResultSubscriber<ArrayList<StyleImgBean>>() {
            @Override
            protected void onOk(ArrayList<StyleImgBean> t) {
                getView().setData(t);
            }
        });
    }

    /**
     * bean is final so the subscriber can read getStyleImg once the request returns. Only the id
     * is sent, and the Bundle carries the bean's own value rather than anything from the response.
     */
    public void setDefaultStyle(final StyleImgBean bean) {
        execute(Apis.getApiShopService().setDefaultStyleImg(bean.getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bean.getStyleImg());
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
     * Deletes by image id. The reload in onOk runs only on success, so a failed delete leaves the
     * shown list unchanged.
     */
    public void delShopStyleImg(int id) {
        execute(Apis.getApiShopService().delShopStyleImg(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloads the image list after removal.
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

    /**
     * path is passed straight to addShopStyleImg without any check here. The shown list changes
     * only through the reload in onOk.
     */
    public void addShopStyleImg(String path) {
        execute(Apis.getApiShopService().addShopStyleImg(path), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloads so the new image appears.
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
