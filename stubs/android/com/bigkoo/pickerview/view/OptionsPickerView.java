// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), not served here: one or two
// linked wheels (the second lists the entries belonging to the first's choice); returnData tells the
// listener the chosen positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = inflate("optionspicker", "options1", "options2", "options3");
        wheels[0].setCyclic(false);
        wheels[0].setOnItemSelectedListener(index -> showSecond(index, 0));
        for (int i = 1; i < wheels.length; i++) if (wheels[i] != null) wheels[i].setVisibility(View.GONE);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setCurrentItem(0);
        if (wheels[1] != null) {
            wheels[1].setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
            wheels[1].setCyclic(false);
        }
        showSecond(0, 0);
    }

    private void showSecond(int first, int second) {
        if (options2Items == null || wheels[1] == null) return;
        List<T> items = first < options2Items.size() ? options2Items.get(first) : null;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[1].setCurrentItem(second);
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
        showSecond(option1, 0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        int second = options2Items != null && wheels[1] != null ? wheels[1].getCurrentItem() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), second, 0, clickView);
    }
}
