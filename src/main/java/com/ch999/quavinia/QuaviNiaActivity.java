package com.ch999.quavinia;

/**
 * Same screen base as QuaviNiaViewActivity (status bar and title bar switches, context fields),
 * under the name the media screens use.
 */
public class QuaviNiaActivity extends QuaviNiaViewActivity {
}
