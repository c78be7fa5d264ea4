// Stand-in for the BottomSheet library (com.cocosw:bottomsheet), served by no registry here.
// Builder(activity).title(..).sheet(menuRes).listener(..).show(): a dialog at the bottom of the
// screen listing the items of the menu resource; a tap reports the item's id to the listener and
// closes the sheet.
package com.cocosw.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomSheet extends Dialog {

    BottomSheet(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private CharSequence title;
        private Menu menu;
        private DialogInterface.OnClickListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder sheet(int menuRes) {
            menu = new PopupMenu(activity, new View(activity)).getMenu();
            activity.getMenuInflater().inflate(menuRes, menu);
            return this;
        }

        public Builder listener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet show() {
            BottomSheet dialog = new BottomSheet(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            if (title != null) {
                TextView t = new TextView(activity);
                t.setText(title);
                t.setTextColor(Color.GRAY);
                t.setPadding(pad, pad, pad, pad / 2);
                content.addView(t);
            }
            if (menu != null) {
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (!item.isVisible()) continue;
                    TextView row = new TextView(activity);
                    row.setText(item.getTitle());
                    row.setTextColor(Color.BLACK);
                    row.setTextSize(16);
                    row.setPadding(pad, pad, pad, pad);
                    int id = item.getItemId();
                    row.setOnClickListener(v -> {
                        if (listener != null) listener.onClick(dialog, id);
                        dialog.dismiss();
                    });
                    content.addView(row);
                }
            }
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }
    }
}
