/*
 * Drives activities under Robolectric the way the system would, keeping its own list of
 * ActivityControllers as the back stack. launch, open and each component intent that a stacked
 * activity starts go through start, which pauses the top, sets up the new activity and then
 * settles. settle runs the main looper, starts what the app asked for and destroys what finished,
 * until nothing changes. find, tap, touch, type and back act on a dialog over the top activity,
 * else on the activity, and each ends in settle, so the caller gets the screen that results. texts
 * and report read that screen.
 */
package com.ch999.calnovio.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Android's part under Robolectric: starts activities as the system would (the launcher, a tapped link, each
 * activity that the app starts), feeds a user's taps, typing and back presses to the screen shown, and reports
 * that screen (activity, texts, a PNG).
 */
public class Host {

    /**
     * The top of the back stack is the last element; current() returns it, and start pauses it
     * before pushing a new one.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File screens;
    /**
     * step numbers the report calls and so the PNG names; toasts is the toast count seen at the
     * last report.
     */
    private int step;
    private int toasts;

    /** The host of the test before: its screens end when the next test's host starts, as an app's would on exit. */
    private static Host last;

    public Host(File screens) {
        this.screens = screens;
        screens.mkdirs();
        // Each new Host destroys the previous host's activities top first. A failure is printed
        // instead of thrown, so one screen that fails to end does not fail the next test.
        if (last != null) {
            for (int i = last.stack.size() - 1; i >= 0; i--) {
                try {
                    last.stack.get(i).pause().stop().destroy();
                } catch (RuntimeException e) {
                    System.out.println("host: " + last.stack.get(i).get().getClass().getName() + " didn't end: " + e);
                }
            }
        }
        last = this;
    }

    public Activity launch(Class<? extends Activity> launcher) {
        return start(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), launcher));
    }

    /** Opens a link as a tap in another app would: an ACTION_VIEW intent handed to the app's router activity. */
    public Activity open(Class<? extends Activity> router, String link) {
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), router));
    }

    /**
     * The intent must name a component, since its class is loaded by that name; launch and open
     * set one, and settle passes on only intents that have one. The old top is paused but not
     * stopped.
     */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** Runs the main looper and background replies until the app stops starting or finishing activities. */
    public Activity settle() {
        // At most 40 rounds. Each round idles 500 ms of looper time, then sleeps 50 ms of real
        // time so that other threads can post their replies, and idles again to run them.
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            // The loop runs over a copy because start adds to the stack. getNextStartedActivity
            // takes one intent per activity per round; an intent without a component, such as
            // ACTION_DIAL, is taken and dropped. start settles again before this loop goes on.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                Intent next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    start(next);
                    changed = true;
                }
            }
            // Walks down from the top, resuming the one below only when the removed activity was
            // the top. For [A, B] with B finishing, i = 1, the size falls to 1 and A resumes; with
            // A finishing under B, i = 0 and B is left as it is.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    c.pause().stop().destroy();
                    stack.remove(i);
                    if (i == stack.size() && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).resume();
                    }
                    changed = true;
                }
            }
            // Rounds 0 to 6 always run, so at least seven rounds pass even when nothing changes;
            // after that, the first round with no change ends the loop.
            if (!changed && round > 5) {
                break;
            }
        }
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** A view of the dialog shown over the screen, if any, else of the screen: by id name, by its text or an image's
     * description. */
    public View find(String idOrText) {
        Activity activity = current();
        // getIdentifier gives 0 when the string is no id name, and then each root is searched by
        // text alone. The dialog's root comes first, so a match there wins over one in the screen
        // behind it.
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        Dialog dialog = dialog();
        for (View root : dialog != null
                ? new View[]{dialog.getWindow().getDecorView(), activity.getWindow().getDecorView()}
                : new View[]{activity.getWindow().getDecorView()}) {
            View view = id != 0 ? root.findViewById(id) : null;
            view = view != null ? view : findText(root, idOrText);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Hidden or gone subtrees are skipped. A TextView matches on its exact text, any other
        // view on its content description, and an empty EditText also on its hint; the first match
        // in child order is returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (!(view instanceof TextView) && view.getContentDescription() != null
                && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof EditText && ((EditText) view).getText().length() == 0
                && ((EditText) view).getHint() != null && text.contentEquals(((EditText) view).getHint())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Activity tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("No view '" + idOrText + "' on " + current().getClass().getName());
        }
        // The found view may be a label inside a clickable row, so its first clickable ancestor is
        // clicked. The climb stops at the root, whose parent is no View.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new IllegalArgumentException("'" + idOrText + "' can't be tapped");
        }
        view.performClick();
        return settle();
    }

    /** A finger's touch at the centre of the view: down and up dispatched through the window, to whatever lies on top
     * there. */
    public Activity touch(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("No view '" + idOrText + "' on " + current().getClass().getName());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates: a view at (100, 200) sized 80 by 40 is
        // touched at (140, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // Both events go to the root view, so whatever lies on top at that point gets them, which
        // need not be the view found. The up comes 50 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    public Activity type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("No text field '" + id + "' on " + current().getClass().getName());
        }
        ((EditText) view).setText(text);
        return settle();
    }

    public Activity back() {
        current().onBackPressed();
        return settle();
    }

    /** The texts that the screen shows, top to bottom. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) {
            // Only the activity's window is read, not a dialog over it; report prints the dialog's
            // texts separately.
            collect(current().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A field with no text shows as its hint in square brackets, so a hint can be told
            // apart from typed text.
            if (t != null && t.length() > 0) {
                texts.add(t.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The dialog shown over the screen, if any (not one left over a screen below it). */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog != null && dialog.isShowing() ? dialog.getContext() : null;
        // The dialog's context is unwrapped down to an Activity. The dialog counts only if that is
        // the current activity, or if no Activity is found at all.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == current() || context != null && !(context instanceof Activity) ? dialog : null;
    }

    /** Prints the screen shown (and the texts of a dialog over it) and saves its picture, the dialog drawn over
     * the screen, as a PNG; returns the file. */
    public File report(String what) throws IOException {
        step++;
        Activity activity = current();
        File png = new File(screens, String.format("%02d.png", step));
        System.out.println("== " + step + ". " + what + " -> " + (activity == null ? "(no screen)" : activity.getClass().getName()));
        System.out.println("   texts: " + texts());
        Dialog dialog = dialog();
        if (dialog != null) {
            List<String> texts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), texts);
            System.out.println("   dialog: " + texts);
        }
        // A toast is printed only when the count rose since the last report, and then only the
        // latest one.
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        if (activity != null) {
            View root = activity.getWindow().getDecorView();
            // The screen is laid out and drawn at a fixed 720 by 1280 over white, whatever the
            // device's own size.
            int width = 720;
            int height = 1280;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            if (dialog != null) {
                View over = dialog.getWindow().getDecorView();
                boolean fill = dialog.getWindow().getAttributes().width == ViewGroup.LayoutParams.MATCH_PARENT;
                // A MATCH_PARENT dialog gets the full width, any other at most that. It is centred
                // across, and placed at the bottom for bottom gravity, else centred down. A 600 by
                // 400 dialog goes at left 60 and top 440, or top 880 at the bottom.
                over.measure(View.MeasureSpec.makeMeasureSpec(width, fill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                int left = (width - over.getMeasuredWidth()) / 2;
                int top = (dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                        ? height - over.getMeasuredHeight() : (height - over.getMeasuredHeight()) / 2;
                over.layout(left, top, left + over.getMeasuredWidth(), top + over.getMeasuredHeight());
                // The dim is painted over the screen before the dialog is drawn, so only what lies
                // behind the dialog darkens.
                canvas.drawColor(0x99000000);
                canvas.translate(left, top);
                over.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + png.getPath());
        }
        // With no activity shown, the file is returned without being written.
        return png;
    }
}
