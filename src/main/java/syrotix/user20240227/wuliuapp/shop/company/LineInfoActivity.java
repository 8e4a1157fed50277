/*
 * Shows one freight line's details: its prices, transit days, phones and addresses. The presenter
 * loads the line with the id from the intent and passes it to setData. setData binds the fields
 * and wires every action to that LineBean, so the actions work only after data arrives. Phone rows
 * ask for call permission before the call popup opens, and address rows hand off to naviThirdMap.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.base.CallPopup;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.UIUtils;
import com.pelrodex.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityLineInfoBinding;
import syrotix.user20240227.wuliuapp.shop.company.p.LineInfoP;

public class LineInfoActivity extends BaseActivity<ActivityLineInfoBinding> {
    /**
     * The presenter uses this activity's id to load, delete and log calls for the line.
     */
    LineInfoP p = new LineInfoP(this, null);
    public int id;
    public String shopId;

    public void setShopId(String shopId){
        this.shopId=shopId;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("线路详情");
        // The line id comes from AppConstant.ID. It defaults to 0 when the extra is missing.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
        dataBind.tvDel.setOnClickListener(v->{
            // The delete request is sent only after the user confirms in the dialog.
            ConfirmDialog.showDialog(this, "温馨提示", "是否确认删除？", dialog -> {
                p.delLine(id);
            });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_info;
    }

    public void setData(LineBean item) {
        dataBind.setData(item);
        // The shop id comes from each loaded line and is kept on the activity.
        setShopId(item.getShopId());
        dataBind.tvWeightPrice.setText(item.getWeightPrice() + "元");
        dataBind.tvThrowPrice.setText(item.getThrowPrice() + "元");
        dataBind.tvStartPrice.setText(item.getStartPrice() + "元");
        dataBind.tvDay.setText(item.getTime() + "天");
        // The edit screen is started for result with code 102, so onActivityResult can react when
        // the edit comes back.
        dataBind.tvEdit.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putParcelable(AppConstant.EXTRA, item);
            // The whole LineBean is sent as a Parcelable, so the edit screen starts from the
            // values shown here.
            UIUtils.jumpToPage(b, this, AddLineActivity.class,102);
        });
        dataBind.tvAddArea.setOnClickListener(v->{
            Bundle b = new Bundle();
            b.putInt(AppConstant.ID, item.getId());
            // The area screen gets only the line id and is not started for result.
            UIUtils.jumpToPage(CityAreaActivity.class, b);
        });
        dataBind.llMobilePhone.setOnClickListener(v -> {
            // The mobile row uses the manager's name as the popup title, while the other phone
            // rows use fixed labels.
            addPhone(item.getManager(), item.getMobilePhone());
        });
        dataBind.llLandPhone.setOnClickListener(v -> {
            addPhone("座机号码", item.getLandPhone());
        });
        dataBind.llCenterPhone.setOnClickListener(v -> {
            addPhone("中转电话", item.getCenterPhone());
        });
        dataBind.llEndPhone.setOnClickListener(v -> {
            addPhone("到站电话", item.getEndPhone());
        });
        dataBind.llStartAddress.setOnClickListener(v -> {
            naviThirdMap(item.getStartAddress(), item.getStartLatitude(), item.getStartLongitude());
        });
        dataBind.llCenterAddress.setOnClickListener(v -> {
            naviThirdMap(item.getCenterAddress(), item.getCenterLatitude(), item.getCenterLongitude());
        });
        dataBind.llEndAddress.setOnClickListener(v -> {
            naviThirdMap(item.getEndAddress(), item.getEndLatitude(), item.getEndLongitude());
        });
    }

    public void addPhone(String title, String phone) {
        // Requests CALL_PHONE through XXPermissions. The popup opens only when every requested
        // permission is granted.
        XXPermissions.with(dataBind.getRoot().getContext())
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(getBaseContext()).dismissOnTouchOutside(false).asCustom(new CallPopup(dataBind.getRoot().getContext(), title, phone, () -> {
                                // This callback runs from the call popup and records a call log
                                // for the number.
                                p.addPhoneLog(phone);
                            })).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the system permission settings,
                        // since asking again would not show a prompt.
                        if (never) {
                            MyToast.show("请到设置中允许拨号权限");
                            XXPermissions.startPermissionActivity(dataBind.getRoot().getContext(), permissions);
                        } else {
                            MyToast.show("权限获取失败");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // LineManageActivity also opens this screen with code 102, and it refreshes its
                // list when it gets RESULT_OK for that code.
                case 102://线路修改
                    setResult();
                    break;
            }
        }
    }
}
