/*
 * Builds a three-level option tree, unticks one leaf and runs ScreenOptionHelper.updateCheckStates
 * once on the root list. This checks that a single call carries the change two levels up.
 */
package com.ch999.report.function.commonreport.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.report.function.commonreport.model.data.ReportScreenContentOptionData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A report filter's option tree: a parent's check state follows its options after one update. */
public class ScreenOptionHelperTest {

    /**
     * Every node starts with both flags equal to selected; a node without children gets null
     * rather than an empty list.
     */
    private static ReportScreenContentOptionData option(boolean selected, ReportScreenContentOptionData... children) {
        return new ReportScreenContentOptionData(null, selected, selected,
                children.length == 0 ? null : new ArrayList<>(List.of(children)));
    }

    @Test
    public void unselectingALeafTwoLevelsDownHalfChecksTheTop() {
        ReportScreenContentOptionData leaf = option(true);
        ReportScreenContentOptionData group = option(true, leaf, option(true));
        ReportScreenContentOptionData top = option(true, group, option(true, option(true)));

        leaf.setSelected(false);
        new ScreenOptionHelper().updateCheckStates(List.of(top));

        // Group now has one of two leaves ticked, so it stays selected without selectAll; top
        // follows, though its other branch is fully ticked.
        assertTrue(group.getSelected());
        assertFalse(group.getSelectAll());
        assertTrue(top.getSelected());
        assertFalse(top.getSelectAll());
    }
}
