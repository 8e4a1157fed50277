/*
 * Shows a paged order-volume list that can be filtered by month through a year-and-month picker.
 * Refresh resets page to 1 and load-more moves it forward before each presenter fetch. Picking a
 * month stores its time, shows it in tvTime and reloads from the first page.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.TimeUtils;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityOrderNumBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterOrderNumBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.OrderNumP;

public class OrderNumActivity extends BaseSwipeActivity<ActivityOrderNumBinding, OrderNumActivity.OrderNumAdapter, String> {

    OrderNumP p = new OrderNumP(this, null);
    /**
     * The chosen month as epoch milliseconds, set by the picker. It stays 0 until the user picks a
     * month.
     */
    private long time;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("订单量详情");
        // Loads the first page as soon as the screen is created.
        onRefresh();

        dataBind.tvTime.setOnClickListener(v -> selectTime());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the fetch, so a refresh starts from page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is moved forward before the fetch, so load-more asks for the next page.
        page++;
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
    public OrderNumAdapter initAdapter() {
        return new OrderNumAdapter();
    }

    public void selectTime() {
        TimePickerView timePickers = new TimePickerBuilder(OrderNumActivity.this, (date, v) -> {
            // The picked date is stored, shown as year and month, and then a new load starts from
            // page 1.
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        }).setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        timePickers.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_num;
    }

    class OrderNumAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterOrderNumBinding>> {
        public OrderNumAdapter() {
            super(R.layout.adapter_order_num, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderNumBinding> holder, String item) {
        }
    }

}
