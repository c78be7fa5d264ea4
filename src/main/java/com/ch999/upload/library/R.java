package com.ch999.upload.library;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886235;

        private string() {
        }
    }
}
