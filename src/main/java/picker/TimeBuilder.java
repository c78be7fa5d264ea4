package picker;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date/time picker builder whose setters keep the builder's own type, so a form can chain them
 * and still hand the builder to a field's configurator.
 */
public class TimeBuilder extends TimePickerBuilder {

    public TimeBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    @Override
    public TimeBuilder setType(boolean[] type) {
        super.setType(type);
        return this;
    }

    @Override
    public TimeBuilder setDate(Calendar date) {
        super.setDate(date);
        return this;
    }

    @Override
    public TimeBuilder setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    public TimeBuilder setCyclic(boolean cyclic) {
        isCyclic(cyclic);
        return this;
    }

    /** Shows the picker as a dialog rather than at the bottom of the window. */
    public TimeBuilder setDialogMode(boolean dialog) {
        isDialog(dialog);
        return this;
    }
}
