// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), not served here: wheels for the
// date/time fields the type asks for, limited to the range (1900-2100 by default), starting at the given
// date or now; the day wheel follows the chosen month. returnData tells the listener the chosen time.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels;
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = inflate("timepicker", "year", "month", "day", "hour", "min", "second");
        start = options.startDate != null ? options.startDate : at(1900, 0, 1);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            WheelView wheel = wheels[i];
            if (wheel == null) continue;
            // Every wheel is made non-cyclic here, and only the label and x offset are taken from
            // the options, unlike Android-PickerView, which applies the cyclic option and the
            // options' text size, colours, divider and line spacing to its wheels.
            wheel.setCyclic(false);
            wheel.setLabel(options.labels[i]);
            wheel.setTextXOffset(options.xOffsets[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            // A wheel change only refills the later wheels in this stub, while Android-PickerView
            // also reports each change to the options' time-select-change listener when one is
            // set.
            wheel.setOnItemSelectedListener(index -> refill(field + 1, chosen()));
        }
        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        refill(0, initial);
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, 0, 0, 0);
        return c;
    }

    /** Rebuilds the wheels from field `from` on, keeping the values of `time` where they still fit. */
    private void refill(int from, Calendar time) {
        int[] want = new int[6];
        for (int i = 0; i < 6; i++) want[i] = display(i, time.get(FIELDS[i]));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(want[0], 0, 1);
        for (int i = 0; i < 6; i++) {
            int low = lowest(i, c);
            int high = highest(i, c);
            int value = Math.max(low, Math.min(high, want[i]));
            c.set(FIELDS[i], i == 1 ? value - 1 : value);
            if (i < from) continue;
            List<Integer> list = values.get(i);
            list.clear();
            for (int v = low; v <= high; v++) list.add(v);
            if (wheels[i] != null) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(list));
                wheels[i].setCurrentItem(value - low);
            }
        }
    }

    private static int display(int i, int calendarValue) {
        return i == 1 ? calendarValue + 1 : calendarValue;
    }

    private boolean sameUpTo(int i, Calendar a, Calendar b) {
        for (int f = 0; f < i; f++) if (a.get(FIELDS[f]) != b.get(FIELDS[f])) return false;
        return true;
    }

    private int lowest(int i, Calendar time) {
        if (sameUpTo(i, time, start)) return display(i, start.get(FIELDS[i]));
        return i == 2 ? 1 : i == 1 ? 1 : 0;
    }

    private int highest(int i, Calendar time) {
        if (sameUpTo(i, time, end)) return display(i, end.get(FIELDS[i]));
        switch (i) {
            case 1:
                return 12;
            case 2:
                Calendar month = (Calendar) time.clone();
                month.set(Calendar.DAY_OF_MONTH, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private Calendar chosen() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            List<Integer> list = values.get(i);
            int index = wheels[i] != null ? wheels[i].getCurrentItem() : 0;
            int v = list.isEmpty() ? 0 : list.get(Math.min(index, list.size() - 1));
            if (i == 2) v = Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            c.set(FIELDS[i], i == 1 ? v - 1 : v);
        }
        return c;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen().getTime(), clickView);
        }
    }
}
