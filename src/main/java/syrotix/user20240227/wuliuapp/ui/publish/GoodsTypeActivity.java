/*
 * Shows goods categories in a wrapping list and lets the user add a category through an input
 * popup or delete one. New categories can be added from the add button or from the trailing custom
 * item, and both routes call the same presenter method. setData receives the category list,
 * appends the custom sentinel with id -1 and hands the list to LableAdapter. The adapter styles
 * the last row and shows the delete icon only for categories whose userId is set and is not
 * "center".
 */
package syrotix.user20240227.wuliuapp.ui.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.widget.AutoLineLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityGoodsTypeBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterLableBinding;
import syrotix.user20240227.wuliuapp.ui.publish.p.GoodsTypeP;

public class GoodsTypeActivity extends BaseActivity<ActivityGoodsTypeBinding> {

    /**
     * The presenter gets no model here; it works only with this activity and the text or ids
     * passed to it.
     */
    GoodsTypeP p = new GoodsTypeP(this, null);
    LableAdapter lableAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("管理货物类别");
        lableAdapter = new LableAdapter();
        AutoLineLayoutManager manager = new AutoLineLayoutManager();
        dataBind.lvLable.setLayoutManager(manager);
        dataBind.lvLable.setAdapter(lableAdapter);
        p.initData();
        dataBind.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(GoodsTypeActivity.this).dismissOnTouchOutside(false).asInputConfirm("新增类别", null,
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // An empty input closes the popup without calling the presenter.
                                if (TextUtils.isEmpty(text)) return;
                                p.addOrEditTypeMode(text);
                            }
                        }).show();
            }
        });
    }

    public void setData(ArrayList<TypeBean> list) {
        // The sentinel must stay last, because convert styles the row at the final position as the
        // custom entry.
        list.add(new TypeBean(-1, "自定义", false));
        lableAdapter.setList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_type;
    }


    /**
     * This adapter binds each TypeBean to a label row and wires the add and delete actions per
     * row.
     */
    class LableAdapter extends BaseQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterLableBinding>> {
        public LableAdapter() {
            super(R.layout.adapter_lable);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLableBinding> holder, TypeBean s) {
            holder.getDataBinding().setData(s);
            // With three categories plus the sentinel, only position 3 gets the grey and purple
            // styling.
            if (holder.getAdapterPosition() == getData().size() - 1) {
                holder.getDataBinding().tvName.setBackgroundResource(R.drawable.shape_grey_5);
                holder.getDataBinding().tvName.setTextColor(ContextCompat.getColor(GoodsTypeActivity.this, R.color.colorPurple));
            }
            // A category with no userId, or with userId "center", shows no delete icon. Any other
            // userId shows it.
            if (TextUtils.isEmpty(s.getUserId())) {
                holder.getDataBinding().ivDel.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().ivDel.setVisibility(s.getUserId().equals("center") ? View.GONE : View.VISIBLE);

            }
            holder.itemView.setOnClickListener(v -> {
                // Only the sentinel row reacts to a tap. Taps on real categories do nothing.
                if (s.getId() == -1) {
                    new XPopup.Builder(GoodsTypeActivity.this).dismissOnTouchOutside(false).asInputConfirm("新增类别", null,
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    if (TextUtils.isEmpty(text)) return;
                                    p.addOrEditTypeMode(text);
                                }
                            }).show();
                }
            });
            holder.getDataBinding().ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion goes to the presenter by category id.
                    p.delTypeMode(s.getId());
                }
            });
        }
    }
}
