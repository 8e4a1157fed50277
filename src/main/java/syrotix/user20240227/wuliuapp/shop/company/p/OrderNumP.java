/*
 * Binds OrderNumActivity to the base presenter. initData sends no request, so this class loads
 * nothing for the screen.
 */
package syrotix.user20240227.wuliuapp.shop.company.p;

import com.pelrodex.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.shop.company.OrderNumActivity;

public class OrderNumP extends BasePresenter<BaseViewModel, OrderNumActivity> {
    public OrderNumP(OrderNumActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
