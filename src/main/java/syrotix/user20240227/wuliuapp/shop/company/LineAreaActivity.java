/*
 * Shows which cities a freight line covers and saves them. It uses two lists: provinces on the
 * left and the selected province's cities on the right. The presenter loads a LineAreaResponse
 * into setData, which fills the province list and opens the first province. Tapping a province
 * swaps the city list. Ticking a city updates both that city and the province that owns it. Save
 * walks every province's cities and sends the chosen city codes through p.addLineArea.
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
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLineAreaBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineAreaBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterLineProvinceBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.LineAreaP;

public class LineAreaActivity extends BaseActivity<ActivityLineAreaBinding> {
    /**
     * The presenter is given this activity and loads and saves the coverage data for it.
     */
    LineAreaP p = new LineAreaP(this, null);
    LineProvinceAdapter proviceAdapter;
    LineAreaAdapter cityAdapter;
    /**
     * The line key sent with the save. It is taken from the intent only when no numeric id was
     * passed, and setData replaces it whenever the response carries a line.
     */
    public String connectId;
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("覆盖范围");
        // An id of 0 means no numeric line id was passed, so the string key in AppConstant.ID is
        // read instead.
        id = getIntent().getIntExtra(AppConstant.DATA, 0);
        if (id == 0)
            connectId = getIntent().getStringExtra(AppConstant.ID);

        dataBind.lvProvince.setLayoutManager(new LinearLayoutManager(this));
        dataBind.lvCity.setLayoutManager(new LinearLayoutManager(this));
        proviceAdapter = new LineProvinceAdapter();
        dataBind.lvProvince.setAdapter(proviceAdapter);
        cityAdapter = new LineAreaAdapter();
        dataBind.lvCity.setAdapter(cityAdapter);
        // Loading starts only after both adapters are attached, because setData writes straight
        // into them.
        p.initData();

        dataBind.tvSave.setOnClickListener(v -> {
            List<String> strs = new ArrayList<>();
            for (LineAreaBean item : proviceAdapter.getData()) {
                for (LineAreaBean city : item.getBaseCityData()) {
                    // A city counts if the user ticked it or the server marked it with status 1.
                    // Cities in provinces the user never opened are therefore still sent when
                    // their status is 1.
                    if (!city.isCitySelect() && city.getStatus() != 1) {
                        continue;
                    }
                    strs.add(city.getCityCode());
                }
            }
            // If nothing is chosen in any province, a toast is shown and no request is made.
            if(strs.size()==0){
                MyToast.show("请选择覆盖区域");
                return;
            }
            p.addLineArea(UIUtils.getStringSplitValue(strs));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_area;

    }

    public void setData(LineAreaResponse item) {
        proviceAdapter.setList(item.getBaseProvincesData());
        if (item.getBaseProvincesData().size() > 0) {
            // Opens the first province by default so the city list is not empty on first load.
            proviceAdapter.select(0);
            //默认显示这一组的
            List<LineAreaBean> data = item.getBaseProvincesData().get(0).getBaseCityData();
            // Cities the server reports with status 1 are pre-ticked before they are bound, so
            // their checkboxes start checked.
            for (LineAreaBean city : data) {
                if (city.getStatus() == 1) {
                    city.setCitySelect(true);
                }
            }
            cityAdapter.setProvince(item.getBaseProvincesData().get(0));
            cityAdapter.setList(data);
        } else {
            cityAdapter.setList(new ArrayList<>());
        }
        // A null line leaves the intent's connectId in place and leaves the line title as it was.
        if (item.getLine() != null) {
            connectId = item.getLine().getConnectId();
            dataBind.tvLine.setText(String.format("线路名称:%s-%s", item.getLine().getStartPort(), item.getLine().getEndPort()));
        }
    }

    class LineProvinceAdapter extends BindingQuickAdapter<LineAreaBean, BaseDataBindingHolder<AdapterLineProvinceBinding>> {
        /**
         * The value -1 means no row is selected. select() keeps the previous index so it can
         * redraw only the two rows that changed.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;
        private int level;

        public LineProvinceAdapter() {
            super(R.layout.adapter_line_province, null);
        }

        public void select(int index) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = index;
            // Redraws the old row so it loses its highlight, then the new row so it gains one. For
            // example, going from 0 to 3 redraws rows 0 and 3.
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLineProvinceBinding> holder, LineAreaBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvName.setOnClickListener(v -> {
                // The same steps as the default in setData run here: highlight the row, pre-tick
                // status-1 cities, then show this province's cities.
                select(holder.getLayoutPosition());
                List<LineAreaBean> data = item.getBaseCityData();
                for (LineAreaBean city : data) {
                    if (city.getStatus() == 1) {
                        city.setCitySelect(true);
                    }
                }
                cityAdapter.setProvince(item);
                cityAdapter.setList(data);
            });
            holder.getDataBinding().tvName.setSelected(holder.getAdapterPosition() == curSeleIndex);
        }
    }

    class LineAreaAdapter extends BindingQuickAdapter<LineAreaBean, BaseDataBindingHolder<AdapterLineAreaBinding>> {
        LineAreaBean province;

        public LineAreaAdapter() {
            super(R.layout.adapter_line_area, null);
        }

        /**
         * Must be set before the list is shown, because the checkbox listener writes the
         * province's status.
         */
        public void setProvince(LineAreaBean province) {
            this.province = province;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLineAreaBinding> holder, LineAreaBean city) {
            holder.getDataBinding().setData(city);
            holder.getDataBinding().tvName.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                city.setCitySelect(isCheck);
                // Unticking clears the city's status. The province keeps status 1 only while some
                // shown city still has status 1. For example, with statuses 1,1,0, unticking the
                // first leaves 0,1,0 and the province stays 1. Unticking the second gives 0,0,0
                // and the province drops to 0.
                if (!isCheck) {
                    city.setStatus(0);
                    boolean isAll = false;
                    for (LineAreaBean item : getData()) {
                        if (item.getStatus() == 1) {
                            isAll = true;
                            break;
                        }
                    }
                    province.setStatus(isAll ? 1 : 0);
                } else {
                    if (province.getStatus() == 0)
                        province.setStatus(1);
                }
            });
        }
    }
}
