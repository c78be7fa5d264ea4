/*
 * Lets the user choose up to four dynamic launcher shortcuts from the set ShortcutHelper builds.
 * onCreate builds allShortcuts, seeds addedShortcuts from the shortcuts already published, in rank
 * order and matched by id, and shows the rest through showAvailable. Each tap goes to add, which
 * appends the tapped shortcut and recomputes what is still available. The toolbar's right text
 * toggles edit mode, and only leaving edit mode replaces the published shortcuts with
 * addedShortcuts, so closing the screen while editing publishes nothing.
 */
package com.ch999.calnovio.page;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.calnovio.adapter.ShortcutAdapter;
import com.ch999.calnovio.data.ShortcutItem;
import com.ch999.calnovio.databinding.ActivityShortcutsBinding;
import com.ch999.calnovio.util.ShortcutHelper;
import com.ch999.quavinia.QuaviNiaViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shortcut customisation: lists the launcher shortcuts not yet added; in edit mode a tap adds one
 * (at most four, the oldest is dropped) and "完成" publishes the set.
 */
public class ShortcutsActivity extends QuaviNiaViewActivity {

    /**
     * add drops index 0 at the cap: with A, B, C, D added, adding E gives B, C, D, E.
     */
    private static final int MAX_SHORTCUTS = 4;

    private ActivityShortcutsBinding binding;
    private ShortcutManager shortcutManager;
    private ShortcutAdapter adapter;
    private final List<ShortcutInfo> allShortcuts = new ArrayList<>();
    private final List<ShortcutInfo> addedShortcuts = new ArrayList<>();
    private final List<ShortcutInfo> availableShortcuts = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShortcutsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        binding.shortcutToolBar.setCenterTitle("Shortcut定制");
        // Only API 26 and above go on; returning is needed because nothing past here is set up
        // after finish.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            finish();
            return;
        }
        shortcutManager = getSystemService(ShortcutManager.class);
        for (ShortcutItem item : ShortcutHelper.INSTANCE.getShortcutItems()) {
            allShortcuts.add(ShortcutHelper.INSTANCE.createShortcutInfo(this, item, null));
        }
        List<ShortcutInfo> dynamic = new ArrayList<>(shortcutManager.getDynamicShortcuts());
        // Ascending rank, so addedShortcuts starts in the order the launcher had.
        Collections.sort(dynamic, (a, b) -> a.getRank() - b.getRank());
        for (ShortcutInfo shortcut : dynamic) {
            // The info built from ShortcutHelper is kept; published shortcuts with ids it does not
            // know are dropped and not republished.
            ShortcutInfo known = find(shortcut.getId());
            if (known != null) {
                addedShortcuts.add(known);
            }
        }
        adapter = new ShortcutAdapter(this);
        binding.shortcutRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.shortcutRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::add);
        binding.shortcutToolBar.getRightTextView().setText("编辑");
        binding.shortcutToolBar.getRightTextView().setOnClickListener(v -> {
            if (adapter.isEditMode()) {
                adapter.setEditMode(false);
                binding.shortcutToolBar.getRightTextView().setText("编辑");
                // All dynamic shortcuts are removed before addedShortcuts is published.
                shortcutManager.removeAllDynamicShortcuts();
                shortcutManager.setDynamicShortcuts(addedShortcuts);
            } else {
                adapter.setEditMode(true);
                binding.shortcutToolBar.getRightTextView().setText("完成");
            }
        });
        showAvailable();
    }

    /**
     * Linear search by id over allShortcuts; null when the id is unknown.
     */
    private ShortcutInfo find(String id) {
        for (ShortcutInfo shortcut : allShortcuts) {
            if (shortcut.getId().equals(id)) {
                return shortcut;
            }
        }
        return null;
    }

    private void add(int position) {
        if (addedShortcuts.size() >= MAX_SHORTCUTS) {
            addedShortcuts.remove(0);
        }
        // position indexes availableShortcuts, the list last given to the adapter, so
        // showAvailable must follow every change to addedShortcuts.
        addedShortcuts.add(availableShortcuts.get(position));
        showAvailable();
    }

    /**
     * Rebuilds the list in allShortcuts order, keeping each shortcut whose id is not in
     * addedShortcuts.
     */
    private void showAvailable() {
        availableShortcuts.clear();
        for (ShortcutInfo shortcut : allShortcuts) {
            boolean added = false;
            for (ShortcutInfo a : addedShortcuts) {
                if (a.getId().equals(shortcut.getId())) {
                    added = true;
                    break;
                }
            }
            if (!added) {
                availableShortcuts.add(shortcut);
            }
        }
        adapter.setShortcuts(availableShortcuts);
    }
}
