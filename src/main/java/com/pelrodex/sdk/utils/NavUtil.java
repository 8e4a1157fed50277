package com.pelrodex.sdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

/**
 * Hands a route to an installed map app (Baidu or AMap) through its URI scheme. Coordinates are
 * GCJ-02, as AMap gives them.
 */
public class NavUtil {

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * Driving route in Baidu Maps from start to end.
     */
    public static void startNative_Baidu(Activity activity, LatLng start, LatLng end, String startAddress, String endAddress) {
        // coord_type=gcj02 stops Baidu reading AMap coordinates as its own system. Names are
        // URI-encoded because they may contain '|' or '&'.
        String uri = "baidumap://map/direction?origin=latlng:" + start.latitude + "," + start.longitude
                + "|name:" + Uri.encode(nonNull(startAddress))
                + "&destination=latlng:" + end.latitude + "," + end.longitude
                + "|name:" + Uri.encode(nonNull(endAddress))
                + "&coord_type=gcj02&mode=driving&src=" + activity.getPackageName();
        open(activity, uri, BAIDU_PACKAGE);
    }

    /**
     * Driving route in AMap from start to end.
     */
    public static void startGaodeNavi(Activity activity, LatLng start, LatLng end, String startAddress, String endAddress) {
        // dev=0 says the coordinates need no further offset; t=0 asks for a driving route.
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&slat=" + start.latitude + "&slon=" + start.longitude + "&sname=" + Uri.encode(nonNull(startAddress))
                + "&dlat=" + end.latitude + "&dlon=" + end.longitude + "&dname=" + Uri.encode(nonNull(endAddress))
                + "&dev=0&t=0";
        open(activity, uri, GAODE_PACKAGE);
    }

    /**
     * Without this, a null name would put the word "null" into the URI.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static void open(Activity activity, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Restricts the intent to that one app. If it is not installed, startActivity throws and
        // the toast below is shown.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            MyToast.show("未安装地图应用");
        }
    }
}
