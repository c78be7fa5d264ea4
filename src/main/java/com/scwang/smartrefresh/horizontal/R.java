package com.scwang.smartrefresh.horizontal;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int srl_component_falsify = 2131887483;
    }
}
