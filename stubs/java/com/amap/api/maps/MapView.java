// Stand-in for the AMap map SDK (com.amap.api.maps): a plain view in place of the map. It shows
// where the camera looks.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

public class MapView extends FrameLayout {

    private final TextView label;
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFE8EEF2);
        label = new TextView(context);
        label.setTextColor(0xFF607080);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this::refresh);
            refresh();
        }
        return map;
    }

    private void refresh() {
        if (map == null) return;
        label.setText(String.format(Locale.US, "%.6f, %.6f", map.getCameraPosition().target.latitude,
                map.getCameraPosition().target.longitude));
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    /**
     * Left empty here. The SDK's MapView needs these lifecycle calls to run its map, but this stub
     * draws only the camera's coordinates.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
