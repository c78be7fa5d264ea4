package com.ch999.lib.map.tencent;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int layout_pririlix_sdk_map_view = 2131561654;

        private layout() {
        }
    }

}
