/*
 * Shows the menu groups as one flat list and opens the entry that is tapped. onViewCreated hides
 * the layout's other two menu areas, attaches the adapter to the left list and asks a new
 * MenuPresenter for the menu. showMenu and showError are this fragment's MenuContract.View
 * callbacks. showMenu flattens the groups into rows that MenuAdapter binds, and tapping an entry
 * row leads to the static openMenu, which other code can also call directly.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.databinding.LayoutOaMenuBinding;
import com.ch999.calnovio.presenter.MenuPresenter;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import contract.MenuContract;

/**
 * The menu tab (and, with a "function" argument, the function picker of AddFunctionActivity): every
 * menu group with its entries, from MenuPresenter. openMenu opens an entry: a web address in the
 * app's web view (route agentweb), anything else through the router.
 */
public class OaMenuFragment extends BaseFragment implements MenuContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds views only while the
     * fragment's view exists.
     */
    private LayoutOaMenuBinding binding;
    private MenuPresenter presenter;
    /**
     * Created once with the fragment and attached again to each new view, so it keeps the last
     * rows until the new request answers.
     */
    private final MenuAdapter adapter = new MenuAdapter();

    public static void openMenu(Context context, MenuData menu) {
        if (menu == null) {
            return;
        }
        String link = TextUtils.isEmpty(menu.getLink()) ? menu.getUrl() : menu.getLink();
        openMenu(context, menu.getName(), link);
    }

    /**
     * Does nothing when the context is missing or the link is empty. Both branches put the title
     * in the bundle under "title".
     */
    public static void openMenu(Context context, String title, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        String lower = link.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            bundle.putString("url", link);
            // A web address goes into the bundle as "url" for the agentweb route. In the else
            // branch the link itself is the route.
            new Router.RouterBuilder().setBundle(bundle).setUrl("agentweb").setContext(context).go();
        } else {
            new Router.RouterBuilder().setBundle(bundle).setUrl(link).setContext(context).go();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutOaMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Of the layout's three menu areas, only the style-one area is shown.
        binding.flMenuStyleTwo.setVisibility(View.GONE);
        binding.vpMenuViewpager.setVisibility(View.GONE);
        binding.llMenuStyleOne.setVisibility(View.VISIBLE);
        binding.rlvMenuLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvMenuLeft.setAdapter(adapter);
        presenter = new MenuPresenter(getContext(), this);
        presenter.getMenu();
    }

    @Override
    public void showMenu(List<MenuData> menus) {
        // Each group is followed by its children, e.g. groups A(a1, a2) and B(no children) give
        // rows A, a1, a2, B. Null groups are skipped, and a null list yields no rows, which clears
        // the adapter.
        List<MenuData> rows = new ArrayList<>();
        if (menus != null) {
            for (MenuData group : menus) {
                if (group == null) {
                    continue;
                }
                rows.add(group);
                if (group.getChild() != null) {
                    rows.addAll(group.getChild());
                }
            }
        }
        adapter.setData(rows);
    }

    @Override
    public void showError(String message) {
        // Shows the toast only while no rows are shown, so a failed reload keeps quiet over an
        // existing menu; a detached fragment (null context) shows nothing.
        if (getContext() != null && adapter.getItemCount() == 0) {
            CommonUtils.showToast(getContext(), message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private static class MenuHolder extends RecyclerView.ViewHolder {
        /**
         * text1 is the single TextView of the platform's simple_list_item_1 row.
         */
        final TextView name;

        MenuHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }

    private static class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {
        private List<MenuData> data = new ArrayList<>();

        void setData(List<MenuData> data) {
            // Keeps the given list itself rather than a copy; showMenu builds a fresh list on
            // every call.
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MenuHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            MenuData menu = data.get(position);
            // A row counts as a group only when its child list is non-empty, so a group with an
            // empty child list is shown and opened like an entry.
            boolean group = menu.getChild() != null && !menu.getChild().isEmpty();
            holder.name.setText(group ? "【" + menu.getName() + "】" : menu.getName());
            // Setting null on group rows clears a listener left by an entry bound earlier to the
            // same recycled holder.
            holder.itemView.setOnClickListener(group ? null : v -> openMenu(v.getContext(), menu));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
