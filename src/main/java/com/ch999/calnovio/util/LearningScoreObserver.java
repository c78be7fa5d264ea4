package com.ch999.calnovio.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ch999.calnovio.data.LearningData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

/**
 * Follows the reading of one library document for the learning score: tells the server the reading
 * started, counts the time the screen is in front and the pages reached, and sends the reading time
 * (in minutes) each time the screen leaves the front, and a comment when one is posted.
 */
public class LearningScoreObserver implements DefaultLifecycleObserver {

    /** The learningType the server gives library documents. */
    private static final int LEARNING_TYPE_DOCUMENT = 2;

    private final Context context;
    private final LearningData learningData;
    private final OaApi api;
    private long resumedAt = -1;
    /** Time counted into the reading by getLearningData and not yet sent to the server. */
    private long unsentMillis = 0;

    /** Starts following a new reading of the document. */
    public LearningScoreObserver(Context context, LifecycleOwner owner, String documentId, int totalPages) {
        this(context, owner, new LearningData(documentId, totalPages, false, 0));
        api.startReading(context, LEARNING_TYPE_DOCUMENT, documentId, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
            }

            @Override
            public void onFail(String msg) {
                Logger.debug("learning start failed: " + msg);
            }
        });
    }

    /** Goes on with a reading begun on another screen. */
    public LearningScoreObserver(Context context, LifecycleOwner owner, LearningData learningData) {
        this.context = context;
        this.learningData = learningData;
        this.api = new OaApi(context);
        owner.getLifecycle().addObserver(this);
    }

    /** The reading so far: the time counted up to now and whether the last page was reached. */
    public LearningData getLearningData() {
        if (resumedAt >= 0) {
            long now = SystemClock.elapsedRealtime();
            learningData.setLearningDuration(learningData.getLearningDuration() + now - resumedAt);
            unsentMillis += now - resumedAt;
            resumedAt = now;
        }
        return learningData;
    }

    /** The reader is on the given page (counted from 0); reaching the last page finishes the reading. */
    public void onPageChanged(int page) {
        if (page >= learningData.getTotalPages() - 1) {
            learningData.setFinished(true);
        }
    }

    /** A comment on the document was posted. */
    public void onComment() {
        api.commitLearningComment(context, LEARNING_TYPE_DOCUMENT, learningData.getLinkedId(),
                new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object response, String extraData, String extraMsg, int id) {
                    }
                });
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (resumedAt < 0) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - resumedAt;
        long shown = elapsed + unsentMillis;
        resumedAt = -1;
        unsentMillis = 0;
        learningData.setLearningDuration(learningData.getLearningDuration() + elapsed);
        api.commitLearningTime(context, LEARNING_TYPE_DOCUMENT, learningData.getLinkedId(), shown / 60000f,
                new HttpCallback() {
                    @Override
                    public void onSucc(Object data) {
                    }

                    @Override
                    public void onFail(String msg) {
                        Logger.debug("learning time not sent: " + msg);
                    }
                });
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
