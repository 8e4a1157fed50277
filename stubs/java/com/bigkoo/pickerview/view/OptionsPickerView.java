// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three linked wheels of options
// (e.g. province / city / district). The second wheel lists the entries of the first wheel's
// choice, the third those of the first two; "确定" reports the three positions.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    /** Ids of the three wheels. */
    public static final int ID_OPTIONS1 = View.generateViewId();
    public static final int ID_OPTIONS2 = View.generateViewId();
    public static final int ID_OPTIONS3 = View.generateViewId();

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(ID_OPTIONS1);
        wheel2 = addWheel(ID_OPTIONS2);
        wheel3 = addWheel(ID_OPTIONS3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // When the first wheel changes, this stub puts the second and third wheels back on
            // their first entry, while the library by default keeps the second wheel's current
            // index, clamped to the size of the new list.
            fillSecond(0);
            fillThird(0);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(0));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items != null ? options1Items : Collections.emptyList();
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(wheel1, names(options1Items), option1);
        fillSecond(option2);
        fillThird(option3);
    }

    private void fillSecond(int selected) {
        if (options2Items == null) return;
        int i1 = wheel1.getValue();
        fill(wheel2, names(i1 < options2Items.size() ? options2Items.get(i1) : null), selected);
    }

    private void fillThird(int selected) {
        if (options3Items == null) return;
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<T> items = null;
        if (i1 < options3Items.size() && options3Items.get(i1) != null && i2 < options3Items.get(i1).size()) {
            items = options3Items.get(i1).get(i2);
        }
        fill(wheel3, names(items), selected);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener == null) return;
        int o2 = options2Items != null ? wheel2.getValue() : 0;
        int o3 = options3Items != null ? wheel3.getValue() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), o2, o3, v);
    }

    private static String[] names(List<?> items) {
        if (items == null) return new String[0];
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = name(items.get(i));
        return names;
    }

    /** What an option shows: its picker text, the string itself, or toString(). */
    private static String name(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof CharSequence) return item.toString();
        try {
            // The library's wheels use getPickerViewText only for IPickerViewData items, so this
            // reflective lookup on other classes goes beyond the library.
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            if (text != null) return text.toString();
        } catch (ReflectiveOperationException ignored) {
            // No picker text: fall back to toString.
        }
        return item.toString();
    }
}
