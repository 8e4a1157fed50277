/*
 * Empty data-binding view model that the address screen gives to its presenter.
 */
package syrotix.user20240227.wuliuapp.ui.me.vm;

import kale.dbinding.BaseViewModel;

public class AddressVM extends BaseViewModel<AddressVM> {
}
