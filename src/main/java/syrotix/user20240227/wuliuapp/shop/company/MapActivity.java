/*
 * Keeps an AMap view in step with the activity lifecycle and drives two POI searches that share
 * one listener. Every finished camera move runs a nearby search around the new centre, whether the
 * move comes from the start position, a picked keyword result or a drag; typing runs a keyword
 * search. onPoiSearched tells the two apart by the query string. Keyword answers fill
 * searchAdapter only if they are still current, while nearby answers refill nearAdapter and select
 * row 0, with any picked keyword result put first. Only nearAdapter's selection is returned.
 */
package syrotix.user20240227.wuliuapp.shop.company;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.base.BaseActivity;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.ActivityMapBinding;

/**
 * Picks a place on the map. The places around the map centre are listed and re-searched whenever
 * the map stops moving; a keyword search lists places of the city. tvSure returns the chosen
 * PoiItem under AppConstant.EXTRA with RESULT_OK.
 * Extras: "city" limits the keyword search (the located city when absent); AppConstant.SHOW_TYPE
 * shows the type tabs.
 */
public class MapActivity extends BaseActivity<ActivityMapBinding> implements PoiSearch.OnPoiSearchListener {
    /**
     * Radius of the bound around the map centre used by searchNear.
     */
    private static final int NEAR_RADIUS = 1000;
    /**
     * Zoom level for both the start position and a picked result.
     */
    private static final float ZOOM = 16f;

    private AMap aMap;
    private String city;
    private PoiAdapter nearAdapter;
    private PoiAdapter searchAdapter;
    /**
     * A place picked from the keyword results; it heads the next nearby list and stays chosen.
     */
    private PoiItem picked;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        city = getIntent().getStringExtra("city");
        if (TextUtils.isEmpty(city)) {
            city = LocationManager.getCity();
        }
        dataBind.tabType.setVisibility(getIntent().getBooleanExtra(AppConstant.SHOW_TYPE, false) ? View.VISIBLE : View.GONE);
        // The MapView needs onCreate with the saved state before getMap; the lifecycle overrides
        // below forward resume, pause, save and destroy to it.
        dataBind.map.onCreate(savedInstanceState);
        aMap = dataBind.map.getMap();

        nearAdapter = new PoiAdapter();
        dataBind.listview.setAdapter(nearAdapter);
        // Tapping a nearby row only moves the highlight; tvSure sends the result.
        dataBind.listview.setOnItemClickListener((parent, view, position, id) -> nearAdapter.select(position));
        searchAdapter = new PoiAdapter();
        dataBind.searchListView.setAdapter(searchAdapter);
        // Tapping a keyword result does not choose it. It closes the search and moves the map, and
        // the chosen row is set by the nearby answer that follows.
        dataBind.searchListView.setOnItemClickListener((parent, view, position, id) -> pick(searchAdapter.getItem(position)));
        // Starts in list mode, which also clears the search text and hides the keyboard.
        showSearch(false);

        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.tvTipSearch.setOnClickListener(v -> showSearch(true));
        dataBind.tvCancel.setOnClickListener(v -> showSearch(false));
        dataBind.tvSure.setOnClickListener(v -> sure());
        dataBind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends its own query; onPoiSearched drops late answers to older text.
                searchKeyword(s.toString().trim());
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Runs after every finished camera move, including the programmatic moves in init
                // and pick.
                searchNear(position.target);
            }
        });
        // Starts at the located position; without one the map's own start point is searched.
        String lat = LocationManager.getLat();
        String lng = LocationManager.getLng();
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            // This move ends in onCameraChangeFinish, which runs the first nearby search.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), ZOOM));
        } else {
            searchNear(aMap.getCameraPosition().target);
        }
    }

    /**
     * Switches between the title bar with the list of nearby places and the search bar with the
     * keyword results.
     */
    private void showSearch(boolean show) {
        dataBind.toolbar.setVisibility(show ? View.GONE : View.VISIBLE);
        dataBind.tvTipSearch.setVisibility(show ? View.GONE : View.VISIBLE);
        dataBind.toolbarsearch.setVisibility(show ? View.VISIBLE : View.GONE);
        dataBind.searchListView.setVisibility(show ? View.VISIBLE : View.GONE);
        dataBind.listview.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            dataBind.search.requestFocus();
            KeyboardUtils.showSoftInput(dataBind.search);
        } else {
            // Clearing the text also triggers afterTextChanged, which empties searchAdapter
            // through the blank-keyword branch.
            dataBind.search.setText("");
            KeyboardUtils.hideSoftInput(this);
        }
    }

    private void searchNear(LatLng target) {
        // The empty keyword is what onPoiSearched uses to recognise a nearby answer. Results are
        // the first page of 20 within NEAR_RADIUS of target.
        PoiSearch.Query query = new PoiSearch.Query("", "", city);
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch search = new PoiSearch(this, query);
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(target.latitude, target.longitude), NEAR_RADIUS));
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();
    }

    private void searchKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            searchAdapter.setData(new ArrayList<>());
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        query.setPageSize(20);
        query.setPageNum(1);
        // With an empty or null city, the keyword results are not restricted to a city.
        query.setCityLimit(!TextUtils.isEmpty(city));
        PoiSearch search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();
    }

    /**
     * A keyword result moves the map there; the nearby search that follows lists it first.
     */
    private void pick(PoiItem item) {
        // Kept only until the next nearby answer, which puts it first and clears it.
        picked = item;
        showSearch(false);
        LatLonPoint point = item.getLatLonPoint();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLatitude(), point.getLongitude()), ZOOM));
    }

    private void sure() {
        // Only the nearby list's selection counts. Unless the user taps another row, it is row 0
        // of the last nearby answer.
        PoiItem item = nearAdapter.getSelected();
        if (item == null) {
            MyToast.show("请选择地址");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstant.EXTRA, item);
        setResult(bundle);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        List<PoiItem> pois = new ArrayList<>();
        // A failed or empty search still yields an empty list, so the target list is cleared
        // rather than left showing old places.
        if (rCode == PoiSearch.SUCCESS && result != null && result.getPois() != null) {
            pois.addAll(result.getPois());
        }
        PoiSearch.Query query = result == null ? null : result.getQuery();
        // Keyword searches carry their keyword; the nearby search has none.
        if (query != null && !TextUtils.isEmpty(query.getQueryString())) {
            // Only the answer to the current keyword is shown.
            if (query.getQueryString().equals(dataBind.search.getText().toString().trim())) {
                searchAdapter.setData(pois);
            }
            return;
        }
        if (picked != null) {
            // Index 0 makes the select(0) below choose the picked result.
            pois.add(0, picked);
            picked = null;
        }
        nearAdapter.setData(pois);
        // The first place is chosen until the user taps another.
        nearAdapter.select(pois.isEmpty() ? -1 : 0);
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBind.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBind.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        dataBind.map.onDestroy();
        super.onDestroy();
    }

    /**
     * Rows of name and address; the chosen row is shown in the accent colour.
     */
    class PoiAdapter extends BaseAdapter {
        /**
         * Owned list: setData copies the items in, so later changes to the caller's list do not
         * affect the rows.
         */
        private final List<PoiItem> data = new ArrayList<>();
        /**
         * -1 means nothing is chosen. setData resets it, so a new list has no selection until
         * select is called.
         */
        private int selected = -1;

        void setData(List<PoiItem> list) {
            data.clear();
            data.addAll(list);
            selected = -1;
            notifyDataSetChanged();
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        PoiItem getSelected() {
            // Any out-of-range value, including -1, gives null, and sure then shows the toast.
            return selected >= 0 && selected < data.size() ? data.get(selected) : null;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public PoiItem getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the row when one is given; rows use the platform two-line item.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            PoiItem item = data.get(position);
            TextView title = view.findViewById(android.R.id.text1);
            TextView address = view.findViewById(android.R.id.text2);
            title.setText(item.getTitle());
            address.setText(item.getSnippet());
            // The colour is set for every row, so a reused view never keeps an old highlight.
            int color = ContextCompat.getColor(MapActivity.this, position == selected ? R.color.colorPurple : R.color.c_333333);
            title.setTextColor(color);
            return view;
        }
    }
}
