/*
 * A bottom sheet that fills the screen width and 70% of its height, used to pick a location. The
 * user either drills down through province, city and optional district lists, or types a query
 * that is searched on the server. Each list is loaded through Apis on an IO thread, and the result
 * is delivered on the main thread into its adapter. Item clicks store the chosen Province,
 * CityBean and Area in fields, and the confirm button reads those fields to build its result.
 * Results go to a string callback, a SearchCityBean callback or both, and every successful
 * confirmation dismisses the popup.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrodex.sdk.api.Apis;
import com.pelrodex.sdk.api.data.SearchCityBean;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.base.BindingQuickAdapter;
import com.pelrodex.sdk.entity.Area;
import com.pelrodex.sdk.entity.CityBean;
import com.pelrodex.sdk.entity.Province;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterCityItemBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterSearchCityBinding;
import syrotix.user20240227.wuliuapp.databinding.PopupSearchCityBinding;

public class CitySearchPopup extends BottomPopupView {
    PopupSearchCityBinding binding;
    String title;
    SureCallBack callBack;
    /**
     * When true, the district column is shown and search results keep district-level entries. It
     * is set only by the third and fourth constructors.
     */
    boolean isArea;
    /**
     * These hold the current drill-down picks. Picking a province clears cityBean and area, and
     * picking a city clears area.
     */
    CityBean cityBean;
    Province proBean;
    Area area;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    AreaAdapter areaAdapter;
    SearchCityAdapter searchCityAdapter;
    /**
     * The layout's right-hand clear icon. It is kept so it can be put back once text is typed,
     * because onCreate swaps it for a transparent drawable while the field is empty.
     */
    Drawable drawableRight;
    /**
     * Set only by the second constructor. When true, typed text can never be confirmed with
     * tvSure, so a search result row must be tapped instead.
     */
    boolean ckProvince;
    public CitySearchPopup( @NonNull Context context, String title, SureCallBack callBack) {
        super(context);
        this.title=title;
        this.callBack=callBack;
    }

    public CitySearchPopup( @NonNull Context context, String title, SureCallBack callBack,Boolean ckPro) {
        super(context);
        this.title=title;
        this.callBack=callBack;
        this.ckProvince=ckPro;
    }

    public CitySearchPopup( @NonNull Context context, String title, boolean isArea,SureCallBack callBack) {
        super(context);
        this.title=title;
        this.callBack=callBack;
        this.isArea=isArea;
    }

    /**
     * This is the only constructor that sets beanCallBack. The other three set callBack.
     */
    public CitySearchPopup( @NonNull Context context, String title, boolean isArea, boolean isType, SureBeanCallBack callBack) {
        super(context);
        this.title=title;
        this.beanCallBack=callBack;
        this.isArea=isArea;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DataBindingUtil.bind(getPopupImplView());
        binding.tvCity.setText(String.format("当前定位：%s", LocationManager.getCity()));
        binding.lvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvTitle.setText(title);
        // Index 2 of getCompoundDrawables is the right drawable. It must be read before the next
        // line replaces it.
        drawableRight = binding.etSearch.getCompoundDrawables()[2];
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, new ColorDrawable(Color.TRANSPARENT), null);
        binding.tvSure.setOnClickListener(v -> {
            //有搜索文字
            if (!binding.etSearch.getText().toString().isEmpty()) {
                // When text is present, the first row of the current results is confirmed even if
                // it was never tapped. An empty result list, or ckProvince, shows a toast and
                // keeps the popup open.
                if (!searchCityAdapter.getData().isEmpty()&&!ckProvince) {
                    if (callBack != null) {
                        callBack.sure(searchCityAdapter.getData().get(0).getCityName());
                    }
                    if (beanCallBack != null) {
                        beanCallBack.sureData(searchCityAdapter.getData().get(0));
                    }
                    dismiss();
                } else MyToast.show("请选择正确城市!");
            } else {
                //没选定城市
                if (cityBean == null) {
                    if (callBack != null) {
                        if (proBean != null) callBack.sure(proBean.getProvinceName());
                        else callBack.sure(LocationManager.getCity());
                    }
                    if (beanCallBack != null) {
                        SearchCityBean bean = new SearchCityBean();
                        bean.setCityName(LocationManager.getCity());
                        String code=LocationManager.getCityId();
                        // An empty code leaves cityCode unset instead of being parsed.
                        if (!code.isEmpty()) bean.setCityCode(Integer.parseInt(code));
                        bean.setAreaCode("");
                        bean.setAreaName("");
                        beanCallBack.sureData(bean);
                    }
                    dismiss();
                    return;
                }
                // area is null both when no district was tapped and when row 0 (全市) was chosen, so
                // either case yields a city-level result.
                if (area == null) {
                    if (callBack != null) {
                        callBack.sure(cityBean.getCityName());
                    }
                    if (beanCallBack != null) {
                        SearchCityBean bean = new SearchCityBean();
                        bean.setCityName(cityBean.getCityName());
                        String code=cityBean.getCityCode();
                        if (!code.isEmpty()) bean.setCityCode(Integer.parseInt(code));
                        bean.setAreaCode("");
                        bean.setAreaName("");
                        beanCallBack.sureData(bean);
                    }
                } else {
                    if (callBack != null) {
                        // The string callback gets only the district name, while the bean carries
                        // both the city and the district.
                        callBack.sure(area.getAreaName());
                    }
                    if (beanCallBack != null) {
                        SearchCityBean bean = new SearchCityBean();
                        bean.setCityName(cityBean.getCityName());
                        String code=cityBean.getCityCode();
                        if (!code.isEmpty()) bean.setCityCode(Integer.parseInt(code));
                        bean.setAreaCode(area.getAreaCode());
                        bean.setAreaName(area.getAreaName());
                        beanCallBack.sureData(bean);
                    }
                }
                dismiss();
            }
        });
        provinceAdapter = new ProvinceAdapter();
        binding.lvProvince.setAdapter(provinceAdapter);
        getPrivince();
        // A province tap drops the lower picks before loading its cities, so tvSure cannot combine
        // a new province with an old city.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            proBean =provinceAdapter.getItem(position);
            cityBean = null;
            area = null;
            provinceAdapter.select(position);
            getCity(proBean.getProvinceCode());
        });
        binding.lvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new CityAdapter();
        binding.lvCity.setAdapter(cityAdapter);
        // A city tap clears the district pick and loads that city's districts. The district list
        // then resets to row 0 in getArea.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityBean =cityAdapter.getItem(position);
            area = null;
            cityAdapter.select(position);
            getArea(cityBean.getCityCode());
        });
        // The area list is shown only when isArea is set, including after the search text is
        // cleared.
        binding.lvArea.setVisibility(isArea ? View.VISIBLE : View.GONE);
        binding.lvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        areaAdapter = new AreaAdapter();
        binding.lvArea.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 第0项为"全市"，不对应具体区
            if (position > 0) {
                area = areaAdapter.getItem(position);
            } else {
                area = null;
            }
            areaAdapter.select(position);
        });
        binding.lvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        searchCityAdapter = new SearchCityAdapter();
        binding.lvSearch.setAdapter(searchCityAdapter);
        // Returning true consumes every editor action, not only search. For a search action the
        // keyboard is hidden and the query is sent again, even though onTextChanged has already
        // searched the same text.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s_search = binding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(s_search)) {
                    KeyboardUtils.hideSoftInput(v);
                    searchCity(s_search);
                }
            }
            return true;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // An empty field reloads the provinces and restores the picker columns. proBean,
                // cityBean and area are kept, so tvSure still confirms the earlier picks.
                if ("".equals(str)) {
                    getPrivince();
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, new ColorDrawable(Color.TRANSPARENT), null);
                    binding.lvProvince.setVisibility(View.VISIBLE);
                    binding.lvCity.setVisibility(View.VISIBLE);
                    binding.lvArea.setVisibility(isArea ? View.VISIBLE : View.GONE);
                    binding.lvSearch.setVisibility(View.GONE);
                    binding.lvSearchImg.setVisibility(View.GONE);
                } else {
                    // Each change that leaves text in the field starts a new server search.
                    // Replies for older text are dropped in searchCity.
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    binding.lvProvince.setVisibility(View.GONE);
                    binding.lvCity.setVisibility(View.GONE);
                    binding.lvArea.setVisibility(View.GONE);
                    searchCity(str);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 判断是否点击了右侧图标
                    if (event.getRawX() >= (binding.etSearch.getRight() - binding.etSearch.getCompoundDrawables()[2].getBounds().width())) {
                        binding.etSearch.setText("");
                        return true; // 消耗点击事件
                    }
                }
                return false;
            }
        });
        // The located-city label confirms immediately. The bean gets empty area fields and gets
        // cityCode only when the located id is non-empty.
        binding.tvCity.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.sure(LocationManager.getCity());
            }
            if (beanCallBack!= null) {
                SearchCityBean bean = new SearchCityBean();
                bean.setCityName(LocationManager.getCity());
                String code=LocationManager.getCityId();
                if (!code.isEmpty()) bean.setCityCode(Integer.parseInt(code));
                bean.setAreaName("");
                bean.setAreaCode("");
                beanCallBack.sureData(bean);
            }
            dismiss();
        });
    }

    /**
     * Replaces the whole province list when the reply arrives. It is called from onCreate and
     * again each time the search field is emptied.
     */
    public void getPrivince() {
        ResultSubscriber resultSubscriber=new ResultSubscriber<ArrayList<Province>>() {
            @Override
            protected void onOk(ArrayList<Province> bean) {
                provinceAdapter.setList(bean);
            }
        };
        Apis.getApiHomeService().allBsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultSubscriber);
    }

    public void getCity(String procode) {
        ResultSubscriber resultSubscriber=new ResultSubscriber<ArrayList<CityBean>>() {
            @Override
            protected void onOk(ArrayList<CityBean> bean) {
                cityAdapter.setList(bean);
            }
        };
        Apis.getApiHomeService().getCityList(procode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultSubscriber);
    }

    public void getArea(String cityCode) {
        ResultSubscriber resultSubscriber=new ResultSubscriber<ArrayList<Area>>() {
            @Override
            protected void onOk(ArrayList<Area> bean) {
                // A nameless-code placeholder named 全市 is put at index 0. The area click handler
                // therefore treats position 0 as "no district", and real districts start at
                // position 1.
                Area area=new Area();
                area.setAreaName("全市");
                bean.add(0,area);
                areaAdapter.setList(bean);
                // Marks the 全市 row so that a fresh city shows the whole-city choice as selected.
                areaAdapter.select(0);
            }
        };
        Apis.getApiHomeService().getArea(cityCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultSubscriber);

    }

    public void searchCity(String str_search) {
        ResultSubscriber resultSubscriber=new ResultSubscriber<ArrayList<SearchCityBean>>() {
            @Override
            protected void onOk(ArrayList<SearchCityBean> bean) {
                // Replies can arrive out of order. For example, after typing "gu" then "gua", a
                // late reply for "gu" no longer matches the field and is ignored.
                if (!str_search.equals(binding.etSearch.getText().toString())) return;
                // For bean callers without district mode, only entries whose area name equals ""
                // are kept, so city-level rows remain. Entries with a null area name are dropped
                // too, because "".equals(null) is false.
                if (beanCallBack!=null&&!isArea) {
                    ArrayList<SearchCityBean> list = new ArrayList<>();
                    for (SearchCityBean item : bean) {
                        if ("".equals(item.getAreaName()))
                            list.add(item);
                    }
                    bean = list;
                }
                // An empty result shows lvSearchImg but leaves lvSearch's visibility as it was.
                // The adapter is updated in both cases.
                if (!bean.isEmpty()) {
                    binding.lvSearch.setVisibility(View.VISIBLE);
                    binding.lvSearchImg.setVisibility(View.GONE);
                } else binding.lvSearchImg.setVisibility(View.VISIBLE);
                searchCityAdapter.setList(bean);
            }
        };
        Apis.getApiHomeService().findProvinceCityArea(str_search).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultSubscriber);
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_city;
    }

    @Override
    protected int getPopupHeight() {
        // Integer math is used, multiplying before dividing. For example, a 2400-pixel screen
        // gives 2400 * 7 / 10 = 1680.
        return ScreenUtils.getScreenHeight() * 7 / 10;
    }

    /**
     * Tracks one highlighted row. convert marks a row selected when its adapter position equals
     * curSeleIndex, and -1 means none is selected.
     */
    class ProvinceAdapter extends BindingQuickAdapter<Province, BaseDataBindingHolder<AdapterCityItemBinding>> {
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public ProvinceAdapter() {
            super(R.layout.adapter_city_item, null);
        }

        /**
         * Both the old row and the new row are redrawn so only one stays highlighted. For example,
         * select(1) then select(3) notifies rows 1 and 3.
         */
        public void select(int index) {
            this.lastSeleIndex = this.curSeleIndex;
            this.curSeleIndex = index;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCityItemBinding> holder, Province province) {
            holder.getDataBinding().tvCity.setText(province.getProvinceName());
            holder.getDataBinding().tvCity.setSelected(holder.getAdapterPosition()==curSeleIndex);
        }
    }

    /**
     * Works like ProvinceAdapter, but for the cities of the picked province.
     */
    class CityAdapter extends BindingQuickAdapter<CityBean, BaseDataBindingHolder<AdapterCityItemBinding>> {
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public CityAdapter() {
            super(R.layout.adapter_city_item, null);
        }

        public void select(int index) {
            this.lastSeleIndex = this.curSeleIndex;
            this.curSeleIndex = index;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCityItemBinding> holder, CityBean province) {
            holder.getDataBinding().tvCity.setText(province.getCityName());
            holder.getDataBinding().tvCity.setSelected(holder.getAdapterPosition()==curSeleIndex);
        }
    }

    /**
     * Works like ProvinceAdapter, but for districts, with row 0 being the 全市 placeholder.
     */
    class AreaAdapter extends BindingQuickAdapter<Area, BaseDataBindingHolder<AdapterCityItemBinding>> {
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public AreaAdapter() {
            super(R.layout.adapter_city_item, null);
        }

        public void select(int index) {
            this.lastSeleIndex = this.curSeleIndex;
            this.curSeleIndex = index;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCityItemBinding> holder, Area province) {
            holder.getDataBinding().tvCity.setText(province.getAreaName());
            holder.getDataBinding().tvCity.setSelected(holder.getAdapterPosition()==curSeleIndex);
        }
    }

    /**
     * Shows the server search results. A row tap confirms that row directly, independent of the
     * drill-down picks.
     */
    class SearchCityAdapter extends BindingQuickAdapter<SearchCityBean, BaseDataBindingHolder<AdapterSearchCityBinding>> {
        public SearchCityAdapter() {
            super(R.layout.adapter_search_city, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSearchCityBinding> holder, SearchCityBean searchCityBean) {
            holder.getDataBinding().setData(searchCityBean);
            holder.getDataBinding().getRoot().setOnClickListener((view -> {
                if (callBack != null) {
                    // The string callback gets the row's getCurrentName, while the bean callback
                    // gets the whole row.
                    callBack.sure(searchCityBean.getCurrentName());
                }
                if (beanCallBack != null) {
                    beanCallBack.sureData(searchCityBean);
                }
                dismiss();
            }));
        }
    }

    /**
     * Set only by the four-argument-plus-flags constructor. Every confirmation path null-checks it
     * alongside callBack.
     */
    SureBeanCallBack beanCallBack;
    public interface SureCallBack{
        void sure(String city);
    }
    public interface SureBeanCallBack{
        void sureData(SearchCityBean bean);
    }
}
