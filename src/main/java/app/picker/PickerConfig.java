/*
 * Holds every setting for a wheel picker dialog as public, mutable fields with default colours,
 * text sizes, flags and wheel geometry. The constructor is the only logic: it picks the layout
 * resource from the picker type. No field is validated, so any value a caller assigns is kept as
 * is. Fields with no initializer start at zero, null or false, for example contentTextSize,
 * itemWidth, divideHeight, lineSpacing, cyclic and the date and label fields.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import listener.ItemSelectListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerConfig {
    /**
     * Colour constants are ARGB ints with a full alpha byte, so each default colour is opaque.
     */
    private static final int DEFAULT_BLUE = 0xFF057DFF;
    private static final int DEFAULT_GRAY = 0xfff5f5f5;
    private static final int COLOR_BLACK = 0xFF000000;
    private static final int COLOR_WHITE = 0xFFFFFFFF;

    /**
     * Only TYPE_OPTIONS is checked in the constructor, so TYPE_TIME works just as a value that is
     * not TYPE_OPTIONS.
     */
    public static final int TYPE_OPTIONS = 1;
    public static final int TYPE_TIME = 2;

    public ViewGroup contentView;
    public Context context;

    public String optionsLabel;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSecond;
    public String labelWeek;
    public String labelUnit;

    public listener.PickerColor pickerColor;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int layoutResId;

    public ItemSelectListener itemSelectListener;

    public View.OnClickListener confirmClickListener;

    public boolean showTitle = false;
    public String cancelText;
    public String submitText;
    public String titleText;
    public boolean showLabel = false;
    public boolean centerLabel = false;
    public boolean outsideCancelable = false;
    /**
     * Six flags; the first three start enabled and the last three disabled. Code that reads the
     * array expects length six, so replace it with an array of the same length.
     */
    public boolean[] typeFlags = {true, true, true, false, false, false};
    public OnOptionsSelectChangeListener linkageListener;

    public Calendar startDate;
    public Calendar endDate;
    public Calendar currentDate;
    public int dividerIndex;

    public int startYear;
    public int endYear;
    public int startMonth;
    public int endMonth;
    public int startDay;
    public int endDay;
    public int gravityOffset;
    public int selectedYear;
    public int selectedMonth;
    public boolean dismissOnClick = false;

    public boolean drawEdges = false;
    public int textGravity = Gravity.CENTER;
    public int titleColor = DEFAULT_BLUE;
    public int submitColor = DEFAULT_BLUE;
    public int textColorDark = COLOR_BLACK;
    public int textColorLight = COLOR_WHITE;
    public int bgColor = DEFAULT_GRAY;
    public int titleTextSize = 17;
    public int submitTextSize = 18;
    public int cancelTextSize = 18;
    public int contentTextSize;
    public int lineColor = 0xffa8a8a8;
    public int selectedTextColor = 0xff2a2a2a;
    public int normalTextColor = 0xffd5d5d5;
    public int cancelColor = COLOR_WHITE;
    public int itemWidth;
    /**
     * Multiplies the line height, so 1.6 spaces wheel rows at 160 percent of one line.
     */
    public float lineSpacingMultiplier = 1.6F;
    public boolean cyclic;
    public boolean isLoop = true;
    public boolean isDialog = false;
    public boolean isCenterLabelVisible = false;
    /**
     * Default count of wheel rows shown at once.
     */
    public int itemsVisibleCount = 9;

    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int divideHeight;
    /**
     * 行间距
     */
    public int lineSpacing;

    public PickerConfig(int pickerType) {
        // Any type other than TYPE_OPTIONS, including unknown values, gets the time layout. For
        // example, 1 selects pickerview_options while 2 or 7 select pickerview_time.
        if (pickerType == TYPE_OPTIONS) {
            layoutResId = R.layout.pickerview_options;
        } else {
            layoutResId = R.layout.pickerview_time;
        }
    }
}
