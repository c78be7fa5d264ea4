/*
 * Shows a search screen that filters the host activity's menus by a typed keyword and lists the
 * matches in a four-column grid. Each change to the search text trims the keyword and starts a new
 * search, cancelling the one still running. Matching runs off the main thread, and the results are
 * handed to the adapter on the main thread once every menu has been checked. Tapping a result asks
 * the host to add that menu, and the result disappears from the grid only if the host accepts it.
 * The host must be a MenuManageActivity, since it is cast to that type and used both as the menu
 * source and to add menus.
 */
package com.ch999.inventory.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.inventory.R;
import com.ch999.calnovio.adapter.MenuSearchTagAdapter;
import com.ch999.calnovio.page.fragment.BaseFragment;
import com.ch999.inventory.view.MenuManageActivity;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.bean.MenuData;
import com.github.promeg.pinyinhelper.Pinyin;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenuSearchFragment extends BaseFragment implements View.OnClickListener{

    private TextView backButton;
    private SearchView searchView;
    private RecyclerView resultList;
    private Activity activity;
    private View rootView;
    private MenuManageActivity menuActivity;
    private MenuSearchTagAdapter adapter;
    private Subscription searchSubscription;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout parameters are not resolved
        // against the fragment's container.
        rootView =  getActivity().getLayoutInflater().inflate(R.layout.fragment_inventory_menu_search, null);
        activity = getActivity();
        menuActivity = (MenuManageActivity) getActivity();
        initViews();
        return rootView;
    }


    private void initViews(){
        backButton = rootView.findViewById(R.id.btn_back);
        searchView = rootView.findViewById(R.id.search_view);
        resultList = rootView.findViewById(R.id.rv_searchList);

        backButton.setOnClickListener(this);
        resultList.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new MenuSearchTagAdapter(activity);
        resultList.setAdapter(adapter);
        // The listener passes the tapped position as an Object. The item is removed only when
        // addMenu returns true, so a refused menu stays visible.
        adapter.setListener(item -> {
            Integer position = (Integer) item;
            MenuManageActivity activity = menuActivity;
            List<MenuData> list = adapter.getTags();
            if (activity.addMenu(list.get(position))) {
                List<MenuData> list2 = adapter.getTags();
                // The cast to int picks List.remove(int index); a boxed Integer would call
                // remove(Object) and remove nothing, because the list holds MenuData.
                list2.remove((int) position);
                adapter.setTags(list2);
            }
        });

        searchView.setInputChange((keyWord, position, isClear) -> {
            searchMenus(keyWord.trim());
            return null;
        });
    }

    private void searchMenus(String keyword){
        List<MenuData> result = new ArrayList<>();
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        // Each call builds its own result list, and any earlier subscription is cancelled first,
        // so late matches from an old keyword do not reach the adapter. An empty keyword matches
        // nothing, so the grid is cleared.
        searchSubscription = Observable.from(menuActivity.getAllMenus())
                .filter((data) -> filterMenu(keyword, data))
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((it) -> {
                    addMenu(result, (MenuData) it);
                }, MenuSearchFragment::handleSearchError, () -> {
                    showResults(result);
                });
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_back){
            ((MenuManageActivity) getActivity()).hideSearch();
        }
    }

    private Boolean filterMenu(String keyword, MenuData data){
        return matchesMenu(keyword, data);
    }

    private static void addMenu(List<MenuData> result, MenuData data){
        result.add(data);
    }

    private static void handleSearchError(Throwable error){

    }

    private void showResults(List<MenuData> result){
        adapter.setTags(result);
    }

    /**
     * Matches in stages: a plain substring of the name first, then, only for an all-letter
     * keyword, against the name's pinyin. For example, with pinyin "shou,ji", "j" matches the
     * initials "sj", "shouj" matches the joined "shouji", and "sj" fails the joined form but
     * matches the initials.
     */
    private boolean matchesMenu(String keyword, MenuData data){
        String name = data.getName();
        if(StringUtil.isEmpty(keyword) || StringUtil.isEmpty(name)){
            return false;
        }
        if (name.contains(keyword)) {
            return true;
        }
        // Keywords with digits, spaces or other characters that are not in the name cannot match
        // any pinyin form, so they stop here.
        if(!keyword.matches("[a-zA-Z]+")){
            return false;
        }
        String pinyin = data.getNamePinyin();
        if (StringUtil.isEmpty(pinyin)) {
            Logger.debug("isStringMatch " + pinyin);
            // Pinyin is computed once per menu with a comma between characters, lowercased, and
            // cached on the MenuData, so later searches reuse it.
            pinyin = Pinyin.toPinyin(name, ",").toLowerCase();
            data.setNamePinyin(pinyin);
        }

        String keywordLower = keyword.toLowerCase();
        // A single letter is checked only against the initials, so "s" does not match a name just
        // because some syllable contains that letter later.
        if(keywordLower.length()<=1){
            String firstLetter = "";
            String[] pinyins = pinyin.split(",");
            for(String p : pinyins){
                firstLetter += p.substring(0, 1);
            }
            return firstLetter.contains(keywordLower);
        }else{
            if(pinyin.replaceAll(",", "").contains(keywordLower)){
                return true;
            }else{
                String firstLetter = "";
                String[] pinyins = pinyin.split(",");
                for(String p : pinyins){
                    firstLetter += p.substring(0, 1);
                }
                return firstLetter.contains(keywordLower);
            }
        }
    }

}
