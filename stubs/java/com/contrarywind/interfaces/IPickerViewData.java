// Stand-in for Android-PickerView's wheel (com.contrarywind): an option that names itself on the
// wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
