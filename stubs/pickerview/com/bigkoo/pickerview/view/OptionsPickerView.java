/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by any
 * registry): up to three wheels of items, the second and third linked to the choice before them;
 * returnData() (or the confirm button) hands the chosen indexes to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<WheelView> wheels;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = createWheels(3);
        for (WheelView wheel : wheels) {
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> refresh());
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh();
    }

    private void refresh() {
        fill(0, options1Items);
        int i1 = index(0);
        fill(1, options2Items == null || i1 >= options2Items.size() ? null : options2Items.get(i1));
        List<List<T>> third = options3Items == null || i1 >= options3Items.size() ? null : options3Items.get(i1);
        fill(2, third == null || index(1) >= third.size() ? null : third.get(index(1)));
    }

    private void fill(int wheel, List<T> items) {
        if (wheel >= wheels.size()) {
            return;
        }
        wheels.get(wheel).setVisibility(items == null ? View.GONE : View.VISIBLE);
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        wheels.get(wheel).setItems(texts);
    }

    private int index(int wheel) {
        return wheel < wheels.size() ? wheels.get(wheel).getCurrentItem() : 0;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(index(0), index(1), index(2), null);
        }
    }
}
