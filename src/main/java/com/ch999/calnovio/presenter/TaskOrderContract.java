package com.ch999.calnovio.presenter;

import com.ch999.calnovio.data.idNameData;
import com.ch999.calnovio.request.OaCallbacks;

import java.util.List;

/**
 * The work order screens' side of {@link TaskOrderPresenter}: the reports of
 * {@link OaCallbacks} under the names each screen implements. Each report is passed on to the
 * screen's name.
 */
public interface TaskOrderContract {

    /** Acceptance: the evaluation template, the recipients and the submitted evaluation. */
    interface TaskOrderListener extends OaCallbacks.ApprovalCallback {
        void onAcceptSuccess(Object data);

        void onLoadFailed(String error);

        void onRecipientsLoaded(Object data);

        void onRecipientsFailed(String error);

        void onSkipSuccess(Object data);

        void onSkipFailed(String error);

        @Override
        default void onApprovalResult(Object data) {
            onAcceptSuccess(data);
        }

        @Override
        default void onApprovalError(String error) {
            onLoadFailed(error);
        }

        @Override
        default void onApprovalLoaded(Object data) {
            onRecipientsLoaded(data);
        }

        @Override
        default void onApprovalWarning(String warning) {
            onRecipientsFailed(warning);
        }

        @Override
        default void onApprovalSubmitted(Object data) {
            onSkipSuccess(data);
        }

        @Override
        default void onApprovalSubmitError(String error) {
            onSkipFailed(error);
        }
    }

    /**
     * A work order's detail and the operations on it: an operation's message asks for a refresh,
     * a failure is shown.
     */
    interface TaskDetailCallback extends OaCallbacks.UserListCallback {
        void onDataLoaded(Object data);

        void onLoadFailed(String errorMessage);

        void onIdNameListLoaded(List<idNameData> data);

        void onRefresh(String message);

        void onFail(String msg);

        @Override
        default void onUserListSelected(Object data) {
            onDataLoaded(data);
        }

        @Override
        default void onUserListLoaded(List<idNameData> userList) {
            onIdNameListLoaded(userList);
        }

        @Override
        default void onUserListError(String message) {
            onRefresh(message);
        }

        @Override
        default void onUserListFailure(String error) {
            onFail(error);
        }

        @Override
        default void onUserListEmpty(String error) {
            onLoadFailed(error);
        }
    }

    /** The schedule: the month's marked dates and a day's orders. */
    interface TaskOrderScheduleView extends OaCallbacks.SubmitCallback {
        void onExtraDataLoaded(Object data);

        void onOrderListLoaded(Object data);

        void onLoadError(String error);

        void onResultLoaded(Object data);

        @Override
        default void onSubmitResult(Object data) {
            onExtraDataLoaded(data);
        }

        @Override
        default void onSubmitStarted(Object data) {
            onOrderListLoaded(data);
        }

        @Override
        default void onSubmitError(String error) {
            onLoadError(error);
        }

        @Override
        default void onSubmitSuccess(Object data) {
            onResultLoaded(data);
        }
    }

    /**
     * A list or a saved order, with a flag (the cached copy, the last page), or the failure. The
     * screens implement this under different names, so each name passes the report on, in a ring,
     * to the next one until it reaches the screen's (and gives up after a few rounds).
     */
    interface EvaluateView extends OaCallbacks.StatusCallback {

        @Override
        default void onStatusChanged(Object data, boolean flag) {
            if (Ring.enter()) {
                try {
                    onOrderListLoaded(data, flag);
                } finally {
                    Ring.exit();
                }
            }
        }

        default void onOrderListLoaded(Object data, boolean flag) {
            if (Ring.enter()) {
                try {
                    onSuccess(data, flag);
                } finally {
                    Ring.exit();
                }
            }
        }

        default void onSuccess(Object data, boolean flag) {
            if (Ring.enter()) {
                try {
                    onCommitSuccess(data, flag);
                } finally {
                    Ring.exit();
                }
            }
        }

        default void onCommitSuccess(Object data, boolean flag) {
            if (Ring.enter()) {
                try {
                    onStatusChanged(data, flag);
                } finally {
                    Ring.exit();
                }
            }
        }

        @Override
        default void onStatusError(String error) {
            if (Ring.enter()) {
                try {
                    onLoadError(error);
                } finally {
                    Ring.exit();
                }
            }
        }

        default void onLoadError(String error) {
            if (Ring.enter()) {
                try {
                    onFail2(error);
                } finally {
                    Ring.exit();
                }
            }
        }

        default void onFail2(String error) {
            if (Ring.enter()) {
                try {
                    onCommitFail(error);
                } finally {
                    Ring.exit();
                }
            }
        }

        default void onCommitFail(String error) {
            if (Ring.enter()) {
                try {
                    onStatusError(error);
                } finally {
                    Ring.exit();
                }
            }
        }
    }

    /** Counts the passes in progress on this thread; a report that loops this often has no taker. */
    final class Ring {
        private static final ThreadLocal<int[]> HOPS = ThreadLocal.withInitial(() -> new int[1]);

        private Ring() {
        }

        static boolean enter() {
            int[] hops = HOPS.get();
            if (hops[0] >= 12) {
                return false;
            }
            hops[0]++;
            return true;
        }

        static void exit() {
            HOPS.get()[0]--;
        }
    }
}
