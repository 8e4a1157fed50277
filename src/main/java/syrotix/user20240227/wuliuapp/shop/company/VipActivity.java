/*
 * Presents membership tiers as a swipeable banner and lets the user pay for the selected tier.
 * p.initData starts the loading. setData builds the banner, selects the first tier and, on each
 * page change, swaps the current tier, its price and two lists built from its VipSize entries. One
 * list is a two-column grid of labels; the other is a vertical list where each entry nests its own
 * description list. The open button shows a PayPopup for the current tier, and onSuccess routes a
 * payment response to WeChat or Alipay through PayUtils. The call and fail callbacks close the
 * popup, and call also finishes the activity.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.data.VipBean;
import com.pelrodex.sdk.api.data.VipSize;
import com.pelrodex.sdk.api.data.VipSizeDescBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.GlideUtils;
import com.pelrodex.sdk.utils.RefreshUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityVipBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterVipDesBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterVipLableBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterVipSizeBinding;
import syrotix.user20240227.wuliuapp.pay.PayUtils;
import syrotix.user20240227.wuliuapp.popup.PayPopup;
import syrotix.user20240227.wuliuapp.shop.company.p.VipP;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements PayUtils.PayCallBack {

    VipP p = new VipP(this, null);
    VipBannerAdapter bannerAdapter;
    VipLableAdapter vipLableAdapter;
    VipSizeAdapter vipSizeAdapter;
    /**
     * This holds the current tier. It stays null until setData receives a non-empty list, and the
     * open button reads its price.
     */
    public VipBean bean;
    /**
     * This is kept so the payment callbacks can dismiss the popup. It is null until the open
     * button first shows the popup.
     */
    BasePopupView show;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // The presenter is bound into the layout's data binding so that layout expressions can
        // reach it.
        dataBind.setP(p);

        RefreshUtils.initGrid(this, dataBind.lvVip, 2, 10, R.color.colorNull);
        vipLableAdapter = new VipLableAdapter();
        dataBind.lvVip.setAdapter(vipLableAdapter);

        p.initData();

        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        vipSizeAdapter = new VipSizeAdapter();
        dataBind.lv.setAdapter(vipSizeAdapter);
        GlideUtils.load(this, dataBind.ivVipBanner, "shop_vip_banner.png");

        dataBind.tvOpenVip.setOnClickListener(v -> {
            // Without a selected tier, no popup is shown.
            if(bean == null) return;
            // The popup receives the current tier's price, a fee label and the presenter, and it
            // is stored in show for later dismissal.
            show = new XPopup.Builder(VipActivity.this)
                    .asCustom(new PayPopup(VipActivity.this, bean.getPrice(), "开通会员费用", p))
                    .show();
        });
    }

    public void setData( ArrayList<VipBean> list) {
        // A new banner adapter is built around the given list, tied to this activity's lifecycle,
        // with auto-loop off and a circle indicator.
        bannerAdapter = new VipBannerAdapter(list);
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(this))
                .start();

        // With a non-empty list the first tier is selected straight away. An empty list leaves
        // bean null and both lists untouched.
        if(list.size() > 0) {
            bean = list.get(0);
            vipLableAdapter.setList(list.get(0).getVipSizes());
            vipSizeAdapter.setList(list.get(0).getVipSizes());
            // toBigInteger drops the fractional part, so a price of 199.90 shows as 199.
            dataBind.tvPrice.setText(new BigDecimal(list.get(0).getPrice()).toBigInteger().toString());
        }
        dataBind.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page makes that tier current, reloads both lists from its VipSize
                // entries and shows its price through UIUtils.getMoneys.
                bean = list.get(position);
                vipLableAdapter.setList(list.get(position).getVipSizes());
                vipSizeAdapter.setList(list.get(position).getVipSizes());
                dataBind.tvPrice.setText(UIUtils.getMoneys(list.get(position).getPrice()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    class VipBannerAdapter extends BannerAdapter<VipBean, VipBannerAdapter.VipBannerHolder> {

        public VipBannerAdapter(List<VipBean> datas) {
            super(datas);
        }

        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        @Override
        public VipBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.adapter_banner_vip, parent, false);
            return new VipBannerHolder(view);
        }

        @Override
        public void onBindView(VipBannerHolder holder, VipBean data, int position, int size) {
            // Only positions 0 and 1 are given a specific background drawable here.
            if (position == 0) {
                holder.rl_bg.setBackgroundResource(R.drawable.ic_vip_huang_bg);
            } else if (position == 1) {
                holder.rl_bg.setBackgroundResource(R.drawable.ic_vip_zhuan_bg);
            }
            holder.tv_vip_level.setText(data.getName());
            // As with the header price, the fractional part is dropped, e.g. 99.50 shows as 99.
            holder.tv_vip_price.setText(new BigDecimal(data.getPrice()).toBigInteger().toString());
        }

        class VipBannerHolder extends RecyclerView.ViewHolder {
            RelativeLayout rl_bg;
            TextView tv_vip_level, tv_vip_des, tv_vip_price;

            public VipBannerHolder(View itemView) {
                super(itemView);
                rl_bg = itemView.findViewById(R.id.rl_bg);
                tv_vip_level = itemView.findViewById(R.id.tv_vip_level);
                tv_vip_des = itemView.findViewById(R.id.tv_vip_des);
                tv_vip_price = itemView.findViewById(R.id.tv_vip_price);
            }
        }
    }

    class VipLableAdapter extends BindingQuickAdapter<VipSize, BaseDataBindingHolder<AdapterVipLableBinding>> {

        public VipLableAdapter() {
            super(R.layout.adapter_vip_lable, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterVipLableBinding> holder, VipSize s) {
            // Spaces in the name become line breaks, so a two-word name shows on two lines.
            holder.getDataBinding().tvContent.setText(s.getName().replace(" ", "\n"));
        }
    }

    class VipSizeAdapter extends BindingQuickAdapter<VipSize, BaseDataBindingHolder<AdapterVipSizeBinding>> {

        public VipSizeAdapter() {
            super(R.layout.adapter_vip_size, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterVipSizeBinding> holder, VipSize s) {

            holder.getDataBinding().tvTitle.setText(s.getName().replace(" ", "\n"));
            // Each bind creates a new layout manager and description adapter for the nested list,
            // then fills that list with this entry's descriptions.
            holder.getDataBinding().lvDesc.setLayoutManager(new LinearLayoutManager(getContext()));
            VipDesAdapter adapter = new VipDesAdapter();
            holder.getDataBinding().lvDesc.setAdapter(adapter);

            adapter.setList(s.getVipSizeDescs());
        }
    }

    class VipDesAdapter extends BindingQuickAdapter<VipSizeDescBean, BaseDataBindingHolder<AdapterVipDesBinding>> {

        public VipDesAdapter() {
            super(R.layout.adapter_vip_des, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterVipDesBinding> holder, VipSizeDescBean s) {

            holder.getDataBinding().tvDes.setText(s.getContent());
        }
    }

    /**
     * payType 1 sends the response's uniformorder to WeChat Pay, and 2 sends the response string
     * to Alipay. Any other value does nothing. Both calls register this activity as the
     * PayCallBack.
     */
    public void onSuccess(int payType, PayResponse response) {
        if(payType == 1){
            PayUtils.payWx(this, response.getUniformorder(), this);
        } else if(payType == 2){
            PayUtils.payAlipay(this, response.getResponse(), this);
        }
    }

    @Override
    public void call() {
        // show is null if the popup was never opened, hence the check.
        if(show != null){
            show.dismiss();
        }
        // call closes this screen after dismissing the popup, while fail below only dismisses it
        // and leaves the user on the tier page.
        finish();
    }

    @Override
    public void fail() {
        if(show != null) {
            show.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }
}
