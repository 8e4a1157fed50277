/*
 * View model holding a connect id, an int map selection and a showCenter flag. Only showCenter is
 * @Bindable, and its setter notifies the binding. The other two setters change their fields
 * without refreshing bound views.
 */
package syrotix.user20240227.wuliuapp.shop.company.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AddLineVM extends BaseViewModel<AddLineVM> {
    private String connectId;

    private int selectMap;

    private boolean showCenter = false;

    public int getSelectMap() {
        return selectMap;
    }

    public void setSelectMap(int selectMap) {
        this.selectMap = selectMap;
    }

    @Bindable
    public boolean isShowCenter() {
        return showCenter;
    }

    public void setShowCenter(boolean showCenter) {
        this.showCenter = showCenter;
        // generated binding id of the showCenter property
        notifyPropertyChanged(104);
    }

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }
}
