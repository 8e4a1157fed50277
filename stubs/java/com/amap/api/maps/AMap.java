// Stand-in for the AMap map SDK (com.amap.api.maps): the map model behind a MapView. Keeps the
// camera and tells the listener about camera moves; draws no map tiles.
package com.amap.api.maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final Runnable onChange;
    private CameraPosition cameraPosition;
    private OnCameraChangeListener cameraChangeListener;

    AMap(Runnable onChange) {
        this.onChange = onChange;
        AMapLocation here = AMapLocationClient.fixedLocation();
        cameraPosition = new CameraPosition(new LatLng(here.getLatitude(), here.getLongitude()), 10f);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
        onChange.run();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }
}
