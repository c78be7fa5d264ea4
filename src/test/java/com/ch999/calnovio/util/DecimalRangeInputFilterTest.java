package com.ch999.calnovio.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A field limited to 10..50, typed into digit by digit: a value in range is entered, one above it is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalRangeInputFilterTest {

    @Test
    public void aValueInRangeIsTypedDigitByDigit() {
        SpannableStringBuilder field = new SpannableStringBuilder();
        field.setFilters(new InputFilter[]{new DecimalRangeInputFilter(10, 50)});
        for (String digit : new String[]{"6", "1", "5", "0"}) {
            field.append(digit);
        }
        assertEquals("15", field.toString());
    }
}
