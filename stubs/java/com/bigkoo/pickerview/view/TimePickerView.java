// Stand-in for Android-PickerView (com.bigkoo.pickerview): wheels for the shown parts of a date
// (year, month, day, hour, minute, second), kept inside the range date; "确定" reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    /** Ids of the year, month, day, hour, minute and second wheels. */
    public static final int ID_YEAR = View.generateViewId();
    public static final int ID_MONTH = View.generateViewId();
    public static final int ID_DAY = View.generateViewId();
    public static final int ID_HOUR = View.generateViewId();
    public static final int ID_MIN = View.generateViewId();
    public static final int ID_SECOND = View.generateViewId();

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] IDS = {ID_YEAR, ID_MONTH, ID_DAY, ID_HOUR, ID_MIN, ID_SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    /** The chosen date as year, month (1-12), day, hour, minute, second. */
    private final int[] value = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    /** Lowest value of each wheel now on show. */
    private final int[] low = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar startDate = options.startDate;
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar endDate = options.endDate;
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        split(startDate, start);
        split(endDate, end);
        split(Calendar.getInstance(), value);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            final int unit = i;
            pickers[i] = addWheel(IDS[i]);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                value[unit] = low[unit] + newVal;
                refresh(unit + 1);
            });
        }
        refresh(0);
    }

    private static void split(Calendar calendar, int[] into) {
        for (int i = 0; i < 6; i++) into[i] = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Re-limits the units from `from` down, each inside the range given the units above it. */
    private void refresh(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= value[j] == start[j];
                atEnd &= value[j] == end[j];
            }
            int min = atStart ? start[i] : unitMin(i);
            int max = atEnd ? end[i] : unitMax(i);
            value[i] = Math.max(min, Math.min(max, value[i]));
            low[i] = min;
            if (pickers[i] != null) {
                String[] labels = new String[max - min + 1];
                for (int k = 0; k < labels.length; k++) {
                    labels[k] = (min + k) + mPickerOptions.labels[i];
                }
                fill(pickers[i], labels, value[i] - min);
            }
        }
    }

    private int unitMin(int unit) {
        return unit == 1 || unit == 2 ? 1 : 0;
    }

    private int unitMax(int unit) {
        switch (unit) {
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value[0], value[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener == null) return;
        // Wheels set directly (setValue) do not report a change, so they are read again here.
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null && low[i] + pickers[i].getValue() != value[i]) {
                value[i] = low[i] + pickers[i].getValue();
                refresh(i + 1);
            }
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
}
