/*
 * Lets the user pick a park from a searchable list and returns the chosen ParkBean to the caller
 * as the activity result. The search key and the city and area scope are kept in ParkVM, which
 * this screen shares with the ParkP presenter. The presenter loads the list page by page. The
 * scope starts at LocationManager's current city with an empty area. The keyboard search action
 * and the city popup each update the model and restart from page 1.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.ParkBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.manager.LocationManager;
import com.lxj.xpopup.XPopup;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityParkBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterParkBinding;
import syrotix.user20240227.wuliuapp.popup.CitySearchPopup;
import syrotix.user20240227.wuliuapp.ui.me.p.ParkP;
import syrotix.user20240227.wuliuapp.ui.me.vm.ParkVM;

public class ParkActivity extends BaseSwipeActivity<ActivityParkBinding, ParkActivity.ParkAdapter, ParkBean> {
    ParkVM model = new ParkVM();
    /**
     * The presenter gets the same model instance that this screen writes the search key and scope
     * into.
     */
    ParkP p = new ParkP(this,model);


    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择园区");
        model.setCityName(LocationManager.getCity());
        // Clearing the area makes the first scope the whole current city.
        model.setAreaName("");
        dataBind.tvCity.setText("范围："+ LocationManager.getCity());

        // The first load runs with the city scope only, because no search key has been set yet.
        onRefresh();
        dataBind.etSearch.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view);
                // The key is read when the search action fires. Empty text still sets an empty key
                // and triggers a refresh.
                String key = dataBind.etSearch.getText().toString();
                model.setKey(key);
                onRefresh();
            }

            // True is returned for every editor action, so actions other than search are consumed
            // as well.
            return true;
        });

        dataBind.tvCity.setOnClickListener(t->{
            new XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(new CitySearchPopup(this,"选择搜索市区范围",true,false, city -> {
                        String areaName = city.getAreaName();
                        String cityName = city.getCityName();
                        if(cityName.isEmpty()){
                            cityName = "";
                        }
                        if(areaName.isEmpty()){
                            areaName = "";
                        }
                        model.setAreaName(areaName);
                        model.setCityName(cityName);
                        // For city X and area Y the label reads "范围：X Y", where the prefix means
                        // "scope". An empty area leaves a trailing space.
                        String addr = "范围："+cityName+" "+areaName;
                        dataBind.tvCity.setText(addr);
                        // Any change of scope reloads from page 1.
                        onRefresh();
                    })).show();
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
       p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more moves one page past the last request, for example from page 1 to page 2.
        page = page + 1;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public ParkAdapter initAdapter() {
        return new ParkAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_park;
    }


    class ParkAdapter extends BindingQuickAdapter<ParkBean, BaseDataBindingHolder<AdapterParkBinding>> {
        public ParkAdapter() {
            super(R.layout.adapter_park, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterParkBinding> holder,
                               ParkBean parkBean) {
            holder.getDataBinding().setData(parkBean);
            // The parts are joined without separators in this order: province, city, area, then
            // street address.
            holder.getDataBinding().tvAddress.setText("地址:"+parkBean.getProvinceName()+parkBean.getCityName()+parkBean.getAreaName()+parkBean.getAddress());
            holder.getDataBinding().getRoot().setOnClickListener(view -> {
               // The launching intent is reused as the result, so its original extras go back to
               // the caller along with the park under AppConstant.EXTRA.
               Intent intent = getIntent();
               Bundle bundle = new Bundle();
               bundle.putParcelable(AppConstant.EXTRA,parkBean);
               intent.putExtras(bundle);
               // The result is set before finish, so the caller sees RESULT_OK with the park.
               setResult(Activity.RESULT_OK,intent);
               finish();
            });
        }
    }
}
