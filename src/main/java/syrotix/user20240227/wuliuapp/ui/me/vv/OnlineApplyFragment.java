/*
 * Runs the company certification form: a single licence image, four image grids (head, work,
 * warehouse, vehicle), region, park and address fields, and a payment step, all held in `model`
 * and shared with presenter `p` through data binding. Adding an image goes through onAddPicClick,
 * the host's permission check, toCamera, onActivityResult(int, Intent), the OssUtils upload, and
 * finally onSucess. Every step of that chain reads `model.getSelectPosition()`, so that value must
 * stay unchanged from the tap until the upload callback. When an existing application bean arrives
 * with position 0, init copies it into the model. Payment opens a PayPopup, routes the reply
 * through onSuccess, and closes in call or fail.
 */
package syrotix.user20240227.wuliuapp.ui.me.vv;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.AreaSelectBean;
import com.pelrodex.sdk.api.data.CompanyApplyBean;
import com.pelrodex.sdk.api.data.ParkBean;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.BaseFragment;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.base.GridImageAdapter;
import com.pelrodex.sdk.entity.OssBean;
import com.pelrodex.sdk.utils.OssUtils;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.FragmentOnlineApplyBinding;
import syrotix.user20240227.wuliuapp.pay.PayUtils;
import syrotix.user20240227.wuliuapp.popup.PayPopup;
import syrotix.user20240227.wuliuapp.ui.me.p.OnlineApplyP;
import syrotix.user20240227.wuliuapp.ui.me.vm.OnlineApplyVM;

public class OnlineApplyFragment extends BaseFragment<FragmentOnlineApplyBinding,BindingQuickAdapter> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener, PayUtils.PayCallBack {
    public String shopType;
    GridImageAdapter headAdapter;
    /**
     * `model` and `p` are created with the fragment, and `p` holds this same model, so anything
     * the fragment writes into the model is what the presenter sees.
     */
    OnlineApplyVM model=new OnlineApplyVM();
    OnlineApplyP p=new OnlineApplyP(this,model);
    /**
     * Only 0 makes init prefill the form from `bean` and show the submit button; any other value
     * with a saved bean hides the button.
     */
    private int position;
    private CompanyApplyBean bean;
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setBean(CompanyApplyBean bean) {
        this.bean = bean;
    }

    /**
     * Stores the values in fields rather than fragment arguments; init reads them later, so this
     * instance must be the one that gets attached.
     */
    public static OnlineApplyFragment getInstance(String shopType,CompanyApplyBean bean,int position){
        OnlineApplyFragment fragment=new OnlineApplyFragment();
        fragment.setBean(bean);
        fragment.setShopType(shopType);
        fragment.setPosition(position);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_apply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.tvAuthCommit.setText("提交审核");
        dataBind.lvCompamyHead.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The third argument (2, 3, 4, 5 across the four grids) matches the type values that
        // onAddPicClick stores and that toCamera, onCount and onSucess branch on.
        headAdapter=new GridImageAdapter(getActivity(),this,2);
        dataBind.lvCompamyHead.setAdapter(headAdapter);

        dataBind.lvCompamyWork.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        workAdapter=new GridImageAdapter(getActivity(),this,3);
        dataBind.lvCompamyWork.setAdapter(workAdapter);

        dataBind.lvCompamyWare.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        wareAdapter=new GridImageAdapter(getActivity(),this,4);
        dataBind.lvCompamyWare.setAdapter(wareAdapter);

        dataBind.lvCompamyCar.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        carAdapter=new GridImageAdapter(getActivity(),this,5);
        dataBind.lvCompamyCar.setAdapter(carAdapter);
        // An id of 0 counts as no saved application, which leaves the form empty and keeps the
        // "提交审核" text.
        if(bean!=null&&bean.getId()!=0){
            if (position == 0){
                shopType = bean.getShopType();
                model.setId(bean.getId());
                model.setCompanyName(bean.getShopName());
                model.setParkName(bean.getParkArea());
                model.setParkId(bean.getParkId());
                model.setUserName(bean.getRealName());
                model.setPhone(bean.getMobilePhone());
                model.setLandline(bean.getLandPhone());
                model.setProvinceName(bean.getProvinceName());
                model.setProvinceId(bean.getProvinceId());
                model.setCityName(bean.getCityName());
                model.setCityId(bean.getCityId());
                model.setAreaName(bean.getAreaName());
                model.setAreaId(bean.getAreaId());
                // The area text joins the three names with no separator, the same way selectCity
                // builds it.
                model.setArea(bean.getProvinceName()+bean.getCityName()+bean.getAreaName());
                model.setAddress(bean.getAddress());
                model.setLat(bean.getLatitude());
                model.setLng(bean.getLongitude());
                model.setCompanyManifesto(bean.getContent());
                model.setCompanyIntro(bean.getShopDesc());
                model.setBusinessLicense(bean.getYinYeImg());
                // setData sets the button to "确定", so it must run before the lines below choose
                // "立即支付" or "重新提交"; otherwise that text would stay.
                setData(bean);
                dataBind.tvAuthCommit.setVisibility(View.VISIBLE);
                // An orderStatus of 0 offers payment; any other status offers resubmission.
                if (bean.getOrderStatus()==0){
                    dataBind.tvAuthCommit.setText("立即支付");
                }else {
                    dataBind.tvAuthCommit.setText("重新提交");
                }

            }else{
                dataBind.tvAuthCommit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each stored image string is split into a list, and the model receives both the list size and
     * the raw string. The size is what toCamera later subtracts from the grid's limit, so a string
     * that splits into 3 work images leaves 4 - 3 = 1 pick.
     */
    public void setData(CompanyApplyBean bean) {
        List<String> listHead = UIUtils.getListStringSplitValue(bean.getBannerImg());
        model.setHeadCount(listHead.size());
        model.setHeadImg(bean.getBannerImg());
        headAdapter.setList(listHead);

        List<String> listWork = UIUtils.getListStringSplitValue(bean.getHomeImg());
        model.setWorkCount(listWork.size());
        model.setWorkImg(bean.getHomeImg());
        workAdapter.setList(listWork);

        List<String> listWare = UIUtils.getListStringSplitValue(bean.getCangImg());
        model.setWareCount(listWare.size());
        model.setWarehouseImg(bean.getCangImg());
        wareAdapter.setList(listWare);

        List<String> listCar = UIUtils.getListStringSplitValue(bean.getCarImg());
        model.setCarCount(listCar.size());
        model.setCarImg(bean.getCarImg());
        carAdapter.setList(listCar);
        dataBind.tvAuthCommit.setText("确定");
    }


    /**
     * A selectPosition outside 1 to 5 opens nothing.
     */
    @Override
    public void toCamera() {
        // The licence takes one cropped picture; the grids pass their remaining capacity as the
        // pick limit: 2 for the head grid and 4 for the others. For example, 3 work photos leave
        // 4 - 3 = 1 pick.
        if (model.getSelectPosition()==1){
            ((BaseActivity) getActivity()).toCamera(false);
        }else if (model.getSelectPosition()==2){
            ((BaseActivity) getActivity()).toCamera(2 - model.getHeadCount());
        }else if (model.getSelectPosition()==3){
            ((BaseActivity) getActivity()).toCamera(4 - model.getWorkCount());
        }else if (model.getSelectPosition()==4){
            ((BaseActivity) getActivity()).toCamera(4 - model.getWareCount());
        }else if (model.getSelectPosition()==5){
            ((BaseActivity) getActivity()).toCamera(4 - model.getCarCount());
        }
    }

    @Override
    public void onAddPicClick(int type) {
        // The type must be stored before the permission check, because every later step in the
        // pick and upload chain reads it instead of receiving it.
        model.setSelectPosition(type);
        ((BaseActivity) getActivity()).checkPermission();
    }


    /**
     * Keeps a grid's count and joined string in the model in step with the adapter's current data;
     * a type outside 2 to 5 changes nothing.
     */
    @Override
    public void onCount(int count, int type) {
        if (type==2){
            model.setHeadCount(count);
            model.setHeadImg(UIUtils.getStringSplitValue(headAdapter.getData()));
        }else if (type==3){
            model.setWorkCount(count);
            model.setWorkImg(UIUtils.getStringSplitValue(workAdapter.getData()));
        }else if (type==4){
            model.setWareCount(count);
            model.setWarehouseImg(UIUtils.getStringSplitValue(wareAdapter.getData()));
        }else if (type==5){
            model.setCarCount(count);
            model.setCarImg(UIUtils.getStringSplitValue(carAdapter.getData()));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

     /**
      * Replaces all six region fields at once and rebuilds the combined area text, so names and
      * ids never come from different picks.
      */
     public void selectCity(AreaSelectBean bean){
        model.setProvinceName(bean.getProvinceName());
        model.setProvinceId(bean.getProvinceId());
        model.setCityName(bean.getCityName());
        model.setCityId(bean.getCityId());
        model.setAreaName(bean.getAreaName());
        model.setAreaId(bean.getAreaId());
         model.setArea(bean.getProvinceName()+bean.getCityName()+bean.getAreaName());

     }

     public void selectPark(){
         // Request code 103 is the one onActivityResult below checks to read the chosen park.
         startActivityForResult(new Intent(getActivity(),ParkActivity.class),103);
     }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are read, and `data` is then assumed to carry a ParkBean under
        // AppConstant.EXTRA.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode ==103) {
                ParkBean bean=data.getParcelableExtra(AppConstant.EXTRA);
                model.setParkName(bean.getName());
                model.setParkId(bean.getId());
            }
        }
    }

    /**
     * This overload takes no result code, so it is not the framework callback, and the caller must
     * call it only for a real result. Code 201 brings picked images; code 1003 brings a PoiItem
     * for the address.
     */
    public void onActivityResult(int  requestCode,Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (requestCode == 201) {
            list = PictureSelector.obtainMultipleResult(data);
            if (model.getSelectPosition()==1){
                // The licence (position 1) uploads only the first picked item: the crop path if it
                // was cropped, otherwise the Android Q path on API 29 and above, or the plain path
                // below that.
                if (list.get(0).isCut()) {
                    OssUtils.getInstance().upImage(getActivity(), list.get(0).getCutPath(), list.get(0).getFileName(), this);
                }else{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(getActivity(), list.get(0).getAndroidQToPath(), list.get(0).getFileName(), this);
                    } else {
                        OssUtils.getInstance().upImage(getActivity(), list.get(0).getPath(), list.get(0).getFileName(), this);
                    }
                }

            }else {
                // The grids upload the whole picked list in one call, and the resulting URLs come
                // back as a list in onSucess.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    OssUtils.getInstance().upImage(getActivity(), list, this);
                } else {
                    OssUtils.getInstance().upImage(getActivity(), list, this);
                }

            }

        }else if (requestCode == 1003) {
            PoiItem item=data.getParcelableExtra(AppConstant.EXTRA);
            model.setAddress(item.getSnippet());
            // Latitude and longitude are stored as strings, built by concatenating the doubles
            // with an empty string.
            model.setLat(""+item.getLatLonPoint().getLatitude());
            model.setLng(""+item.getLatLonPoint().getLongitude());
        }

    }

    @Override
    public void onSucess(OssBean bean) {
        // 位置1为单张营业执照，其余位置为多张图片追加
        if (model.getSelectPosition()==1){
            model.setBusinessLicense(bean.getUrl());
        }else if (model.getSelectPosition()==2){
            // The adapter's current URLs (skipped if null) are copied and the uploaded ones
            // appended, then the count and joined string are taken from the merged list. For
            // example, 1 existing plus 2 new work images gives a count of 3, so the next pick
            // allows 1.
            ArrayList<String> data = headAdapter.getData();
            List<String> list=new ArrayList<>();
            if(data!=null){
                list.addAll(data);
            }
            list.addAll(bean.getList());
            headAdapter.setList(list);
            model.setHeadCount(list.size());
            model.setHeadImg(UIUtils.getStringSplitValue(headAdapter.getData()));
        }else if (model.getSelectPosition()==3){
            ArrayList<String> data = workAdapter.getData();
            List<String> list=new ArrayList<>();
            if(data!=null){
                list.addAll(data);
            }
            list.addAll(bean.getList());
            workAdapter.setList(list);
            model.setWorkCount(list.size());
            model.setWorkImg(UIUtils.getStringSplitValue(workAdapter.getData()));
        }else if (model.getSelectPosition()==4){
            ArrayList<String> data = wareAdapter.getData();
            List<String> list=new ArrayList<>();
            if(data!=null){
                list.addAll(data);
            }
            list.addAll(bean.getList());
            wareAdapter.setList(list);
            model.setWareCount(list.size());
            model.setWarehouseImg(UIUtils.getStringSplitValue(wareAdapter.getData()));
        }else if (model.getSelectPosition()==5){
            ArrayList<String> data = carAdapter.getData();
            List<String> list=new ArrayList<>();
            if(data!=null){
                list.addAll(data);
            }
            list.addAll(bean.getList());
            carAdapter.setList(list);
            model.setCarCount(list.size());
            model.setCarImg(UIUtils.getStringSplitValue(carAdapter.getData()));
        }
    }

    /**
     * Assigned only in showPay; onSuccess type 3, call and fail all dismiss it, so they depend on
     * showPay having run first.
     */
    BasePopupView show;
    GridImageAdapter wareAdapter;
    GridImageAdapter workAdapter;
    GridImageAdapter carAdapter;
    /**
     * The popup gets presenter `p`, and the button text is set to "立即支付" so a retry shows payment.
     */
    public void showPay(CompanyApplyBean bean){
         show = new XPopup.Builder(getActivity())
                .asCustom(new PayPopup(getActivity(),bean.getPrice(),"平台认证费用",p))
                .show();
        dataBind.tvAuthCommit.setText("立即支付");

    }

    /**
     * Type 1 passes the response's uniformorder to payWx, type 2 passes its response to payAlipay,
     * and type 3 only closes the popup; other types do nothing. Both pay calls report back to call
     * or fail.
     */
    public void onSuccess(int type, PayResponse data){
        if (type==1){
            PayUtils.payWx(getActivity(),data.getUniformorder(),this);
        }else if (type==2){
            PayUtils.payAlipay(getActivity(),data.getResponse(),this);
        }else if (type==3){
            show.dismiss();
        }
    }

    @Override
    public void call() {
        // A completed payment closes the popup and finishes the hosting activity.
        show.dismiss();
        getActivity().finish();
    }

    @Override
    public void fail() {
        show.dismiss();

    }
}
