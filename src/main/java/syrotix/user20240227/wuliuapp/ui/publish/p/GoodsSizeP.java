/*
 * Loads the two option lists for the goods-size screen: initData requests the package-type list
 * and passes it to the activity's setPackage, while getType requests the name-type list and passes
 * it to setName. The two requests are independent of each other, and neither one shows a loading
 * indicator.
 */
package syrotix.user20240227.wuliuapp.ui.publish.p;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.ui.publish.GoodsSizeActivity;
import syrotix.user20240227.wuliuapp.ui.publish.vm.GoodsSizeVM;

public class GoodsSizeP extends BasePresenter<GoodsSizeVM, GoodsSizeActivity> {
    public GoodsSizeP(GoodsSizeActivity view, GoodsSizeVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getPackageTypeModel(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setPackage(t);
            }
        });


    }

    public void getType() {
        execute(Apis.getApiHomeService().getNameTypeModel(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setName(t);
            }
        });

    }

}
