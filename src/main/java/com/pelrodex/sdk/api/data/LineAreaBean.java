package com.pelrodex.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrodex.sdk.BR;

import java.util.List;

/**
 * Province of a line's coverage with its cities (baseCityData), or one of those cities. status 1
 * means covered; citySelect is the tick of the area screen.
 */
public class LineAreaBean extends BaseObservable {
    private String provincesName;
    private String cityName;
    private String cityCode;
    private int status;
    private boolean citySelect;
    /**
     * The getter returns the list itself, so ticking a city through it changes the entry its
     * province holds.
     */
    private List<LineAreaBean> baseCityData;

    public String getProvincesName() {
        return provincesName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Only status and citySelect have setters. Each notifies its BR id, so the bound view redraws
     * in place.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public boolean isCitySelect() {
        return citySelect;
    }

    public void setCitySelect(boolean citySelect) {
        this.citySelect = citySelect;
        notifyPropertyChanged(BR.citySelect);
    }

    public List<LineAreaBean> getBaseCityData() {
        return baseCityData;
    }
}
