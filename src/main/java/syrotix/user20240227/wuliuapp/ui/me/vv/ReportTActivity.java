/*
 * Collects a complaint or report: the user picks a category label and attaches images, which are
 * uploaded as soon as they are chosen. The adapter reports its count through onCount into the
 * model's num. toCamera uses that count to request at most 8 minus the current number, and
 * onSucess adds the uploaded results to the grid.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityTReportBinding;
import syrotix.user20240227.wuliuapp.ui.me.p.ReportTP;
import syrotix.user20240227.wuliuapp.ui.me.vm.ReportTVM;

public class ReportTActivity extends BaseActivity<ActivityTReportBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {

    ReportTVM model = new ReportTVM();
    ReportTP p = new ReportTP(this, model);
    public GridImageAdapter imageAdapter;
    List<LocalMedia> selectList;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("投诉/举报");
        dataBind.setP(p);
        dataBind.setModel(model);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lv.setAdapter(imageAdapter);
        dataBind.lv.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.lable.setLabels(Arrays.asList("商家投诉", "用户投诉", "发布投诉", "订单投诉", "其他"));
        // The first label, merchant complaint, starts selected.
        dataBind.lable.setSelects(new int[]{0});
    }

    @Override
    protected void toCamera() {
        // For example, with 3 images already attached, toCamera is called with 5.
        toCamera(8-model.getNum());
    }

    public String getType(){
       // Joins the selected label data into one string with UIUtils; this string is the complaint
       // type.
       return UIUtils.getStringSplitValue(dataBind.lable.getSelectLabelDatas());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_t_report;
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        model.setNum(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result with request code 201. The chosen media are uploaded
        // with this activity as the callback.
        if (resultCode == RESULT_OK && requestCode == 201) {
            selectList = PictureSelector.obtainMultipleResult(data);
            OssUtils.getInstance().upImage(this, selectList, this);
        }
    }

    @Override
    public void onSucess(OssBean result) {
        // Uploads append to the grid. An empty grid simply takes the result list; otherwise the
        // results are added to the current data, which is then set again.
        if (imageAdapter.getData().size()<=0){
            imageAdapter.setList(result.getList());
        }else{
            List list = imageAdapter.getData();
            list.addAll(result.getList());
            imageAdapter.setList(list);
        }
    }
}
