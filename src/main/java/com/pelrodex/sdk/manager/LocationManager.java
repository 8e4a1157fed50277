package com.pelrodex.sdk.manager;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;

/**
 * The last location fix the app got: coordinates, address, city and the city's six-digit code.
 * Kept in preferences so pages opened before the next fix, or after a restart, still have a
 * city. Each value is "" until a first fix arrives.
 */
public class LocationManager {

    private static final String SP_NAME = "location";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNG = "lng";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_CITY = "city";
    private static final String KEY_CITY_ID = "cityId";

    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /**
     * Stores a successful fix; fixes with an error code are ignored.
     */
    public static void save(AMapLocation location) {
        // A failed fix leaves the previous values in place instead of blanking them.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        // Coordinates are stored as strings. Before the first fix the getters return "", so
        // callers must check before parsing.
        sp().put(KEY_LAT, String.valueOf(location.getLatitude()));
        sp().put(KEY_LNG, String.valueOf(location.getLongitude()));
        sp().put(KEY_ADDRESS, location.getAddress() == null ? "" : location.getAddress());
        // An empty city or an unusable code keeps the last known value.
        if (!TextUtils.isEmpty(location.getCity())) {
            sp().put(KEY_CITY, location.getCity());
        }
        String cityId = toCityId(location.getAdCode());
        if (!TextUtils.isEmpty(cityId)) {
            sp().put(KEY_CITY_ID, cityId);
        }
    }

    /**
     * City code from the district code: 510104 (a district of Chengdu) gives 510100.
     */
    private static String toCityId(String adCode) {
        // Any code that is not exactly six characters gives "", which save() skips. For example,
        // 510104 gives "5101" + "00", which is 510100.
        if (adCode == null || adCode.length() != 6) {
            return "";
        }
        return adCode.substring(0, 4) + "00";
    }

    public static String getLat() {
        return sp().getString(KEY_LAT, "");
    }

    public static String getLng() {
        return sp().getString(KEY_LNG, "");
    }

    public static String getAddress() {
        return sp().getString(KEY_ADDRESS, "");
    }

    public static String getCity() {
        return sp().getString(KEY_CITY, "");
    }

    public static String getCityId() {
        return sp().getString(KEY_CITY_ID, "");
    }
}
