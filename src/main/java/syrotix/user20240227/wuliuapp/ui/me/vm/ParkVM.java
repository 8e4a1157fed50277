/*
 * Holds three bindable strings: a key, a city name and an area name.
 */
package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ParkVM extends BaseViewModel<ParkVM> {

    private String key;
    private String cityName;
    private String areaName;

    @Bindable
    public String getKey() {
        return key;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Only the key setter calls notifyPropertyChanged (id 70), so bound views pick up a new city
     * or area name only when the binding is refreshed some other way.
     */
    public void setKey(String key) {
        this.key = key;
        notifyPropertyChanged(70);
    }
}
