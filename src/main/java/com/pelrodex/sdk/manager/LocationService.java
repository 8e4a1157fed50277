package com.pelrodex.sdk.manager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs AMap location updates while the app is in use. Each good fix is stored in LocationManager
 * and posted on EventBus as the AMapLocation itself, for the pages that show the city or
 * navigate from the current place. Starting the service again asks for a fresh fix.
 */
public class LocationService extends Service {

    /**
     * Time between fixes, in milliseconds.
     */
    private static final long INTERVAL = 60 * 1000L;

    private AMapLocationClient client;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The client is built only on the first start. Later starts stop and restart it to force a
        // fresh fix.
        if (client == null) {
            client = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 60 * 1000 ms is one fix per minute.
            option.setInterval(INTERVAL);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(this::onLocation);
        } else {
            client.stopLocation();
        }
        client.startLocation();
        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service; it must be started again.
        return START_NOT_STICKY;
    }

    private void onLocation(AMapLocation location) {
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        // The fix is stored before it is posted, so subscribers that read LocationManager already
        // see the new values.
        LocationManager.save(location);
        EventBus.getDefault().post(location);
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            // The client is stopped before it is released, and then set to null so that a later
            // start builds a new one.
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only ever started.
        return null;
    }
}
