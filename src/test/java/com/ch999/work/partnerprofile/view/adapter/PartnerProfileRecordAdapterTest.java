/*
 * Checks that PartnerProfileRecordAdapter does not carry one row's state into the next when one
 * view holder is bound to two rows in turn. Each test builds the adapter on a bare activity and
 * gives it two rows that differ only in the detail under test. It attaches the adapter to a
 * RecyclerView with a linear layout manager, creates one holder by hand, and binds it to position
 * 0 and then to position 1, as list recycling would.
 */
package com.ch999.work.partnerprofile.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.helper.WatermarkCameraHelper;
import com.ch999.work.R;
import com.ch999.work.partnerprofile.model.data.OurSideMember;
import com.ch999.work.partnerprofile.model.data.PartnerProfileFloorData;
import com.ch999.work.partnerprofile.model.data.PartnerProfileParentData;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The partner record form's rows when a row's view is reused for another row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartnerProfileRecordAdapterTest {

    @Test
    public void aReusedSwitchRowLeavesTheEarlierRowsValue() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        PartnerProfileRecordAdapter adapter = new PartnerProfileRecordAdapter(null, new WatermarkCameraHelper(activity));
        PartnerProfileParentData on = new PartnerProfileParentData();
        // Both rows share right type and action and differ only in value, so any change to a value
        // can come only from binding.
        on.setRightType(3);
        on.setAction(3);
        on.setValue("1");
        PartnerProfileParentData off = new PartnerProfileParentData();
        off.setRightType(3);
        off.setAction(3);
        off.setValue("0");
        // The rows are wrapped in an ArrayList because List.of gives an immutable list, and the
        // adapter may change the list it holds.
        adapter.setList(new ArrayList<>(List.of(on, off)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Attaching the adapter gives createViewHolder a parent with a layout manager to inflate
        // into.
        list.setAdapter(adapter);

        // The holder is bound first to the row valued "1" and then to the row valued "0";
        // afterwards neither data object may have changed.
        BaseViewHolder holder = adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);

        assertEquals("1", on.getValue());
        assertEquals("0", off.getValue());
    }

    @Test
    public void aReusedParentRowWithoutChildrenShowsNoneOfTheEarlierRows() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        PartnerProfileRecordAdapter adapter = new PartnerProfileRecordAdapter(null, new WatermarkCameraHelper(activity));
        PartnerProfileParentData withChild = new PartnerProfileParentData();
        // getChildList returns a list that can be added to, so the first row gets one child
        // directly; the second row's list is left as constructed.
        withChild.getChildList().add(new PartnerProfileFloorData());
        adapter.setList(new ArrayList<>(List.of(withChild, new PartnerProfileParentData())));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        BaseViewHolder holder = adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);

        // Once the childless row is bound, the nested list in the reused holder must have no
        // adapter, so the first row's child is no longer shown.
        assertNull(holder.<RecyclerView>getView(R.id.rv_partner_profile_parent_content).getAdapter());
    }

    @Test
    public void aReusedReadOnlyReviewerRowWithoutMemberShowsNoEarlierAvatar() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        PartnerProfileRecordAdapter adapter = new PartnerProfileRecordAdapter(null, new WatermarkCameraHelper(activity));
        PartnerProfileFloorData shown = new PartnerProfileFloorData();
        // Both rows use style 10, and the holder is created for view type 10; only the first row
        // has a member.
        shown.setStyle(10);
        shown.setMemberList(new ArrayList<>(List.of(new OurSideMember("Li", null, 0))));
        PartnerProfileFloorData none = new PartnerProfileFloorData();
        none.setStyle(10);
        adapter.setList(new ArrayList<>(List.of(shown, none)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        BaseViewHolder holder = adapter.createViewHolder(list, 10);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);

        // After the memberless row is bound, the avatar must have no drawable rather than the
        // picture from the first row.
        assertNull(holder.<ImageView>getView(R.id.iv_profile_reviewer_avatar).getDrawable());
    }
}
