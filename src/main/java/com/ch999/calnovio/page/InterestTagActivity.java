/*
 * Shows interest tag categories as a list, each row holding a flow layout of child tags, and sends
 * the user's chosen tag codes through the request manager. onCreate builds the views and requests
 * the tags; the loaded list arrives in onUserListSelected, which binds TagMenuAdapter. Each row
 * preselects children whose isown flag is 1 and records that row's selected index set in
 * selectedIndexes; taps update the map and rewrite the isown flags, so rebinding a recycled row
 * restores the choice. The save button turns the map, plus owned flags of rows with no entry, into
 * a comma-separated code string.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterestTagData;
import com.ch999.calnovio.data.idNameData;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.calnovio.request.OaRequestManager;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.utils.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import router.Route;
import toast.Toaster;

@Route("app/native/interestTag")
public class InterestTagActivity extends QuaviNiaViewActivity implements View.OnClickListener, OaCallbacks.UserListCallback {
    /**
     * Category list from the last load; adapter row positions and the keys of selectedIndexes
     * index into it. Null until the tags arrive.
     */
    private List<InterestTagData> tagDataList;
    private Toolbar toolbar;
    private ImageView closeButton;
    private TextView saveText;
    private ListView tagMenuList;
    /**
     * Created in requestData and reused by the save button, so saving relies on requestData having
     * run first.
     */
    private OaRequestManager interestTagPresenter;
    private LoadingDialog loadingDialog;
    /**
     * Codes gathered for the current save: recorded rows first, then owned codes of rows without
     * an entry.
     */
    private List<Integer> selectedCodes = new ArrayList<>();
    /**
     * Maps a row position to the set of child indexes selected in that row's flow layout. A row
     * gets an entry once it is bound with an owned child or the user changes its selection; rows
     * without an entry are treated as unchanged on save.
     */
    Map<Integer, Set<Integer>> selectedIndexes = new HashMap<>();
    /**
     * Scratch reference reused by the save loop for the current row's children.
     */
    private List<InterestTagData.ChildrenBean> childTags = new ArrayList<>();

    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.iv_close);
        saveText = (TextView) findViewById(R.id.tv_save);
        tagMenuList = (ListView) findViewById(R.id.lv_tag_menu);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        closeButton.setOnClickListener(this);
        saveText.setOnClickListener(this);
    }

    private void requestData() {
        interestTagPresenter = new OaRequestManager(activityContext, this);
        loadingDialog.show();
        interestTagPresenter.loadInterestTags(activityContext);
    }

    /**
     * Closes the dialog, shows the message and leaves the screen.
     */
    @Override
    public void onUserListError(String msg) {
        loadingDialog.dismiss();
        Toaster.show(msg);
        finish();
    }

    @Override
    public void onUserListLoaded(List<idNameData> list) {

    }

    /**
     * Unlike the error callback, this keeps the screen open and shows the message in a confirm
     * dialog.
     */
    @Override
    public void onUserListFailure(String msg) {
        loadingDialog.dismiss();
        CustomDialogHelper.showConfirmDialog(this, msg, false);
    }

    /**
     * Applies the closing animation on every exit, including the close button and the error
     * callback.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_close);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_save) {
            // Cleared first so repeated taps on save rebuild the list instead of appending
            // duplicate codes.
            selectedCodes.clear();

            for (Integer mainTagIndex : selectedIndexes.keySet()) {
                // Indexes in the row's set point into these children, so each selected index
                // yields one tag code.
                childTags = tagDataList.get(mainTagIndex).getChildren();

                for (Integer tagIndex : selectedIndexes.get(mainTagIndex)) {
                    selectedCodes.add(Integer.valueOf(childTags.get(tagIndex).getCode()));
                }
            }

            // Rows never bound keep the owned flags they arrived with.
            for (int i = 0; tagDataList != null && i < tagDataList.size(); i++) {
                // Rows with an entry were already covered above; reading their flags again would
                // add their codes twice.
                if (!selectedIndexes.containsKey(i)) {
                    for (InterestTagData.ChildrenBean child : tagDataList.get(i).getChildren()) {
                        if (child.getIsown() == 1) {
                            selectedCodes.add(Integer.valueOf(child.getCode()));
                        }
                    }
                }
            }

            // Joins codes with commas, e.g. codes 3, 7 and 12 become "3,7,12"; with no codes the
            // string stays empty and is still sent.
            String tags = "";

            for (int i = 0; i < selectedCodes.size(); i++) {
                if (StringUtil.isEmpty(tags)) {
                    tags = String.valueOf(selectedCodes.get(i));
                } else {
                    tags += "," + String.valueOf(selectedCodes.get(i));
                }
            }

            // The error, failure, empty and selected callbacks each dismiss this dialog.
            loadingDialog.show();
            interestTagPresenter.saveSetting(activityContext, tags);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest_tag);
        overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null, true);
        // Assigned before the dialog, the request manager and the adapters' inflaters use it.
        activityContext = this;
        // Built before requestData, which shows it.
        loadingDialog = new LoadingDialog(activityContext);

        initViews();
        requestData();
    }

    @Override
    public void onUserListEmpty(String msg) {
        loadingDialog.dismiss();
    }

    @Override
    public void onUserListSelected(Object data) {
        loadingDialog.dismiss();
        // The callback delivers the list as Object, so it is cast here; setting a new adapter
        // rebinds every row from this list.
        tagDataList = (List<InterestTagData>) data;
        TagMenuAdapter tagMenuAdapter = new TagMenuAdapter(tagDataList);
        tagMenuList.setAdapter(tagMenuAdapter);
    }

    class TagMenuAdapter extends BaseAdapter {
        private List<InterestTagData> data;
        List<String> names = new ArrayList<>();

        public TagMenuAdapter(List<InterestTagData> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // Returns 0 for a null or empty list so the ListView shows no rows.
            return data != null && data.size() > 0 ? data.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(activityContext).inflate(R.layout.item_tag_menu, null);
                holder.iconView = (ImageView) convertView.findViewById(R.id.iv_title);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tagLayout = (TagFlowLayout) convertView.findViewById(R.id.tfl_tag);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ImageLoader.displayImage(data.get(i).getImg(), holder.iconView);
            holder.titleView.setText(data.get(i).getName());

            // Effectively final copies for the tag adapter and select listener below, which run
            // after this call returns.
            ViewHolder holderRef = holder;
            int position = i;

            // A fresh TagAdapter is set on every bind, so a recycled row loses its old selection;
            // the owned flags below restore it.
            holder.tagLayout.setAdapter(new TagAdapter<InterestTagData.ChildrenBean>(data.get(i).getChildren()) {
                @Override
                public View getView(FlowLayout parent, int position, InterestTagData.ChildrenBean s) {
                    // Inflated against the flow layout without attaching, so the tag view gets
                    // that parent's layout params.
                    TextView view = (TextView) LayoutInflater.from(activityContext).inflate(R.layout.item_interest_tag, holderRef.tagLayout, false);
                    view.setText(s.getName());
                    return view;
                }
            });

            // Pre-select the tags the user already owns
            Set<Integer> ownedIndexes = new HashSet<>();
            // The selected list is reset after each owned child found, so the last call carries
            // every owned index; e.g. owned children 0 and 2 end as {0, 2}. A row with no owned
            // child gets no entry here.
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                if (data.get(i).getChildren().get(j).getIsown() == 1) {
                    ownedIndexes.add(j);
                    holder.tagLayout.getAdapter().setSelectedList(ownedIndexes);
                    Set<Integer> selectedList = holder.tagLayout.getSelectedList();
                    selectedIndexes.put(i, selectedList);
                }
            }

            // Replaces any listener left from the row's previous binding.
            holder.tagLayout.setOnSelectListener(set -> onTagSelected(holderRef, position, set));
            return convertView;
        }

        /**
         * The row's selection is read from the flow layout itself. Each recorded row has all flags
         * reset to 0 and then set to 1 for its selected indexes, so isown mirrors the map and
         * getView reselects the same tags when the row is rebound.
         */
        private void onTagSelected(ViewHolder holderRef, int position, Set set) {
            Set<Integer> selectedList = holderRef.tagLayout.getSelectedList();
            selectedIndexes.put(position, selectedList);

            for (Integer mainTagIndex : selectedIndexes.keySet()) {
                for (int i = 0; i < tagDataList.get(mainTagIndex).getChildren().size(); i++) {
                    tagDataList.get(mainTagIndex).getChildren().get(i).setIsown(0);
                }

                for (Integer tagIndex : selectedIndexes.get(mainTagIndex)) {
                    tagDataList.get(mainTagIndex).getChildren().get(tagIndex).setIsown(1);
                }
            }
        }

        /**
         * Cached child views of one row, stored as the row view's tag.
         */
        class ViewHolder {
            ImageView iconView;
            TextView titleView;
            TagFlowLayout tagLayout;
        }
    }
}
