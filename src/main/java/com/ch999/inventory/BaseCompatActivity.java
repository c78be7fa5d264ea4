package com.ch999.inventory;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the inventory screens that set their own content (unlike {@link BaseActivity}, which puts
 * a title bar over a layout).
 */
public class BaseCompatActivity extends AppCompatActivity {
}
