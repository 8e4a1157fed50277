// Stand-in for the AMap search SDK (com.amap.api.services): place search without a server. The
// answer is the configured location of AMapLocationClient (or the search bound's centre), named
// after the keyword; result code 1000 is success.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private int pageNum;

        /** Only the keyword matters to the one answer. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        /** Any page has room for the one answer. */
        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }

        /** The one answer lies in every city. */
        public void setCityLimit(boolean cityLimit) {
        }

        public String getQueryString() { return keyword; }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        /**
         * The radius is ignored here; the SDK keeps results within that many metres of the centre.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }

        public LatLonPoint getCenter() { return center; }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread, like the SDK's asynchronous search. */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> items = new ArrayList<>();
        // Only the first page holds the one answer.
        if (query.pageNum <= 1) items.add(answer());
        PoiResult result = new PoiResult(query, items);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Always 1000 here; the SDK passes other codes when a search fails.
            if (listener != null) listener.onPoiSearched(result, SUCCESS);
        });
    }

    private PoiItem answer() {
        AMapLocation here = AMapLocationClient.fixedLocation();
        LatLonPoint point = bound != null ? bound.getCenter() : new LatLonPoint(here.getLatitude(), here.getLongitude());
        String keyword = query.keyword;
        PoiItem item = new PoiItem("B0" + here.getAdCode(), point,
                TextUtils.isEmpty(keyword) ? here.getPoiName() : keyword, here.getStreet() + here.getStreetNum());
        item.setProvinceName(here.getProvince());
        item.setProvinceCode(here.getAdCode().length() >= 2 ? here.getAdCode().substring(0, 2) + "0000" : "");
        item.setCityName(here.getCity());
        item.setCityCode(here.getCityCode());
        item.setAdName(here.getDistrict());
        item.setAdCode(here.getAdCode());
        item.setDistance(0);
        return item;
    }
}
