// Stand-in for the AMap location SDK (com.amap.api.location): a location client that reports one
// fixed location. The place is a setting read from system properties (stub.amap.lat, .lng,
// .province, .city, .district, .street, .citycode, .adcode, .address, .poi); by default
// the centre of Shanghai (People's Square).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private AMapLocationListener listener;
    private boolean started;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AMapLocationClient(Context context) {
    }

    /** The fixed location needs none of the options. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports the fixed location once, on the main thread, like a first fix. */
    public void startLocation() {
        started = true;
        // Only one fix is posted; the real client goes on reporting at the option's interval.
        handler.post(() -> {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(fixedLocation());
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    /** The configured location as a fresh fix. */
    public static AMapLocation fixedLocation() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(Double.parseDouble(setting("lat", "31.230416")));
        location.setLongitude(Double.parseDouble(setting("lng", "121.473701")));
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        location.setProvince(setting("province", "上海市"));
        location.setCity(setting("city", "上海市"));
        location.setDistrict(setting("district", "黄浦区"));
        location.setStreet(setting("street", "人民大道"));
        location.setNumber(setting("streetnum", "200号"));
        location.setCityCode(setting("citycode", "021"));
        location.setAdCode(setting("adcode", "310101"));
        location.setPoiName(setting("poi", "人民广场"));
        location.setAddress(setting("address", "上海市黄浦区人民大道200号"));
        return location;
    }

    private static String setting(String key, String fallback) {
        return System.getProperty("stub.amap." + key, fallback);
    }
}
