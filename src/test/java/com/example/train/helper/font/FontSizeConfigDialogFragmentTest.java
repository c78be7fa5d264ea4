package com.example.train.helper.font;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.example.train.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** The font size dialog: a size tapped in it becomes the current font size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FontSizeConfigDialogFragmentTest {

    @Test
    public void aTappedSizeBecomesTheCurrentOne() {
        Host host = new Host(new File("target/screens-test"));
        FontSizeConfigDialogFragment dialog = new FontSizeConfigDialogFragment();
        dialog.show(((FragmentActivity) host.launch(LoadingActivity.class)).getSupportFragmentManager(), "");
        host.settle();

        dialog.getDialog().findViewById(R.id.tv2).performClick();
        assertEquals(1, FontSizeManager.INSTANCE.getCurrentFontSizeConfig().getId());
    }

    /** Puts the standard size back, so that the next test starts with it. */
    @After
    public void standardSize() {
        FontSizeManager.INSTANCE.setCurrentFontSizeConfig(FontSizeManager.INSTANCE.getFontSizeConfigList().get(0));
    }
}
