/*
 * Runs the complaint and report screen. It reads a user id and an int from the launching intent,
 * then shows two grids: a two-column grid of report reasons taken from the app config, which the
 * user can toggle, and a three-column image grid. Tapping the add cell calls checkPermission.
 * Media picked under request 201 is uploaded through OssUtils, and the upload callback appends the
 * returned image strings to the grid. The image adapter reports its count into the shared
 * ReportVM, so a new camera request only asks for the slots that remain. ReportP receives that
 * same ReportVM.
 */
package syrotix.user20240227.wuliuapp.ui.circle;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.entity.TimeBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityReportBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterReportBinding;
import syrotix.user20240227.wuliuapp.ui.circle.p.ReportP;
import syrotix.user20240227.wuliuapp.ui.circle.vm.ReportVM;

public class ReportActivity extends BaseActivity<ActivityReportBinding>
        implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack{
    /**
     * Must stay declared above p: field initializers run in textual order, so moving it below
     * would hand ReportP a null model.
     */
    ReportVM model = new ReportVM();
    ReportP p = new ReportP(this, model);
    List<LocalMedia> selectList;
    public GridImageAdapter imageAdapter;
    public ReportAdapter adapter;
    private List<TimeBean> list = new ArrayList<>();
    public String userId;
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("投诉/举报");
        userId = getIntent().getStringExtra(AppConstant.ID);
        id = getIntent().getIntExtra(AppConstant.DATA, 0);
        dataBind.setModel(model);
        dataBind.setP(p);

        // Replaces the empty list with the configured reasons, and both the adapter and the click
        // handler below read from it.
        list = getConfig().getReport();
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setAdapter(imageAdapter);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));

        adapter = new ReportAdapter();
        dataBind.lvReport.setLayoutManager(new GridLayoutManager(this, 2));
        dataBind.lvReport.setAdapter(adapter);
        adapter.setList(list);

        // Flips the check flag of the reason at the tapped position, so a second tap clears it and
        // several reasons can be selected at once.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            list.get(position).setCheck(!list.get(position).isCheck());
        });
    }

    @Override
    protected void toCamera() {
        // Caps the selection at nine images in total, e.g. with 3 already added the picker is
        // asked for at most 6.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onSucess(OssBean bean) {
        // On the first upload the returned list becomes the grid data; later uploads append to
        // what is shown, e.g. 2 existing plus 3 returned gives 5.
        if (imageAdapter.getData().size() <= 0) {
            imageAdapter.setList(bean.getList());
        } else {
            List<String> list = imageAdapter.getData();
            list.addAll(bean.getList());
            imageAdapter.setList(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    /**
     * The image adapter calls this with its current count; keeping it in the model is what makes
     * toCamera's remaining-slot arithmetic correct.
     */
    @Override
    public void onCount(int count, int type) {
        model.setNum(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under request code 201 is handled; any other code or a
        // cancelled picker does nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    OssUtils.getInstance().upImage(this, selectList, this);
                    break;
            }
        }
    }

    /**
     * Binds each reason to its row layout; it starts with no data and receives the configured list
     * in init.
     */
    public class ReportAdapter extends BindingQuickAdapter<TimeBean, BaseDataBindingHolder<AdapterReportBinding>> {

        public ReportAdapter() {
            super(R.layout.adapter_report, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterReportBinding> helper, TimeBean item) {
            helper.getDataBinding().setData(item);
        }
    }
}
