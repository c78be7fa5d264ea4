/*
 * Builds an AlertDialog entirely in code, without a layout file, from values stored on a fluent
 * Builder. Each setter only keeps its value and returns the builder, so calls can be chained in
 * any order. create reads all of them at once, so anything set after create does not reach that
 * dialog. The builder keeps no chosen amount or target itself: the caller's listeners receive
 * every radio change, tag selection and typed character.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;

/**
 * The deduct dialog of a recipient on the acceptance screen: whom the points are taken from (radio
 * id 1 the person, 2 the store), a tag per preset amount (the acceptance adapter's deduct values,
 * by index) and a box for another amount, hinted with the row's current points.
 */
class DeductPointsDialog {

    static class Builder {
        /**
         * Selected tag positions reported to the select listener index into this order, from
         * position 0 for "0" to position 5 for "25".
         */
        private static final String[] AMOUNTS = {"0", "5", "10", "15", "20", "25"};

        private final Activity activity;
        private String title;
        private String points;
        private TagFlowLayout.OnSelectListener selectListener;
        private TextWatcher textWatcher;
        private RadioGroup.OnCheckedChangeListener checkedListener;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        Builder setPoints(String points) {
            this.points = points;
            return this;
        }

        Builder setOnSelectListener(TagFlowLayout.OnSelectListener listener) {
            this.selectListener = listener;
            return this;
        }

        Builder setTextWatcher(TextWatcher watcher) {
            this.textWatcher = watcher;
            return this;
        }

        Builder setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
            this.checkedListener = listener;
            return this;
        }

        Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        Dialog create() {
            // 16dp converted to pixels. With density 2.0 this is 32, giving side padding 32 and
            // top padding 16; each tag then gets 32 across and 8 above and below.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(pad, pad / 2, pad, 0);

            RadioGroup typeGroup = new RadioGroup(activity);
            typeGroup.setOrientation(RadioGroup.HORIZONTAL);
            typeGroup.addView(radio(1, "扣个人"));
            typeGroup.addView(radio(2, "扣门店"));
            // The check happens before the listener is attached, so this starting choice of id 1
            // is never reported; callers begin from id 1 without a callback.
            typeGroup.check(1);
            typeGroup.setOnCheckedChangeListener(checkedListener);
            content.addView(typeGroup);

            TagFlowLayout tags = new TagFlowLayout(activity);
            // Arrays.asList gives a fixed-size list view over AMOUNTS, which is enough for the
            // adapter's read-only use.
            tags.setAdapter(new TagAdapter<String>(Arrays.asList(AMOUNTS)) {
                @Override
                public View getView(FlowLayout parent, int position, String amount) {
                    TextView tag = new TextView(activity);
                    tag.setText(amount);
                    tag.setPadding(pad, pad / 4, pad, pad / 4);
                    return tag;
                }
            });
            tags.setOnSelectListener(selectListener);
            content.addView(tags);

            EditText input = new EditText(activity);
            // TYPE_CLASS_NUMBER without flags allows digits only, so no sign or decimal point can
            // be typed.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The hint shows the row's points only while the box is empty and is not its text; the
            // watcher hears nothing until the user types.
            input.setHint(points);
            input.addTextChangedListener(textWatcher);
            content.addView(input);

            // A standard AlertDialog button dismisses the dialog after positiveListener runs.
            return new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(content)
                    .setPositiveButton(positiveText, positiveListener)
                    .create();
        }

        private RadioButton radio(int id, String text) {
            RadioButton button = new RadioButton(activity);
            // These ids are what the checked listener receives as checkedId, so 1 and 2 double as
            // the deduction target.
            button.setId(id);
            button.setText(text);
            return button;
        }
    }
}
