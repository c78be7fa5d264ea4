package picker;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * An options picker builder with the shorter setters the forms use.
 */
public class OptionsBuilder extends OptionsPickerBuilder {

    public OptionsBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    @Override
    public OptionsBuilder setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    /** Selects the first two wheels; the third goes to its first item. */
    public OptionsBuilder setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
        return this;
    }

    public OptionsBuilder setOnSelectChangeListener(OnOptionsSelectChangeListener listener) {
        setOptionsSelectChangeListener(listener);
        return this;
    }
}
