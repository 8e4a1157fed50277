/*
 * Lets the user pick an installed map app to navigate from a start point to an end point taken
 * from the LatBean in the intent. Rows for apps that are not installed are hidden, and the screen
 * closes when neither app is present. While the screen is open, location events from EventBus
 * replace the start point and address, so a fresh location fix changes where navigation begins.
 */
package com.pelrodex.sdk.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.databinding.ActivityNaviBinding;
import com.pelrodex.sdk.entity.LatBean;
import com.pelrodex.sdk.manager.LocationService;
import com.pelrodex.sdk.utils.NavUtil;
import com.pelrodex.sdk.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地图导航界面
 */
public class NaviActivity extends BaseActivity<ActivityNaviBinding> {


    /**
     * Required intent extra; init reads it without a null check.
     */
    LatBean latBean;
    LatLng start, end;
    String startAddress;//当前位置
    String endAddress;//终点地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Registered here and unregistered in onDestroy, so onEvent receives location updates only
        // while the activity exists.
        EventBus.getDefault().register(this);
        latBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        start = new LatLng(latBean.getLatlonStart().latitude, latBean.getLatlonStart().longitude);
        end = new LatLng(latBean.getLatlonEnd().latitude, latBean.getLatlonEnd().longitude);
        startAddress = latBean.getStart();
        endAddress = latBean.getEnd();

        if (!UIUtils.hasApp(this, "com.baidu.BaiduMap")) {
            dataBind.lineBaidu.setVisibility(View.GONE);
            dataBind.tvBaiduNavi.setVisibility(View.GONE);
        }

        if (!UIUtils.hasApp(this, "com.autonavi.minimap")) {
            dataBind.lineGaode.setVisibility(View.GONE);
            dataBind.tvGaodeNavi.setVisibility(View.GONE);
        }

        // With neither app installed there is nothing to choose, so the screen closes, though init
        // still goes on to set the listeners below.
        if (!UIUtils.hasApp(this, "com.baidu.BaiduMap") && !UIUtils.hasApp(this, "com.autonavi.minimap")) {
            finish();
        }

        dataBind.tvBaiduNavi.setOnClickListener(view -> {
            NavUtil.startNative_Baidu(this,
                    start, end, startAddress, endAddress);
            // Closes the screen after handing off to the external app.
            finish();
        });

        dataBind.tvGaodeNavi.setOnClickListener(view -> {
            NavUtil.startGaodeNavi(this,
                    start, end, startAddress, endAddress);
            finish();
        });

        dataBind.tvCancle.setOnClickListener(v -> finish());

        // After the GPS check, toGpsSure restarts LocationService so fresh locations arrive.
        checkGpsPermission();
    }


    @Override
    public void toGpsSure() {
        super.toGpsSure();
        //重新开启定位
        Intent intent = new Intent(NaviActivity.this, LocationService.class);
        startService(intent);
    }

    /**
     * Delivered on the main thread, the same thread as the click handlers that read these fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation aMapLocation) {
        // Overwrites the start taken from the intent, so a click after this navigates from the
        // current location.
        startAddress = aMapLocation.getAddress();
        start = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
