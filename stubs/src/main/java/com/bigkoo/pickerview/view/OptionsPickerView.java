// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView), which no registry here
// serves: one to three wheels of options, the later ones linked to the choice in the earlier ones;
// confirm reports the chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel("options1");
        wheel2 = addWheel("options2");
        wheel3 = addWheel("options3");
        wheel1.setCyclic(options.cyclic1);
        wheel2.setCyclic(options.cyclic2);
        wheel3.setCyclic(options.cyclic3);
        wheel1.setOnItemSelectedListener(index -> {
            // A turn of the first wheel resets the second and third wheels to their first item
            // here. The library, with its default setting, keeps the second wheel's old index, cut
            // down to the new list's last item.
            fillSecond(0, 0);
            notifySelectChanged();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fillThird(0);
            notifySelectChanged();
        });
        wheel3.setOnItemSelectedListener(index -> notifySelectChanged());
    }

    public void setPicker(List<T> first) {
        setPicker(first, null, null);
    }

    public void setPicker(List<T> first, List<List<T>> second) {
        setPicker(first, second, null);
    }

    public void setPicker(List<T> first, List<List<T>> second, List<List<List<T>>> third) {
        options1 = first == null ? new ArrayList<>() : first;
        options2 = second;
        options3 = third;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel1.setCurrentItem(mPickerOptions.option1);
        fillSecond(mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fillSecond(int select2, int select3) {
        int i1 = wheel1.getCurrentItem();
        if (options2 == null || i1 >= options2.size() || options2.get(i1) == null) {
            wheel2.setVisibility(View.GONE);
            wheel3.setVisibility(View.GONE);
            return;
        }
        wheel2.setVisibility(View.VISIBLE);
        wheel2.setAdapter(new ArrayWheelAdapter<>(options2.get(i1)));
        wheel2.setCurrentItem(select2);
        fillThird(select3);
    }

    private void fillThird(int select3) {
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        if (options3 == null || i1 >= options3.size() || options3.get(i1) == null
                || i2 >= options3.get(i1).size() || options3.get(i1).get(i2) == null) {
            wheel3.setVisibility(View.GONE);
            return;
        }
        wheel3.setVisibility(View.VISIBLE);
        wheel3.setAdapter(new ArrayWheelAdapter<>(options3.get(i1).get(i2)));
        wheel3.setCurrentItem(select3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wheel1.setCurrentItem(option1);
        fillSecond(option2, option3);
    }

    private void notifySelectChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            int i2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0;
            int i3 = wheel3.getVisibility() == View.VISIBLE ? wheel3.getCurrentItem() : 0;
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), i2, i3);
        }
    }

    @Override
    protected void returnData(View submitButton) {
        if (mPickerOptions.optionsSelectListener != null) {
            int i2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0;
            int i3 = wheel3.getVisibility() == View.VISIBLE ? wheel3.getCurrentItem() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), i2, i3, submitButton);
        }
    }
}
