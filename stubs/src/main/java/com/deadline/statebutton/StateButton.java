// Stand-in for StateButton (com.deadline.statebutton), which no registry here serves: a button whose
// rounded background and text colour follow its normal, pressed and disabled states, as set in the XML
// (normalBackgroundColor, pressedBackgroundColor, unableBackgroundColor, normalTextColor, pressedTextColor,
// unableTextColor, radius). Callers use it as a plain Button.
package com.deadline.statebutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Reads the colour and radius attributes by name straight from the XML tag, so values set through
 * a style or theme are never seen. Only these seven attributes are used: the stroke attributes and
 * round that StateButton also takes are ignored here. With no attributes, or no
 * normalBackgroundColor, the button keeps its default background.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        Integer normalBg = null;
        Integer pressedBg = null;
        Integer unableBg = null;
        Integer normalText = null;
        Integer pressedText = null;
        Integer unableText = null;
        float radius = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            switch (name) {
                case "normalBackgroundColor":
                    normalBg = color(attrs, i);
                    break;
                case "pressedBackgroundColor":
                    pressedBg = color(attrs, i);
                    break;
                case "unableBackgroundColor":
                    unableBg = color(attrs, i);
                    break;
                case "normalTextColor":
                    normalText = color(attrs, i);
                    break;
                case "pressedTextColor":
                    pressedText = color(attrs, i);
                    break;
                case "unableTextColor":
                    unableText = color(attrs, i);
                    break;
                case "radius":
                    radius = dimension(attrs, i);
                    break;
                default:
                    break;
            }
        }
        if (normalBg != null) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(unableBg != null ? unableBg : normalBg, radius));
            states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedBg != null ? pressedBg : normalBg, radius));
            states.addState(new int[]{}, shape(normalBg, radius));
            setBackground(states);
        }
        if (normalText != null) {
            setTextColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}},
                    new int[]{unableText != null ? unableText : normalText,
                            pressedText != null ? pressedText : normalText, normalText}));
        }
    }

    private static GradientDrawable shape(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private int color(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? getResources().getColor(res, null) : attrs.getAttributeIntValue(index, 0);
    }

    private float dimension(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(index);
        if (value == null) {
            return 0;
        }
        try {
            if (value.endsWith("dip") || value.endsWith("dp")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        Float.parseFloat(value.replace("dip", "").replace("dp", "")), getResources().getDisplayMetrics());
            }
            return Float.parseFloat(value.replace("px", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
