/*
 * Lists saved addresses, and a tapped row either goes back to the caller or opens for editing. The
 * TYPE extra read in init picks the behaviour: 1 means pick mode, which puts the tapped
 * AddressBean under EXTRA in the launching intent and finishes with RESULT_OK. Any other value
 * opens the edit page with request code 1000. The edit icon opens the edit page in both modes, and
 * a RESULT_OK for code 1000 makes the presenter load the list again.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.AddressBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.utils.RefreshUtils;
import com.pelrodex.sdk.utils.UIUtils;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityAddressBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterAddressBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.AddressP;
import syrotix.user20240227.wuliuapp.ui.me.vm.AddressVM;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    AddressVM model = new AddressVM();
    AddressP presenter = new AddressP(this, model);
    /**
     * Read from the TYPE extra with default 0; only the value 1 turns row taps into selection.
     */
    public int type;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("地址");
        RefreshUtils.initList(dataBind.lvAddress);
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        dataBind.setP(presenter);
        presenter.initData();
    }

    /**
     * Builds a fresh adapter on every call, so each reload after an edit replaces the whole list
     * rather than adding to it.
     */
    public void setData(ArrayList<AddressBean> list) {
        AddressAdapter adapter = new AddressAdapter();
        dataBind.lvAddress.setAdapter(adapter);
        adapter.setList(list);
    }

    class AddressAdapter extends BindingQuickAdapter<AddressBean, BaseDataBindingHolder<AdapterAddressBinding>> {

        public AddressAdapter() {
            super(R.layout.adapter_address, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAddressBinding> holder, AddressBean addressBean) {
            holder.getDataBinding().setData(addressBean);
            holder.getDataBinding().setP(presenter);
            holder.getDataBinding().tvArea.setText(addressBean.getProvinceName() + " " + addressBean.getCityName() + " " + addressBean.getAreaName());
            // Masks the middle of the phone number. For 13800001234 the text is 138****1234: the
            // first three characters plus everything from index 7 on. A number shorter than 7
            // characters makes substring throw.
            holder.getDataBinding().tvNamePhone.setText(addressBean.getName() + "  " + addressBean.getPhone().substring(0, 3) + "****" + addressBean.getPhone().substring(7));
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                if (type == 1) {
                    // The intent this activity was started with is reused as the result, so the
                    // caller gets back its own extras plus the chosen address.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, addressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, addressBean.getId());
                    UIUtils.jumpToPage(bundle, AddressActivity.this, EditAddressActivity.class, 1000);
                }
            });
            holder.getDataBinding().ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, addressBean.getId());
                    UIUtils.jumpToPage(bundle, AddressActivity.this, EditAddressActivity.class, 1000);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, so only an edit page started with 1000 that reports RESULT_OK
        // triggers a reload.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            presenter.initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }
}
