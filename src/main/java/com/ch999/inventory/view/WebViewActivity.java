package com.ch999.inventory.view;

// The inventory route's web page screen: the file manager's WebViewActivity under the name the routes use.
public class WebViewActivity extends com.js.filemanager.view.WebViewActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // The inventory pages hand the page percent-encoded as "url"; the file manager's screen loads "WEB_URL".
        if (getIntent().hasExtra("url")) {
            getIntent().putExtra("WEB_URL", java.net.URLDecoder.decode(getIntent().getStringExtra("url")));
        }
        super.onCreate(savedInstanceState);
    }
}
