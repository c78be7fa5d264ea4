package com.ch999.lib.map.core;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int layout_pririlix_sdk_map_view = 2131561654;

        private layout() {
        }
    }

    public static final class ViewIds {
        public static final int id_view_pririlix_map = 2131364690;

        private ViewIds() {
        }
    }

}
