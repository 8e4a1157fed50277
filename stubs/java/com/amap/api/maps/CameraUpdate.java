// Stand-in for the AMap map SDK (com.amap.api.maps): a camera move; target or zoom may be left
// unchanged (null).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
