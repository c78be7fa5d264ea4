/*
 * Builds a three-level area tree (Building, Floor, Room), passes it as the cacheData extra and
 * starts the picker directly with Robolectric, with no login. After one click on the right list's
 * first row, all three nodes must read 2, so the pick reaches the descendants and also marks the
 * parent.
 */
package com.ch999.work.view.warranty.area;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ch999.calnovio.host.StartApplication;
import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectData;
import com.ch999.work.view.warranty.area.view.activity.WarrantyAreaSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The repair area picker: a tap on an area in the right list picks it with everything below it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WarrantyAreaSelectActivityTest {

    @Test
    public void tappingAnAreaWithSubAreasPicksThemAll() {
        // The third argument is 0 for every node; the fourth is the child list, null for the leaf
        // Room.
        WarrantyAreaSelectData room = new WarrantyAreaSelectData("3", "Room", 0, null);
        WarrantyAreaSelectData floor = new WarrantyAreaSelectData("2", "Floor", 0, new ArrayList<>(List.of(room)));
        WarrantyAreaSelectData building = new WarrantyAreaSelectData("1", "Building", 0, new ArrayList<>(List.of(floor)));
        // Wrapping in ArrayList gives the extra a Serializable, mutable list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarrantyAreaSelectActivity.class)
                .putExtra("cacheData", new ArrayList<>(List.of(building)));
        WarrantyAreaSelectActivity screen = Robolectric.buildActivity(WarrantyAreaSelectActivity.class, intent).setup().get();
        // Runs posted work so the lists are laid out before getChildAt.
        shadowOf(Looper.getMainLooper()).idle();

        screen.binding.rightRecycler.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, floor.getSelect());
        assertEquals(2, room.getSelect());
        assertEquals(2, building.getSelect());
    }
}
