/*
 * Lets the user choose which configured app shortcuts are published as the launcher's dynamic
 * shortcuts. On start it loads every configured ShortcutInfo and rebuilds the published set from
 * the system's current dynamic shortcuts in rank order. It then republishes that set and lists the
 * remaining shortcuts as available. The toolbar's right text toggles edit mode. Entering edit mode
 * copies the published and available lists into working copies, and list item clicks add entries
 * to those copies, at most four. Leaving edit mode copies them back and republishes through
 * applyShortcuts.
 */
package com.ch999.calnovio.page;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ShortcutAdapter;
import com.ch999.calnovio.util.ShortcutConfigUtil;
import com.ch999.quavinia.config.ApiConfig;
import com.gardevex.mylib.router.core.LivenessChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.github.mzule.activityrouter.annotation.Router;

@Router("OaShortcut")
@RequiresApi(api = Build.VERSION_CODES.N_MR1)
public class OaShortcutActivity extends QuaviNiaViewActivity {

    private RecyclerView shortcutList;
    private LinearLayout addedLayout;
    private ShortcutManager shortcutManager;
    private TextView tipsText;
    private CustomToolBar toolbar;

    private ShortcutAdapter shortcutAdapter;
    /**
     * Snapshot of the system's dynamic shortcuts, taken once during setup; only
     * buildAddedShortcuts reads it.
     */
    private List<ShortcutInfo> dynamicShortcuts = new ArrayList<>();
    private List<ShortcutInfo> addedShortcuts = new ArrayList<>();
    private List<ShortcutInfo> availableShortcuts = new ArrayList<>();
    /**
     * Working copies that item clicks change while edit mode is on; leaving edit mode copies them
     * into addedShortcuts and availableShortcuts.
     */
    private List<ShortcutInfo> editAddedBackup = new ArrayList<>();
    private List<ShortcutInfo> editAvailableBackup = new ArrayList<>();
    /**
     * Every configured shortcut, in the order the config map yields them; the other lists take
     * their entries from here, so this order also sets the order of the available list.
     */
    private List<ShortcutInfo> allShortcuts = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcut);
        context = this;
        toolbar = findViewById(com.ch999.imoa.R.id.customToolbar);
        shortcutList = findViewById(R.id.rlv_shortcut);
        addedLayout = findViewById(R.id.ll_added);
        tipsText = findViewById(R.id.tv_tips);
        setupViews();
    }

    private void setupViews() {
        toolbar.setCenterTitle("Shortcut定制");
        toolbar.getRightTextView().setText("编辑");
        toolbar.setCenterIcon(R.mipmap.ic_help_black, 0);
        toolbar.getCenterBtn().setOnClickListener(item -> {
            new LivenessChecker().setUrl(ApiConfig.OA_HOST + "/new/#/doc/39/125")
                    .setContext(context).go();
        });
        toolbar.getRightTextView().setOnClickListener(item -> {
            // Leaving edit mode commits the change: the working copies replace the committed lists
            // and applyShortcuts publishes them, so anything picked during edit mode only takes
            // effect here.
            if (shortcutAdapter.isEditMode()) {
                tipsText.setVisibility(View.GONE);
                toolbar.getRightTextView().setText("编辑");
                shortcutAdapter.setEditMode(false);
                addedShortcuts.clear();
                addedShortcuts.addAll(editAddedBackup);
                availableShortcuts.clear();
                availableShortcuts.addAll(editAvailableBackup);
                applyShortcuts();
            } else {
                tipsText.setVisibility(View.VISIBLE);
                // Entering edit mode snapshots the committed lists so that clicks change only the
                // copies; editAvailableBackup then holds the same entries, in the same order, as
                // the list the adapter is showing.
                editAddedBackup.clear();
                editAddedBackup.addAll(addedShortcuts);
                editAvailableBackup.clear();
                editAvailableBackup.addAll(availableShortcuts);
                toolbar.getRightTextView().setText("完成");
                shortcutAdapter.setEditMode(true);
            }
        });
        shortcutManager = context.getSystemService(ShortcutManager.class);
        shortcutList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Shortcuts load only when the SDK is above N_MR1; otherwise a dialog says the system is
        // not supported and finishes the activity when confirmed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            loadAllShortcuts();
            shortcutAdapter = new ShortcutAdapter(context);
            shortcutList.setAdapter(shortcutAdapter);
            shortcutAdapter.setOnItemClickListener(new ShortcutClickListener());
            dynamicShortcuts.addAll(shortcutManager.getDynamicShortcuts());
            // This must run after the adapter is set, because applyShortcuts ends by handing the
            // available list to shortcutAdapter, and after loadAllShortcuts, so that there is
            // something to match the dynamic shortcuts against.
            buildAddedShortcuts();
        } else {
            ToastUtils.showDialog(context, "系统提示", "不好意思，您的系统版本不支持此功能", "确定", false, (dialogInterface, i) -> finish());
        }
    }

    /**
     * Handles a tap on the available list by adding that entry to editAddedBackup, then redraws
     * the added row and rebuilds editAvailableBackup without it; position indexes
     * editAvailableBackup, which is the list shown by the adapter.
     */
    public class ShortcutClickListener implements ShortcutAdapter.ShortcutClickListener {

        @Override
        public void onClick(int position) {
            // An id that is already in the working set is ignored, so no shortcut is added twice.
            if (!editAddedBackup.isEmpty()) {
                boolean same = false;
                for (int i = 0; i < editAddedBackup.size(); i++) {
                    if (editAddedBackup.get(i).getId().equals(editAvailableBackup.get(position).getId())) {
                        same = true;
                        break;
                    }
                }
                if (!same) {
                    // at most four shortcuts, the oldest one is dropped
                    if (editAddedBackup.size() >= 4) {
                        // Example: with A, B, C and D added, tapping E leaves B, C, D and E.
                        editAddedBackup.remove(0);
                    }
                    editAddedBackup.add(editAvailableBackup.get(position));
                    renderAddedShortcuts(editAddedBackup);
                    updateAvailableShortcuts(editAddedBackup, editAvailableBackup);
                }
            } else {
                // With nothing added yet there is nothing to compare against or drop, so the entry
                // is added directly.
                editAddedBackup.add(editAvailableBackup.get(position));
                renderAddedShortcuts(editAddedBackup);
                updateAvailableShortcuts(editAddedBackup, editAvailableBackup);
            }
        }
    }

    /**
     * Clears addedLayout on every call and inflates one item per shortcut showing its long label,
     * so it serves both the committed list and the edit-mode copy.
     */
    private void renderAddedShortcuts(List<ShortcutInfo> shortcuts) {
        addedLayout.removeAllViews();
        for (int i = 0; i < shortcuts.size(); i++) {
            View layout = LayoutInflater.from(context).inflate(R.layout.item_shortcut, null);
            TextView shortcutText = layout.findViewById(R.id.tv_shortcut);
            shortcutText.setTextColor(getResources().getColor(R.color.dark));
            shortcutText.setText(shortcuts.get(i).getLongLabel());
            addedLayout.addView(layout);
        }
    }

    /**
     * Rebuilds addedShortcuts from the system's current dynamic shortcuts, ordered by ascending
     * rank. Each match is taken from allShortcuts, so a dynamic shortcut whose id is not
     * configured is left out and disappears when applyShortcuts republishes. With no dynamic
     * shortcuts nothing is added, and the list still shows every configured shortcut.
     */
    private void buildAddedShortcuts() {
        Collections.sort(dynamicShortcuts, (shortcut, t1) -> shortcut.getRank() - t1.getRank());
        if (dynamicShortcuts != null && dynamicShortcuts.size() > 0) {
            for (int i = 0; i < dynamicShortcuts.size(); i++) {
                for (int j = 0; j < allShortcuts.size(); j++) {
                    if (dynamicShortcuts.get(i).getId().equals(allShortcuts.get(j).getId())) {
                        addedShortcuts.add(allShortcuts.get(j));
                    }
                }
            }
        }
        applyShortcuts();
    }

    /**
     * Resets available to every configured shortcut, removes each one whose id appears in
     * addedShortcuts, then shows the result; for example, configured A, B, C, D and E with B and D
     * added leaves A, C and E. The parameters shadow the fields, so the caller decides whether the
     * committed lists or the edit copies are used.
     */
    private void updateAvailableShortcuts(List<ShortcutInfo> addedShortcuts, List<ShortcutInfo> available) {
        available.clear();
        available.addAll(allShortcuts);
        if (!addedShortcuts.isEmpty()) {
            for (int i = 0; i < addedShortcuts.size(); i++) {
                for (int j = 0; j < available.size(); j++) {
                    if (addedShortcuts.get(i).getId().equals(available.get(j).getId())) {
                        available.remove(addedShortcuts.get(i));
                    }
                }
            }
        }
        shortcutAdapter.setShortcuts(available);
    }

    /**
     * Publishes addedShortcuts: it redraws the added row, removes every dynamic shortcut, sets and
     * updates the list as the new dynamic set, and recomputes the available list; an empty
     * addedShortcuts leaves no dynamic shortcuts.
     */
    private void applyShortcuts() {
        renderAddedShortcuts(addedShortcuts);
        shortcutManager.removeAllDynamicShortcuts();
        shortcutManager.setDynamicShortcuts(addedShortcuts);
        shortcutManager.updateShortcuts(addedShortcuts);
        updateAvailableShortcuts(addedShortcuts,availableShortcuts);
    }

    /**
     * Fills allShortcuts from the config map, whose values are entries keyed by ShortcutInfo, and
     * starts the available list as all of them; since it appends, a second call would duplicate
     * entries.
     */
    private void loadAllShortcuts() {
        for (Map.Entry<?, ? extends Map.Entry<ShortcutInfo, ?>> entry : ShortcutConfigUtil.getShortcutMap(context).entrySet()) {
            allShortcuts.add(entry.getValue().getKey());
        }
        availableShortcuts.clear();
        availableShortcuts.addAll(allShortcuts);
    }
}
