/*
 * Holds one bindable checked flag, and setting it tells data binding that property 24 changed so
 * bound views refresh.
 */
package syrotix.user20240227.wuliuapp.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class EditAdressVM extends BaseViewModel<EditAdressVM> {

    private boolean check;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Bound views update only through this call, so the id passed here has to match the one
        // the binding uses for this property.
        notifyPropertyChanged(24);
    }
}
