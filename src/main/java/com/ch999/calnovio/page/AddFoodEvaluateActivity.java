/*
 * Lets the user rate a canteen meal in stars, pick tags for that star count, type a suggestion and
 * submit it. The restaurant comes from a JSON extra. When that is absent, it comes from the user's
 * current dining expense fetched from the server. Food tags are requested through OaRequestManager
 * and arrive through onUserListSelected into tagsData. Each later rating change shows the tag
 * group for that star count. Submitting gathers the selected tag ids and sends them with the
 * rating and text. Submit is a no-op until evaluateData exists. A keyboard listener scrolls the
 * form to the bottom once each time the soft keyboard opens.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FoodMessTagsData;
import com.ch999.calnovio.data.RecentPaymentRecord;
import com.ch999.calnovio.data.RestaurantEvaluateData;
import com.ch999.calnovio.data.idNameData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.request.OaCallbacks;
import com.ch999.calnovio.request.OaRequestManager;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFoodEvaluateActivity extends QuaviNiaViewActivity implements View.OnClickListener, OaCallbacks.UserListCallback {
    /**
     * Intent key holding the restaurant as a JSON string, parsed by readIntentData.
     */
    private static final String EXTRA_EVALUATE_DATA = "evaluateData";

    private RatingBar ratingBar;
    private ImageView expressionView;

    /**
     * 建议点评框
     */
    private EditText suggestEdit;
    /**
     * 提交点评按钮
     */
    private TextView submitButton;
    private TextView todayMenuView;
    private RecyclerView tagRecycler;
    /**
     * Built over tagList. Each tag group change refills that list in place and then calls
     * notifyDataSetChanged.
     */
    private FoodTagAdapter tagAdapter;


    private OaRequestManager presenter;

    /**
     * 保存用户想要的标签id
     */
    private String selectedTagIds = "";
    /**
     * 保存用户所选的标签
     */
    private Map<Integer, Set<Integer>> selectedTagsMap = new HashMap<>();

    /**
     * 当前评价的食堂信息
     */
    private RestaurantEvaluateData evaluateData = null;
    /**
     * Whole stars cut down from the float rating, so 4.0 becomes 4. It also picks the tag group at
     * index rating - 1.
     */
    private int rating;
    //软键盘弹出后是否已滚动到底部
    private boolean scrolled = false;

    /**
     * Null until the tag request answers. A rating chosen before that hides the tag grid until the
     * rating changes again.
     */
    private FoodMessTagsData tagsData;
    private List<FoodMessTagsData.DataBean.TagListBean> tagList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_food_evaluate);
        // Runs before initViews, but showRestaurantName must come after both because it needs the
        // parsed data and the bound text view. loadRecentPayment runs last and skips the fetch
        // when the intent already gave a restaurant.
        readIntentData();
        initViews();
        showRestaurantName();
        setupRatingAndTags();
        loadRecentPayment();

        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_view);
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is shown. Only the first report per opening
                // registers a layout listener, and a height of 0 rearms it for the next opening.
                if (height > 0 && !scrolled) {
                    scrolled = true;
                    scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        private static void scrollToBottom(final ScrollView scrollView) {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                        }

                        @Override
                        public void onGlobalLayout() {
                            // Removes itself so the scroll happens once, on the first layout after
                            // the keyboard resizes the window.
                            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // Posted so the scroll runs after the current layout pass has settled
                            // the new size.
                            scrollView.post(() -> scrollToBottom(scrollView));
                        }
                    });
                } else if (height == 0) {
                    scrolled = false;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());//解除软键盘监听
    }



    private void initViews() {
        CustomToolBar customToolbar = findViewById(R.id.cus_toolbar);
        ratingBar = (RatingBar) findViewById(R.id.rb_level);
        expressionView = (ImageView) findViewById(R.id.iv_expression);
        suggestEdit = (EditText) findViewById(R.id.et_suggest);
        submitButton = (TextView) findViewById(R.id.tv_submit);
        todayMenuView = (TextView) findViewById(R.id.tv_today_menu);
        tagRecycler = (RecyclerView) findViewById(R.id.recycler_view_tag);

        customToolbar.setCenterTitle("菜品评价");
        customToolbar.getLeftImageButton().setOnClickListener(this::onBackClick);
        submitButton.setOnClickListener(this);
    }

    private void loadRecentPayment() {
        // A restaurant from the intent takes priority, so the server is not asked.
        if (evaluateData != null) {
            return;
        }
        OaApi oaApi = new OaApi(mContext);
        oaApi.fetchCurrentDiningExpense(mContext, new JsonResponseCallback<RecentPaymentRecord>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // ignore
            }

            @Override
            public void onSucc(Object object, String data, String msg, int total) {
                RecentPaymentRecord paymentRecord = (RecentPaymentRecord) object;
                if (paymentRecord != null) {
                    // Only id, type and name are copied from the payment record. Unlike
                    // readIntentData, no default name is filled in, so an empty name leaves the
                    // menu title unchanged.
                    evaluateData = new RestaurantEvaluateData();
                    evaluateData.setId(paymentRecord.getId());
                    evaluateData.setRestaurantType(paymentRecord.getRestaurantType());
                    evaluateData.setRestaurantName(paymentRecord.getRestaurantName());
                    showRestaurantName();
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String json = intent.getStringExtra(EXTRA_EVALUATE_DATA);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            // Parsed with JSONObject first so malformed text throws JSONException and leaves
            // evaluateData null. The normalized string is then mapped by Gson.
            JSONObject jsonObject = new JSONObject(json);
            evaluateData = GsonUtils.fromJson(jsonObject.toString(), RestaurantEvaluateData.class);
            if (evaluateData == null) {
                return;
            }
            if (TextUtils.isEmpty(evaluateData.getRestaurantName())) {
                // A missing name is filled from a string resource chosen by type. Type 2 gets the
                // second default, and any other type gets the first.
                if (evaluateData.getRestaurantType() == 2) {
                    evaluateData.setRestaurantName(getString(R.string.app_default_restaurant_two_name));
                } else {
                    evaluateData.setRestaurantName(getString(R.string.app_default_restaurant_one_name));
                }
            }
        } catch (JSONException e) {
            //ignore
        }
    }

    private void setupRatingAndTags() {
        presenter = new OaRequestManager(mContext, this);
        // Asynchronous. The tags reach this activity later through onUserListSelected, and an
        // error closes the screen.
        presenter.loadFoodTags(mContext);
        // Submit stays disabled until the first rating change enables it.
        submitButton.setEnabled(false);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean isDrag) {
                expressionView.setVisibility(View.VISIBLE);
                submitButton.setEnabled(true);
                submitButton.setBackgroundColor(mContext.getResources().getColor(R.color.es_bl));
                AddFoodEvaluateActivity.this.rating = (int) rating;
                // Four or five stars show the happy face and hint. Three or fewer show the sad
                // ones.
                if (rating > 3) {
                    ImageLoader.displayResource(R.mipmap.ic_happy, expressionView);
                    suggestEdit.setHint(R.string.app_evaluate_hint);
                } else {
                    ImageLoader.displayResource(R.mipmap.ic_sad, expressionView);
                    suggestEdit.setHint(R.string.app_evaluate_other_hint);
                }
                // Tags are used only when there are exactly five groups, one per star. For
                // example, 2 stars shows group index 1, and a rating of 0 hides the grid.
                if (tagsData != null && tagsData.getData().size() == 5 && AddFoodEvaluateActivity.this.rating > 0) {
                    tagList.clear();
                    tagList.addAll(tagsData.getData().get(AddFoodEvaluateActivity.this.rating - 1).getTagList());
                    for (FoodMessTagsData.DataBean.TagListBean tagListBean : tagList) {
                        // Every tag in the new group starts unselected, so changing the star count
                        // drops earlier picks.
                        tagListBean.setSelected(false);
                    }
                    tagAdapter.notifyDataSetChanged();
                    tagRecycler.setVisibility(View.VISIBLE);
                } else {
                    tagRecycler.setVisibility(View.GONE);
                }

            }
        });

        tagRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        tagAdapter = new FoodTagAdapter(tagList);
        tagRecycler.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                boolean isSelect = tagList.get(position).isSelected();
                // Flips only the flag. convert reads it to pick the colors, and onClick reads it
                // to collect ids.
                tagList.get(position).setSelected(!isSelect);
                tagAdapter.notifyDataSetChanged();

            }
        });

    }

    private void showToast(String content) {
        // Empty messages are dropped. Others show briefly, centered, with white text on the
        // rounded background.
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.make().setBgResource(R.drawable.bg_toast_corner).setGravity(Gravity.CENTER, 0, 0)
                    .setDurationIsLong(false).setTextColor(Color.parseColor("#ffffff")).show(content);
        }
    }

    private void showRestaurantName() {
        if (evaluateData != null && !TextUtils.isEmpty(evaluateData.getRestaurantName())) {
            todayMenuView.setText(getString(R.string.app_today_menu_format, evaluateData.getRestaurantName()));
        }
    }

    @Override
    public void onUserListLoaded(List<idNameData> list) {

    }

    @Override
    public void onUserListSelected(Object t) {
        // Receives the loaded tags. The cast assumes the manager passes a FoodMessTagsData here.
        tagsData = (FoodMessTagsData) t;
    }

    @Override
    public void onUserListError(String msg) {
        // Unlike onUserListFailure, this also closes the screen after the toast.
        showToast(msg);
        finish();
    }

    @Override
    public void onUserListEmpty(String msg) {

    }

    @Override
    public void onUserListFailure(String error) {
        showToast(error);
    }

    @Override
    public void onClick(View v) {
        // Ignored until a restaurant is known. Otherwise it rebuilds selectedTagIds from the flags
        // in the current tag group and sends the suggestion text, star count and ids. For example,
        // ids 3 and 7 selected at 5 stars send rating 5 and "3,7".
        if (v.getId() == R.id.tv_submit) {
            if (evaluateData == null) {
                return;
            }
            selectedTagIds = "";
            List<Integer> selectedId = new ArrayList<>();
            for (FoodMessTagsData.DataBean.TagListBean tagListBean : tagList){
                    if (tagListBean.isSelected()){
                        selectedId.add(tagListBean.getId());
                    }
            }
            if (selectedId.size() > 0) {
                for (int i = 0; i < selectedId.size(); i++) {
                    if (StringUtil.isNullOrEmpty(selectedTagIds)) {
                        selectedTagIds = selectedId.get(i).toString();
                    } else {
                        selectedTagIds += "," + selectedId.get(i);
                    }
                }
            }
            presenter.submitEvaluate(mContext, evaluateData.getId(), suggestEdit.getText().toString(), rating, selectedTagIds);
        }
    }

    private class FoodTagAdapter extends BaseQuickAdapter<FoodMessTagsData.DataBean.TagListBean, BaseViewHolder> {

        public FoodTagAdapter(List<FoodMessTagsData.DataBean.TagListBean> data) {
            super(R.layout.item_food_tag_new, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, FoodMessTagsData.DataBean.TagListBean item) {
            // A selected tag uses bg_yellow_solid with es_w text, and an unselected one uses
            // bg_gr1_solid with es_gr text.
            TextView view = helper.getView(R.id.tv_tag);
            view.setText(item.getName());
            view.setBackgroundResource(item.isSelected() ? R.drawable.bg_yellow_solid : R.drawable.bg_gr1_solid);
            view.setTextColor(ColorUtils.getColor(item.isSelected() ? R.color.es_w : R.color.es_gr));
        }

    }
}
