/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by any
 * registry): wheels for the year, month, day, hour, minute and second that its type shows,
 * starting at now; returnData() (or the confirm button) hands the date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final List<WheelView> wheels;
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = createWheels(FIELDS.length);
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            wheels.get(i).setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels.get(i).setOnValueChangedListener((picker, oldValue, newValue) -> {
                readWheels();
                showCalendar();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
                }
            });
        }
        showCalendar();
    }

    private int first(int field) {
        return field == Calendar.YEAR ? START_YEAR : field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    /** Reads the shown wheels into the calendar, the day kept within the chosen month. */
    private void readWheels() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            int value = first(FIELDS[i]) + wheels.get(i).getCurrentItem();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                day = value;
            } else {
                calendar.set(FIELDS[i], value);
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void showCalendar() {
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            int first = first(FIELDS[i]);
            int last = FIELDS[i] == Calendar.YEAR ? END_YEAR : calendar.getActualMaximum(FIELDS[i]);
            List<String> texts = new ArrayList<>();
            for (int value = first; value <= last; value++) {
                texts.add((FIELDS[i] == Calendar.MONTH ? value + 1 : value) + LABELS[i]);
            }
            wheels.get(i).setItems(texts);
            wheels.get(i).setCurrentItem(calendar.get(FIELDS[i]) - first);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
