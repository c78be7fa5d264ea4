package com.ch999.statistics;

import android.app.Activity;
import android.content.Context;

/**
 * The screens' page and event statistics: a page is marked when it starts and recorded when it
 * stops; events and clicks are recorded under the screen's name. Hands them to
 * {@link StatisticsAgent}, which it sets up with the first screen's application context.
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    private StatisticsAgent agent(Context context) {
        StatisticsAgent agent = StatisticsAgent.getInstance();
        if (!agent.isInitialized()) {
            agent.init(context.getApplicationContext());
        }
        return agent;
    }

    /** Marks the page open; the matching stop records it with its time. */
    public void onActivityStart(Activity activity) {
        agent(activity).onPause(activity);
    }

    public void onActivityStop(Activity activity) {
        agent(activity).onStop(activity);
    }

    public void onStart(Activity activity) {
        onActivityStart(activity);
    }

    public void onRestart(Activity activity) {
        onActivityStart(activity);
    }

    public void onStop(Activity activity) {
        onActivityStop(activity);
    }

    public void onPageStart(Activity activity) {
        onActivityStart(activity);
    }

    public void onPageEnd(Activity activity) {
        onActivityStop(activity);
    }

    public void onEvent(Context context, String event) {
        agent(context).logContext(context, event);
    }

    public void onClickEvent(Activity activity, String event) {
        agent(activity).trackActivity(activity, event);
    }
}
