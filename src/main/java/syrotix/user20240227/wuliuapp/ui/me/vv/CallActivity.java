/*
 * Shows a paged call history and lets a row dial its number again. onRefresh resets page to 1 and
 * onLoadMore increments it, and each then asks the presenter to load. inits starts the first load
 * with onRefresh. Rows show shop name, phone and time, and a row with callType 2 gets an icon
 * before its title.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.PhoneCallBean;
import com.pelrodex.sdk.base.BaseSwipeActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityCallBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterCallBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.CallP;

public class CallActivity extends BaseSwipeActivity<ActivityCallBinding, CallActivity.CallAdapter, PhoneCallBean> {

    CallP presenter = new CallP(this, null);
    /**
     * Loaded once in inits and shared by every row whose callType is 2.
     */
    public Drawable drawable;
    /**
     * Taken from the TYPE extra, defaulting to 1.
     */
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("通话记录");
        drawable = ContextCompat.getDrawable(this, R.drawable.ic_cate_call_ru);
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Set after super.onRefresh, so the presenter loads from page 1.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the load, so the presenter fetches the next page after the one
        // already shown.
        page++;
        presenter.initData();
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
    public CallAdapter initAdapter() {
        return new CallAdapter();
    }

    class CallAdapter extends BindingQuickAdapter<PhoneCallBean, BaseDataBindingHolder<AdapterCallBinding>> {

        public CallAdapter() {
            super(R.layout.adapter_call, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCallBinding> holder, PhoneCallBean s) {
            holder.getDataBinding().tvTitle.setText(s.getShopName());
            holder.getDataBinding().tvPhone.setText(s.getPhone());
            holder.getDataBinding().tvTime.setText(s.getCreateTime());
            // Each bind shows tvTime and hides tvShopTime, so a recycled row never keeps the other
            // time view.
            holder.getDataBinding().tvTime.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvShopTime.setVisibility(View.GONE);
            // The icon is set for callType 2 and cleared otherwise, since rows are recycled.
            if (s.getCallType() == 2) {
                holder.getDataBinding().tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                holder.getDataBinding().tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                // The prompt text and the number go into inherited fields before checkPhoneCall is
                // invoked.
                title = "是否再次拨打?";
                phone = s.getPhone();
                checkPhoneCall();
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call;
    }

}
