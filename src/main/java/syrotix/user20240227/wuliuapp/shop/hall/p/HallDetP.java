/*
 * Presenter for the hall detail screen. initData fetches one release by the view's id, using the
 * current latitude and longitude, and hands it to the view's setData. cancelOrder and
 * sendPriceOrder call the offer endpoints and show loading while a request is running. On success
 * they toast, post a ReleaseEvent for other EventBus subscribers and close the screen. onClick
 * reads the bound ReleaseBean to route back, navigation and phone actions.
 */
package syrotix.user20240227.wuliuapp.shop.hall.p;

import android.view.View;

import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.ReleaseBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BasePresenter;
import com.pelrodex.sdk.event.ReleaseEvent;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.shop.hall.HallDetActivity;

import org.greenrobot.eventbus.EventBus;

public class HallDetP extends BasePresenter<BaseViewModel, HallDetActivity> {
    public HallDetP(HallDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Location is read at call time, so it reflects the last position LocationManager holds
        // when the screen loads.
        execute(Apis.getApiReleaseService().getReleaseDetailByShop(getView().id, LocationManager.getLat(), LocationManager.getLng()), new ResultSubscriber<ReleaseBean>() {
            @Override
            protected void onOk(ReleaseBean data) {
                getView().setData(data);
            }
        });
    }


    public void cancelOrder(int id) {
        execute(Apis.getApiReleaseService().cancelReleaseOffer(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        MyToast.show("取消成功！");
                        // The event is posted before finish, so subscribers learn of the
                        // cancellation while this screen is closing.
                        EventBus.getDefault().post(new ReleaseEvent());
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

    public void sendPriceOrder(int id, String money) {
        execute(Apis.getApiReleaseService().addReleaseOffer(id, money), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                MyToast.show("报价成功！");
                // The same event type as in cancelOrder, so subscribers cannot tell a new quote
                // from a cancellation by the event alone.
                EventBus.getDefault().post(new ReleaseEvent());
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
        // item is null until the detail request succeeds, so the phone and navigation cases check
        // for it.
        ReleaseBean item = getView().dataBind.getData();
        // Each case that uses item returns early when it is null, which skips the switch entirely.
        switch (v.getId()) {
            case R.id.iv_back:

                getView().finish();
                break;
            case R.id.tv_line_navi:
                if (item == null) return;
                // Line navigation passes both the start and end coordinates, while tv_start_navi
                // passes only the start.
                getView().naviThirdMap(item.getStartAddress(), item.getStartLatitude(), item.getStartLongitude(),
                        item.getEndAddress(), item.getEndLatitude(), item.getEndLongitude());

                break;
            case R.id.iv_loading_phone:
                if (item == null) return;
                // The loading contact's name and phone are stored on the view first, so they are
                // set when checkPhoneCall runs.
                getView().title = item.getStartName();
                getView().phone = item.getStartPhone();
                getView().checkPhoneCall();

                break;
            case R.id.tv_start_navi:
                if (item == null) return;
                getView().naviThirdMap(item.getStartAddress(), item.getStartLatitude(), item.getStartLongitude());
                break;
        }
    }
}
