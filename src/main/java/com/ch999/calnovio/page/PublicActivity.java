package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.calnovio.page.fragment.NewContactsFragment;

/**
 * Stand-alone contacts page (picking a contact, the launcher shortcut): hosts the contacts
 * fragment with the options of the starting intent ("contact", "isShowStop", "category", ...),
 * with a back button.
 */
public class PublicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, NewContactsFragment.newInstance(getIntent(), true, false))
                    .commit();
        }
    }
}
