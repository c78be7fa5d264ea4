/*
 * Base of the menu editor screen. onCreateView runs initConfig, initViews and initData in that
 * order, so a subclass sets the column counts and minAddedCount before the grids are built and
 * fills its data after both adapters exist. showMenus flattens menuList into header and entry rows
 * for menuAdapter, and addMenu appends to addedItems without duplicates. AddedAdapter shows the
 * added items with delete marks that depend on currentState, which a long press toggles. Button
 * taps, menu taps and removals go to the subclass through the abstract methods.
 */
package com.ch999.menumanage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.MenuManageAppsAdapter;
import com.ch999.calnovio.databinding.FragmentMenumanageBinding;
import com.ch999.quavinia.bean.MenuData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu editor (fragment_menumanage): above, the user's own menus (addedItems, addedColumnCount
 * columns; in the edit state each has a delete mark, but at least minAddedCount stay); below, every
 * menu group with its entries (menuList, menuColumnCount columns). Cancel, commit and the search
 * field are handed to the subclass, as are a tap on a menu and a removal from the user's menus.
 */
public abstract class MenuManageBaseFragment extends Fragment {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_EDIT = 1;

    protected Context context;
    protected FragmentMenumanageBinding binding;
    protected List<MenuData> menuList = new ArrayList<>();
    protected List<MenuItem> addedItems = new ArrayList<>();
    protected AddedAdapter addedAdapter;
    protected MenuManageAppsAdapter menuAdapter;
    /**
     * Read once in initViews as the grid's span count, so a change after initConfig does not reach
     * the grid.
     */
    protected int addedColumnCount = 4;
    protected int menuColumnCount = 4;
    /**
     * Removal stops at this count: with 3 here and three items, the delete marks are hidden and a
     * tap on one is ignored.
     */
    protected int minAddedCount = 0;
    // guess: nothing tells the states; the user's menus are edited (delete marks) after a long press
    protected int currentState = STATE_NORMAL;

    protected abstract void saveMenus(List<MenuData> menuList);

    protected abstract void onMenuClick(MenuData data);

    protected abstract void onItemRemoved(MenuItem data);

    protected abstract void initData();

    protected abstract void onCancel();

    protected abstract void onConfirm();

    protected abstract void initConfig();

    protected abstract void onSearchClick();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        binding = FragmentMenumanageBinding.inflate(inflater, container, false);
        initConfig();
        initViews();
        initData();
        return binding.getRoot();
    }

    protected void initViews() {
        binding.cancel.setOnClickListener(v -> onCancel());
        binding.commit.setOnClickListener(v -> onConfirm());
        binding.etSearch.setOnClickListener(v -> onSearchClick());
        binding.rvSearchList.setVisibility(View.GONE);
        binding.singleTabIndicatorView.setVisibility(View.GONE);

        addedAdapter = new AddedAdapter();
        binding.rvEditApps.setLayoutManager(new GridLayoutManager(context, addedColumnCount));
        binding.rvEditApps.setAdapter(addedAdapter);

        // Starts empty; its rows come from showMenus.
        menuAdapter = new MenuManageAppsAdapter(new ArrayList<>());
        binding.rvApps.setLayoutManager(new GridLayoutManager(context, menuColumnCount));
        binding.rvApps.setAdapter(menuAdapter);
        // Header rows are ignored; only CONTENT rows reach onMenuClick.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuData data = (MenuData) menuAdapter.getData().get(position);
            if (data.getType() == MenuData.CONTENT) {
                onMenuClick(data);
            }
        });
    }

    /** The groups of menuList that hold entries. */
    protected List<MenuData> buildMenuGroups() {
        List<MenuData> groups = new ArrayList<>();
        // A group whose child list is null or empty gets no header either.
        for (MenuData group : menuList) {
            if (group.getChild() != null && !group.getChild().isEmpty()) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** Shows menuList as group headers with their entries; with save, hands it to saveMenus too. */
    protected void showMenus(boolean save) {
        List<MultiItemEntity> rows = new ArrayList<>();
        for (MenuData group : buildMenuGroups()) {
            // A new MenuData carries the group's name as the header row; the group object itself
            // is not shown.
            rows.add(new MenuData(MenuData.HEAD, group.getName()));
            for (MenuData child : group.getChild()) {
                // Each entry is marked CONTENT in place, which changes the MenuData objects inside
                // menuList too, so the click listener treats them as menus.
                child.setType(MenuData.CONTENT);
                rows.add(child);
            }
        }
        menuAdapter.setList(rows);
        if (save) {
            // The whole menuList is saved, including groups that had no entries and were not
            // shown.
            saveMenus(menuList);
        }
    }

    protected void applyState(int state) {
        currentState = state;
        // The delete marks are decided at bind time from currentState, so every row is bound
        // again.
        addedAdapter.notifyDataSetChanged();
    }

    /** Adds the menu to the user's menus unless it is there already. */
    protected boolean addMenu(MenuData data) {
        // Duplicates are found by id alone; a menu already present returns false and changes
        // nothing.
        for (MenuItem item : addedItems) {
            if (item.getId() == data.getId()) {
                return false;
            }
        }
        // The link field is preferred, and url is used when link is null or empty; the icon kept
        // is highicon.
        String link = TextUtils.isEmpty(data.getLink()) ? data.getUrl() : data.getLink();
        addedItems.add(new MenuItem(data.getId(), data.getName(), data.getHighicon(), link));
        // The adapter holds addedItems itself, not a copy, so its removals change addedItems too.
        addedAdapter.setItems(addedItems);
        return true;
    }

    /** The user's menus, each with its delete mark in the edit state. */
    public class AddedAdapter extends RecyclerView.Adapter<AddedAdapter.Holder> {
        /**
         * Until setItems runs, this is a separate empty list, so items put in addedItems without
         * addMenu or setItems are not shown.
         */
        private List<MenuItem> items = new ArrayList<>();

        public void setItems(List<MenuItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_edit_my, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MenuItem item = items.get(position);
            holder.name.setText(item.getName());
            ImageLoader.loadImage(item.getIcon(), holder.icon);
            // Marks show only in the edit state and while more than minAddedCount items remain;
            // with a minimum of 2 and two items, none show.
            holder.delete.setVisibility(currentState == STATE_EDIT && items.size() > minAddedCount ? View.VISIBLE : View.GONE);
            holder.delete.setOnClickListener(v -> {
                // The position is read at tap time because a holder's position shifts after
                // removals; a negative value means the row is no longer bound.
                int at = holder.getBindingAdapterPosition();
                // The minimum is checked again because a mark bound earlier may still be on
                // screen.
                if (at < 0 || items.size() <= minAddedCount) {
                    return;
                }
                MenuItem removed = items.remove(at);
                // All rows are bound again, so the marks hide once the count falls to
                // minAddedCount.
                notifyDataSetChanged();
                onItemRemoved(removed);
            });
            holder.itemView.setOnLongClickListener(v -> {
                // A long press on any added item toggles between the edit and normal states.
                applyState(currentState == STATE_EDIT ? STATE_NORMAL : STATE_EDIT);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView delete;
            final ImageView icon;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                delete = itemView.findViewById(R.id.iv_menu_edit_delete);
                icon = itemView.findViewById(R.id.iv_menu_edit_img);
                name = itemView.findViewById(R.id.tv_menu_edit_text);
            }
        }
    }
}
