/*
 * Shows the transport coverage of one line as two linked lists, provinces and cities, each driven
 * by a LineAreaAdapter set to a different level. init reads the id, attaches both adapters and
 * calls p.initData. setData fills the province list, selects the first province and shows that
 * province's cities. Tapping a province selects it and replaces the city list with that province's
 * cities.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LineAreaBean;
import com.pelrodex.sdk.api.data.LineAreaResponse;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityCityAreaBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineAreasBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.CityAreaP;

public class CityAreaActivity extends BaseActivity<ActivityCityAreaBinding> {
    public int id;
    CityAreaP p = new CityAreaP(this, null);

     @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("运输范围");
        // The id falls back to 0 when the intent has no such extra.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.lvProvince.setLayoutManager(new LinearLayoutManager(this));
        dataBind.lvCity.setLayoutManager(new LinearLayoutManager(this));
        proviceAdapter = new LineAreaAdapter(1);
        dataBind.lvProvince.setAdapter(proviceAdapter);
        cityAdapter = new LineAreaAdapter(2);
        dataBind.lvCity.setAdapter(cityAdapter);
        p.initData();
    }

    LineAreaAdapter proviceAdapter, cityAdapter;

    public void setData(LineAreaResponse data) {
        // The first province and its cities are shown only when at least one province exists.
        proviceAdapter.setList(data.getBaseProvincesData());
        if (data.getBaseProvincesData().size() > 0) {
            proviceAdapter.select(0);
            cityAdapter.setList(data.getBaseProvincesData().get(0).getBaseCityData());
            if (data.getBaseProvincesData().get(0).getBaseCityData().size() > 0) {
                cityAdapter.select(0);
            }
        }
        // The line name is shown only when the response contains a line; otherwise the text view
        // keeps whatever it had.
        if (data.getLine() != null) {
            dataBind.tvLine.setText(String.format("线路名称:%s-%s", data.getLine().getStartPort(), data.getLine().getEndPort()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_area;
    }

    /**
     * Level 1 rows show province names and respond to taps; level 2 rows show city names, and
     * tapping them does nothing.
     */
    class LineAreaAdapter extends BindingQuickAdapter<LineAreaBean, BaseDataBindingHolder<AdapterLineAreasBinding>> {
        public LineAreaAdapter(int level) {
            super(R.layout.adapter_line_areas, null);
            this.level = level;
        }

        /**
         * -1 means no previous selection; curSeleIndex starts at 0, so the first row counts as
         * selected before select is ever called.
         */
        private int lastSeleIndex = -1, curSeleIndex = 0;
        private int level = 0;

        /**
         * Only the old row and the new row are redrawn; for example, with curSeleIndex at 0,
         * select(3) sets lastSeleIndex to 0 and redraws rows 0 and 3.
         */
        public void select(int position) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;
            // 刷新上次选择的状态
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            // 刷新当前选择的状态
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLineAreasBinding> helper, LineAreaBean item) {
            if (level == 1) {//省
                helper.getDataBinding().tvName.setText(item.getProvincesName());
                // Only province rows show the selection, so select on the city adapter changes its
                // indexes but no city row's look.
                helper.getDataBinding().tvName.setSelected(helper.getAdapterPosition() == curSeleIndex);
            } else if (level == 2) {
                helper.getDataBinding().tvName.setText(item.getCityName());
            }
            //添加点击事件
            helper.itemView.setOnClickListener(v -> {
                if (level == 1) {
                    // The position is read when the tap happens, not when the row was bound;
                    // cityAdapter is the field of the enclosing activity.
                    select(helper.getLayoutPosition());
                    //刷新城市
                    cityAdapter.setList(item.getBaseCityData());
                }
            });

        }
    }
}
