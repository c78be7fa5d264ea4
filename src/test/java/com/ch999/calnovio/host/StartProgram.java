package com.ch999.calnovio.host;

import android.app.Activity;

import com.ch999.calnovio.page.LoadingActivity;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: starts the program in its host as Android would (the launcher, or a link tapped
 * in another app with -Dlink=...), then plays -Dactions="type:ID=TEXT;tap:ID_OR_TEXT;touch:ID_OR_TEXT;back;open:LINK" on
 * the screen shown (touch: is a finger's down and up dispatched through the window at the view's centre, to whatever
 * lies on top there; open:LINK opens a link there, after a login that the actions played).
 * After each step it prints the activity shown and its texts, and saves a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void run() throws Exception {
        Host host = new Host(new File("target/screens"));
        System.out.println("OA server stand-in on http://127.0.0.1:" + StartApplication.port);
        host.launch(LoadingActivity.class);
        host.report("start");
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            host.open(RouterActivity.class, link);
            host.report("open " + link);
        }
        for (String action : System.getProperty("actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            if (action.startsWith("type:")) {
                String[] field = action.substring(5).split("=", 2);
                host.type(field[0], field.length > 1 ? field[1] : "");
            } else if (action.startsWith("tap:")) {
                host.tap(action.substring(4));
            } else if (action.startsWith("touch:")) {
                host.touch(action.substring(6));
            } else if (action.equals("back")) {
                host.back();
            } else if (action.startsWith("open:")) {
                host.open(RouterActivity.class, action.substring(5));
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            host.report(action);
        }
        Activity shown = host.current();
        System.out.println("== shown at the end: " + (shown == null ? "(no screen)" : shown.getClass().getName()));
    }
}
