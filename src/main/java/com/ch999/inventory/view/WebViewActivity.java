package com.ch999.inventory.view;

// The inventory route's web page screen: the file manager's WebViewActivity under the name the routes use.
public class WebViewActivity extends com.js.filemanager.view.WebViewActivity {
}
