package com.ch999.quavinia.aacBase;

/**
 * Screen that a presenter reports its results to: data loaded (with the request's code) or failed
 * (with the code and a message). Presenters and screens use several names for the same two
 * reports, so each name passes the report on, in a ring, to the next name until it reaches the one
 * the screen implements (and gives up after a few rounds when the screen implements none).
 */
public interface DataView {

    default void onDataLoaded(int code, Object data) {
        if (Ring.enter()) {
            try {
                onSucc(code, data);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onSucc(int code, Object data) {
        if (Ring.enter()) {
            try {
                onSuccess(code, data);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onSuccess(int code, Object data) {
        if (Ring.enter()) {
            try {
                onMessage(code, data);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onMessage(int code, Object data) {
        if (Ring.enter()) {
            try {
                onDataLoaded(code, data);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onDataFailed(int code, String message) {
        if (Ring.enter()) {
            try {
                onFail(code, message);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onFail(int code, String message) {
        if (Ring.enter()) {
            try {
                onFailure(code, message);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onFailure(int code, String message) {
        if (Ring.enter()) {
            try {
                onError(code, message);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onError(int code, String message) {
        if (Ring.enter()) {
            try {
                onMessage(code, message);
            } finally {
                Ring.exit();
            }
        }
    }

    default void onMessage(int code, String message) {
        if (Ring.enter()) {
            try {
                onDataFailed(code, message);
            } finally {
                Ring.exit();
            }
        }
    }

    /**
     * Counts the passes in progress on this thread: a ring has four or five names, so a report that loops
     * this often has no taker (the margin leaves room for a report made from within a report).
     */
    final class Ring {
        private static final ThreadLocal<int[]> HOPS = ThreadLocal.withInitial(() -> new int[1]);

        private Ring() {
        }

        static boolean enter() {
            int[] hops = HOPS.get();
            if (hops[0] >= 16) {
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
