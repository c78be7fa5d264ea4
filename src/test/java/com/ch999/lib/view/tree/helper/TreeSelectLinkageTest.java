package com.ch999.lib.view.tree.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.quavinia.bean.MultiSelectAreaData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tree picker's selection rule (TreeSelectDataHelper), as the area and department pickers apply it: a checked
 * branch checks everything under it, a checked leaf leaves its parent half-checked until all its siblings are
 * checked, and the result lists every checked node with a code, branches before their leaves.
 */
public class TreeSelectLinkageTest {

    private static MultiSelectAreaData area(String name, MultiSelectAreaData... children) {
        MultiSelectAreaData data = new MultiSelectAreaData();
        data.setName(name);
        data.setCode(name);
        data.setChildren(children.length == 0 ? null : new ArrayList<>(Arrays.asList(children)));
        return data;
    }

    @Test
    public void checkingSpreadsDownAndUpAndTheResultListsCheckedAreas() {
        MultiSelectAreaData kunming = area("kunming");
        MultiSelectAreaData dali = area("dali");
        MultiSelectAreaData yunnan = area("yunnan", kunming, dali);
        MultiSelectAreaData guiyang = area("guiyang");
        MultiSelectAreaData zunyi = area("zunyi");
        MultiSelectAreaData guizhou = area("guizhou", guiyang, zunyi);
        List<MultiSelectAreaData> tree = List.of(yunnan, guizhou);
        TreeSelectDataHelper<MultiSelectAreaData> helper = new TreeSelectDataHelper<>(null);
        helper.traversalInitData(tree, null, 1);

        yunnan.setChecked(true);
        guiyang.setChecked(true);
        helper.syncSelectLinkage(tree);

        assertTrue(kunming.isChecked() && dali.isChecked());
        assertFalse(guizhou.isChecked());
        assertTrue(guizhou.isIndeterminate());
        List<String> picked = new ArrayList<>();
        for (MultiSelectAreaData data : helper.getSelectResult(tree)) {
            picked.add(data.getName());
        }
        assertEquals(List.of("yunnan", "kunming", "dali", "guiyang"), picked);

        zunyi.setChecked(true);
        helper.syncSelectLinkage(tree);
        assertTrue(guizhou.isChecked());
    }
}
