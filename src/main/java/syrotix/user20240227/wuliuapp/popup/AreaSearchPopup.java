/*
 * Bottom sheet for picking a province, city and optionally a district, either from three cascading
 * lists or by typed fuzzy search. Loading provinces auto-selects the first one and loads its
 * cities. Loading cities auto-selects the first city and loads its districts, and the first
 * district (or a prepended 全市 entry when showQs is set) is selected. proBean, cityBean and area
 * hold the current picks, and Sure turns them into a SearchCityBean for SureBeanCallBack.
 * Non-empty search text hides the lists and queries the server on every change. Clearing the text
 * restores the lists and reloads from the province level.
 */
package syrotix.user20240227.wuliuapp.popup;

import android.content.Context;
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

import org.jetbrains.annotations.NotNull;

import syrotix.user20240227.wuliuapp.R;
import syrotix.user20240227.wuliuapp.databinding.AdapterCityItemBinding;
import syrotix.user20240227.wuliuapp.databinding.AdapterSearchCityBinding;
import syrotix.user20240227.wuliuapp.databinding.PopupSearchCityBinding;

public class AreaSearchPopup extends BottomPopupView {

    String title;
    SearchCityAdapter searchCityAdapter;

    SureBeanCallBack beanCallBack;

    /**
     * isArea shows or hides the district column. showQs adds a 全市 entry and keeps search hits that
     * have no district name.
     */
    boolean isArea = false;
    boolean showQs = false;

    /**
     * This constructor leaves showQs false, so no 全市 entry is offered.
     */
    public AreaSearchPopup(@NonNull Context context, String title, boolean isArea, SureBeanCallBack beanCallBack) {
        super(context);
        this.title = title;
        this.beanCallBack = beanCallBack;
        this.isArea = isArea;
    }
    public AreaSearchPopup(@NonNull Context context, String title, boolean isArea, boolean isQs, SureBeanCallBack beanCallBack) {
        super(context);
        this.title = title;
        this.showQs = isQs;
        this.beanCallBack = beanCallBack;
        this.isArea = isArea;
    }


    /**
     * Current selections, set both by taps and by the auto-select of each list's first row. Sure
     * reads them, and a new province or city resets the levels below it.
     */
    Province proBean;
    CityBean cityBean;
    Area area;
    PopupSearchCityBinding binding;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    AreaAdapter areaAdapter;
    /**
     * The search field's right-hand icon, saved so it can be put back once text is entered.
     */
    Drawable drawableRight;

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCity.setText(String.format("当前定位：%s", LocationManager.getCity()));
        // The location text is set but the row stays hidden.
        binding.tvCity.setVisibility(View.GONE);
        binding.lvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvTitle.setText(title);

        // Index 2 of getCompoundDrawables is the right-hand drawable. It is saved before the next
        // line swaps it for a transparent ColorDrawable(0).
        drawableRight = binding.etSearch.getCompoundDrawables()[2]; //获取输入框右侧图片
        //清除输入框右侧图标
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, new ColorDrawable(0), null);
        binding.etSearch.setHint("请输入区县名称");

        // With search text, Sure takes the first search result; for example, typing 朝阳 sends
        // whatever hit is listed first. Without text, Sure needs a district in area and builds the
        // bean from the three current selections.
        binding.tvSure.setOnClickListener(v -> {
            if (!binding.etSearch.getText().toString().isEmpty()){
                if (!searchCityAdapter.getData().isEmpty()){
                    if (beanCallBack!=null) beanCallBack.sureData(searchCityAdapter.getData().get(0));
                    dismiss();
                }else{
                    MyToast.show("请选择正确地区!");
                }
            }else {
                if (area==null){
                    MyToast.show("请选择正确地区!");
                }else {
                    SearchCityBean bean = new SearchCityBean();
                    // The province and city codes are parsed as ints, so a non-numeric code throws
                    // NumberFormatException. The district code is passed on as a string.
                    bean.setProvinceCode(Integer.parseInt(proBean.getProvinceCode()));
                    bean.setProvinceName(proBean.getProvinceName());

                    bean.setCityName(cityBean.getCityName());
                    bean.setCityCode(Integer.parseInt(cityBean.getCityCode()));

                    bean.setAreaName(area.getAreaName());
                    bean.setAreaCode(area.getAreaCode());

                    beanCallBack.sureData(bean);
                    dismiss();
                }
            }
        });

        provinceAdapter = new ProvinceAdapter();
        binding.lvProvince.setAdapter(provinceAdapter);
        getPrivince();

        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Province bean = (Province) adapter.getItem(position);
            provinceAdapter.select(position);
            proBean = bean;
            // Clears the city and area so stale ones do not pair with the new province; getCity then
            // loads its cities and auto-selects the first one.
            cityBean = null;
            area = null;
            getCity(bean.getProvinceCode());
        });

        binding.lvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new CityAdapter();
        binding.lvCity.setAdapter(cityAdapter);
        // A city tap clears the district and reloads the district list, which reselects its first
        // row.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityBean = (CityBean) adapter.getItem(position);
            area = null;
            cityAdapter.select(position);
            getArea(cityBean.getCityCode());
        });

        // Hiding the district column does not stop districts from loading, so area is still filled
        // and Sure still works.
        binding.lvArea.setVisibility(isArea?View.VISIBLE:View.GONE);
        binding.lvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        areaAdapter = new AreaAdapter();
        binding.lvArea.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            area = (Area) adapter.getItem(position);
            areaAdapter.select(position);
        });

        binding.lvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        searchCityAdapter = new SearchCityAdapter();
        binding.lvSearch.setAdapter(searchCityAdapter);

        // The text watcher has already searched for this text. The search key only hides the
        // keyboard and sends the same request again, and an empty key is ignored.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String strKey = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(strKey)) {
                } else {
                    KeyboardUtils.hideSoftInput(v);
                    searchCity(strKey);
                }
            }
            // Returns true for every action, so the field consumes even non-search actions.
            return true;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strKey = s.toString();
                if ("".equals(strKey)) {
                    // Reloading provinces also re-runs the auto-select cascade, so the list
                    // selections restart from the first province.
                    getPrivince();
                    //清除输入框右侧图标
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, new ColorDrawable(0), null);
                    binding.lvProvince.setVisibility(View.VISIBLE);
                    binding.lvCity.setVisibility(View.VISIBLE);
                    binding.lvArea.setVisibility(isArea ? View.VISIBLE : View.GONE);
                    binding.lvSearch.setVisibility(View.GONE);
                    binding.lvSearchImg.setVisibility(View.GONE);
                } else {
                    // Puts the saved clear icon back while text is present.
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    //搜索
                    binding.lvProvince.setVisibility(View.GONE);
                    binding.lvCity.setVisibility(View.GONE);
                    binding.lvArea.setVisibility(View.GONE);
                    // A request goes out on every keystroke; a reply for text that has since
                    // changed is ignored.
                    searchCity(strKey);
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
                    // An ACTION_UP whose raw X lies within the icon's width of the field's right
                    // edge counts as a tap on the clear icon. For example, with right at 1000 and
                    // an icon 48 wide, any x of 952 or more clears the text.
                    if (event.getRawX() >= (binding.etSearch.getRight() - binding.etSearch.getCompoundDrawables()[2].getBounds().width())) {
                        binding.etSearch.setText("");
                        // Consuming the up event keeps the clear tap from also being handled as a
                        // normal tap on the field.
                        return true;
                    }
                }
                return false;
            }
        });

    }

    //获取省份
    public void getPrivince() {
        Apis.getApiHomeService().allBsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ArrayList<Province>>() {
                    @Override
                    protected void onOk(ArrayList<Province> provinces) {
                        // setList replaces the whole list. On an empty result nothing is selected
                        // and proBean keeps its previous value.
                        provinceAdapter.setList(provinces);
                        if (!provinces.isEmpty()) {
                            Province bean = provinces.get(0);
                            provinceAdapter.select(0);
                            proBean = bean;
                            getCity(bean.getProvinceCode());
                        }
                    }
                });
    }

    //获取城市
    public void getCity(String code) {
        Apis.getApiHomeService().getCityList(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ArrayList<CityBean>>() {
                    @Override
                    protected void onOk(ArrayList<CityBean> cityBeans) {
                        // The previous city and district choices are only replaced once this reply
                        // arrives with at least one city.
                        cityAdapter.setList(cityBeans);
                        if (!cityBeans.isEmpty()) {
                            CityBean bean = cityBeans.get(0);
                            cityBean = bean;
                            cityAdapter.select(0);
                            getArea(bean.getCityCode());
                        }
                    }
                });
    }

    //获取区县
    public void getArea(String code) {
        Apis.getApiHomeService().getArea(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ArrayList<Area>>() {
                    @Override
                    protected void onOk(ArrayList<Area> cityBeans) {
                        // When showQs is set, a 全市 entry with only its name set is prepended and
                        // selected, even if the server returned no districts. For example, 3
                        // districts become 4 rows with 全市 at index 0.
                        if (showQs){
                            Area addBean = new Area();
                            addBean.setAreaName("全市");
                            cityBeans.add(0, addBean);
                            area = addBean;
                            areaAdapter.setList(cityBeans);
                            areaAdapter.select(0);
                        }else {
                            areaAdapter.setList(cityBeans);
                            // An empty list leaves area as it was, which is null after a city or
                            // province tap, so Sure then refuses.
                            if (!cityBeans.isEmpty()) {
                                Area bean = cityBeans.get(0);
                                area = bean;
                                areaAdapter.select(0);
                            }
                        }
                    }
                });
    }

    //模糊查询
    public void searchCity(String strKey) {
        Apis.getApiHomeService().findProvinceCityArea(strKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ArrayList<SearchCityBean>>() {
                    @Override
                    protected void onOk(ArrayList<SearchCityBean> cityBeans) {
                        // Drops replies for text that has since changed, so an older request
                        // finishing late cannot overwrite newer results.
                        if (!strKey.equals(binding.etSearch.getText().toString())) return;
                        if (beanCallBack!=null){
                            ArrayList<SearchCityBean> cityBeans1 = new ArrayList<>();
                            for (SearchCityBean cityBean : cityBeans) {
                                // A result with an empty district name is a whole-city hit. It is
                                // shown only when showQs is set; for example, 5 hits with 1
                                // whole-city hit leave 4 rows without showQs.
                                if ("".equals(cityBean.getAreaName())){
                                    if (showQs){
                                        cityBeans1.add(cityBean);
                                    }
                                }else{
                                    cityBeans1.add(cityBean);
                                }
                            }
                            if (!cityBeans1.isEmpty()){
                                binding.lvSearch.setVisibility(View.VISIBLE);
                                binding.lvSearchImg.setVisibility(View.GONE);
                            }else {
                                // No hits shows the empty-result image. lvSearch keeps whatever
                                // visibility it already had.
                                binding.lvSearchImg.setVisibility(View.VISIBLE);
                            }
                            searchCityAdapter.setList(cityBeans1);
                        }else {
                            // Without a callback the results are shown unfiltered.
                            if (!cityBeans.isEmpty()){
                                binding.lvSearch.setVisibility(View.VISIBLE);
                                binding.lvSearchImg.setVisibility(View.GONE);
                            }else {
                                binding.lvSearchImg.setVisibility(View.VISIBLE);
                            }
                            searchCityAdapter.setList(cityBeans);
                        }
                    }
                });

    }

    class ProvinceAdapter extends BindingQuickAdapter<Province, BaseDataBindingHolder<AdapterCityItemBinding>> {

        public ProvinceAdapter() {
            super(R.layout.adapter_city_item, null);
        }

        /**
         * -1 means no row has been selected yet.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;
        /**
         * Redraws both the previously selected row and the new one so convert can update their
         * selected state. For example, select(3) after select(1) refreshes rows 1 and 3.
         */
        public void select(int i) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = i;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterCityItemBinding> holder, Province province) {
            holder.getDataBinding().tvCity.setText(province.getProvinceName());
            // Highlights the row whose adapter position matches the stored index.
            holder.getDataBinding().tvCity.setSelected(holder.getAdapterPosition() == curSeleIndex);
        }
    }

    /**
     * Same selection tracking as ProvinceAdapter, applied to city rows.
     */
    class CityAdapter extends BindingQuickAdapter<CityBean, BaseDataBindingHolder<AdapterCityItemBinding>> {

        public CityAdapter() {
            super(R.layout.adapter_city_item, null);
        }

        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;
        public void select(int i) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = i;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterCityItemBinding> holder, CityBean province) {
            holder.getDataBinding().tvCity.setText(province.getCityName());
            holder.getDataBinding().tvCity.setSelected(holder.getAdapterPosition() == curSeleIndex);
        }
    }

    /**
     * Same selection tracking again, applied to district rows including the optional 全市 entry.
     */
    class AreaAdapter extends BindingQuickAdapter<Area, BaseDataBindingHolder<AdapterCityItemBinding>> {

        public AreaAdapter() {
            super(R.layout.adapter_city_item, null);
        }

        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public void select(int i) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = i;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterCityItemBinding> holder, Area province) {
            holder.getDataBinding().tvCity.setText(province.getAreaName());
            holder.getDataBinding().tvCity.setSelected(holder.getAdapterPosition() == curSeleIndex);
        }
    }

    /**
     * Lists fuzzy-search hits. Tapping a hit delivers it straight away, without going through
     * Sure.
     */
    class SearchCityAdapter extends BindingQuickAdapter<SearchCityBean, BaseDataBindingHolder<AdapterSearchCityBinding>> {

        public SearchCityAdapter() {
            super(R.layout.adapter_search_city, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchCityBinding> holder, SearchCityBean searchCityBean) {
            holder.getDataBinding().setData(searchCityBean);
            holder.getDataBinding().getRoot().setOnClickListener(v -> {
                if (beanCallBack!=null){
                    // A whole-city hit is rewritten in place as 全市 with area code "0" before it is
                    // delivered.
                    if (searchCityBean.getAreaName().isEmpty()&&showQs){
                        searchCityBean.setAreaName("全市");
                        searchCityBean.setAreaCode("0");
                    }
                    beanCallBack.sureData(searchCityBean);
                }
                // Dismisses even when no callback is set.
                dismiss();
            });
        }
    }

    public interface SureCallBack {
        void sure(String data);
    }

    public interface SureBeanCallBack {
        void sureData(SearchCityBean data);
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getPopupHeight() {
        // The sheet takes 70% of the screen height; for example, a 2000 px screen gives 1400 px.
        return ScreenUtils.getScreenHeight() * 7 / 10;
    }

    protected int getImplLayoutId() {
        return R.layout.popup_search_city;
    }
}
