package com.ch999.calnovio;

/**
 * The app's screens import the common base screen under this name; it is the same class as
 * {@link com.ch999.quavinia.QuaviNiaViewActivity}.
 */
public class QuaviNiaViewActivity extends com.ch999.quavinia.QuaviNiaViewActivity {
}
