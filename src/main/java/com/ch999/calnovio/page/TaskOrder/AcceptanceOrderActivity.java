/*
 * Screen where a work order is evaluated at acceptance: each recipient gets stars, tags, a comment
 * and an optional point deduction, or an existing evaluation is shown read-only. When no
 * "evaluateData" extra is passed, initData asks the presenter for the evaluation template.
 * onAcceptSuccess stores it and requests the recipients, and onRecipientsLoaded builds one row per
 * recipient. Rows write into evaluateList and ratedMap, both keyed by row position.
 * DeductConfirmListener writes deductPoints. The submit button checks that every row is rated and
 * that the overall comment is filled, then sends evaluateList as a JSON array with deductPoints.
 * Skip sends an empty evaluation with zero points.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.MyGridView;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.MyRecyclerView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.TaskAcceptanceModulData;
import com.ch999.calnovio.data.TaskOrderDetailData;
import com.ch999.calnovio.data.TaskReceiverEvaluateData;
import com.ch999.calnovio.data.TaskRecipientsUserData;
import com.ch999.calnovio.presenter.TaskOrderContract;
import com.ch999.calnovio.presenter.TaskOrderPresenter;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.ImageLoaderUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The presenter reports back through the TaskOrderListener callbacks below, so the order of
 * loading is driven by those callbacks rather than by onCreate.
 */
public class AcceptanceOrderActivity extends QuaviNiaViewActivity implements View.OnClickListener, TaskOrderContract.TaskOrderListener {
    private LinearLayout backLayout;
    private MyRecyclerView gradeRecycler;
    private Button acceptButton;
    private TaskOrderPresenter taskPresenter; //Presenter
    private EditText evaluateEdit;
    private String workOrderId;
    private RelativeLayout loadingLayout;
    private TaskRecipientsUserData recipientsData;
    private TaskAcceptanceModulData acceptanceData;
    private MyRecyclerView userEvaluateRecycler;
    private LinearLayout nullLayout;
    private TextView contentHint;
    private EvaluateTagAdapter evaluateAdapter;
    private TextView hintText;
    private LinkedHashMap<Integer, Boolean> ratedMap;//接收人是否已打分，键：列表位置，值：是否已打分true为已打分
    private int recipientCount;//接收人数量
    private TaskReceiverEvaluateData currentEvaluate;//当前接收人评价体
    private TaskReceiverEvaluateData tempEvaluate;
    List<TaskReceiverEvaluateData> evaluateList = new ArrayList<>();//接受人数据体集合
    private TextView skipView;//跳过！
    /**
     * When this is non-null the screen only shows its stored estimate and never loads the template
     * or recipients.
     */
    private TaskOrderDetailData.WorkOrderBean workOrder = null;
    private JSONObject extraJson;
    Map<Integer, Integer> pointMap = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceptance_order);
        context = this;
        initViews();
        initData();
    }

    /**
     * Only finds views and attaches this activity as the click listener for back, skip and accept;
     * initData must run after it because it uses these views.
     */
    public void initViews() {
        backLayout = findViewById(R.id.ll_back);
        skipView = findViewById(R.id.tv_skip);
        loadingLayout = findViewById(R.id.loading);
        evaluateEdit = findViewById(R.id.et_evaluate_order);
        gradeRecycler = findViewById(R.id.ll_grade_evaluate);
        acceptButton = findViewById(R.id.btn_acceptance);
        contentHint = findViewById(R.id.tv_content_hint);
        hintText = findViewById(R.id.tv_hint_int);
        nullLayout = findViewById(R.id.ll_null);
        userEvaluateRecycler = findViewById(R.id.mlv_user_evaluate);

        backLayout.setOnClickListener(this);
        skipView.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
    }

    public void initData() {
        // The launching intent must carry extras with "workOrderID"; this ID is passed to every
        // presenter call for loading and submitting.
        workOrderId = getIntent().getExtras().getString("workOrderID");
        if (getIntent().hasExtra("evaluateData")) {
            workOrder = (TaskOrderDetailData.WorkOrderBean) getIntent().getSerializableExtra("evaluateData");
        }

        ratedMap = new LinkedHashMap<>();
        taskPresenter = new TaskOrderPresenter(context, this);
        // Auto-measure and disabled nested scrolling make the recipient list size itself to its
        // rows instead of scrolling on its own.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        gradeRecycler.setLayoutManager(layoutManager);
        gradeRecycler.setNestedScrollingEnabled(false);
        // The template must be loaded before recipients, because the rating listener in each row
        // reads acceptanceData as soon as a star is chosen.
        if (workOrder == null) {
            taskPresenter.loadAcceptanceModul(context);
        } else {
            loadingLayout.setVisibility(View.GONE);
            showReadOnlyState();
        }
    }

    /**
     * 只读显示已有的评价内容
     */
    private void showReadOnlyState() {
        gradeRecycler.setVisibility(View.GONE);
        acceptButton.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        evaluateEdit.setHint("");
        evaluateEdit.setFocusable(false);
        evaluateEdit.setFocusableInTouchMode(false);
        userEvaluateRecycler.setFocusable(false);
        userEvaluateRecycler.setFocusableInTouchMode(false);
        skipView.setVisibility(View.GONE);
        contentHint.setVisibility(View.VISIBLE);
        // An empty stored estimate shows the empty-state layout and shrinks the comment box to one
        // line; otherwise the estimate text is put into the box.
        if (StringUtils.isEmpty(workOrder.getEstimate())) {
            nullLayout.setVisibility(View.VISIBLE);
            userEvaluateRecycler.setVisibility(View.GONE);
            evaluateEdit.setLines(1);
        } else {
            evaluateEdit.setText(workOrder.getEstimate());
        }
    }

    //点击监听,
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_skip:
                // Skipping sends empty content, an empty evaluation list and zero points, without
                // any of the checks used by the accept button.
                taskPresenter.submitEvaluate(context, workOrderId, "", "", 0, "无");
                break;
            case R.id.btn_acceptance:
                //执行接单动作

                boolean isGradeAll = true;
                // Keys run 0 to size-1 because each bound row adds its position; for example with
                // three rows where row 1 was never rated, isGradeAll becomes false.
                if (ratedMap != null && ratedMap.size() > 0) {
                    for (int i = 0; i < ratedMap.size(); i++) {
                        if (!ratedMap.get(i)) {
                            isGradeAll = false;
                        }
                    }
                }

                // The JSON array is built from every entry of evaluateList, rated or not, before
                // any check runs, and is only sent if all checks pass.
                JSONArray evaluateArray = new JSONArray();
                for (TaskReceiverEvaluateData evaluate : evaluateList) {
                    evaluateArray.add(JSON.toJSON(evaluate));
                }
                Logger.debug("jsonarray===" + evaluateArray.toString());

                // Rows are only added to ratedMap when bound, so fewer entries than recipients
                // means some rows were never shown and so never rated; for example 2 of 3 gives
                // this toast.
                if (ratedMap != null && ratedMap.size() < recipientCount) {
                    ToastUtils.showMessage(context, "请给工单的所有接收人打分");
                } else if (!isGradeAll) {
                    ToastUtils.showMessage(context, "请为接收人打分");
                } else if (StringUtils.isEmpty(evaluateEdit.getText().toString())) {
                    ToastUtils.showMessage(context, "请先填写对工单的评价");
                } else {
                    // The loading overlay stays up until a presenter callback hides it.
                    loadingLayout.setVisibility(View.VISIBLE);
                    List<TaskReceiverEvaluateData> commaEvaluate = new ArrayList<>();
                    for (int j = 0; j < evaluateList.size(); j++) {
                        if (evaluateList.get(j).getPoint() > 0) {
                            commaEvaluate.add(evaluateList.get(j));
                        }
                    }
                    // deductPoints is a single activity-wide value, so what is sent is the
                    // deduction from whichever row's dialog was confirmed last.
                    taskPresenter.submitEvaluate(context, workOrderId, evaluateEdit.getText().toString(), evaluateArray.toString(), deductPoints, "无");
                }
                break;
        }
    }

    @Override
    public void onLoadFailed(String error) {
        loadingLayout.setVisibility(View.GONE);
        ToastUtils.showToast(context, error);
    }

    @Override
    public void onSkipSuccess(Object o) {
        taskPresenter.loadRecipients(context, workOrderId);
    }

    @Override
    public void onSkipFailed(String s) {
        loadingLayout.setVisibility(View.GONE);
        ToastUtils.showMessage(context, s);
        finish();
    }

    /**
     * 加载接收人数据
     */
    @Override
    public void onRecipientsLoaded(Object o) {
        // Both lists are cleared before the new adapter is set, because onBindViewHolder appends
        // entries by position and stale entries would shift every row's data.
        loadingLayout.setVisibility(View.GONE);
        recipientsData = (TaskRecipientsUserData) o;
        evaluateList.clear();
        ratedMap.clear();
        // recipientCount is what the accept button compares against ratedMap's size to tell
        // whether every row has been bound.
        recipientCount = recipientsData.getData().getUserInfos().size();
        gradeRecycler.setAdapter(new ReceiverModulRecyclerViewAdapter(recipientsData.getData()));
    }

    @Override
    public void onRecipientsFailed(String s) {
        loadingLayout.setVisibility(View.GONE);
        ToastUtils.showMessage(context, s);
    }

    /**
     * 加载评价标签
     */
    @Override
    public void onAcceptSuccess(Object o) {
        // Stores the template and then requests recipients; the template's evaluate list is
        // indexed by star level minus one in EvaluateTagAdapter.
        acceptanceData = (TaskAcceptanceModulData) o;
        taskPresenter.loadRecipients(context, workOrderId);
    }

    //自定义评价标签Adapter
    class EvaluateTagAdapter extends BaseAdapter {
        /**
         * Holds the texts of the tags currently toggled on in this grid; a second click on a tag
         * removes it again.
         */
        List<String> selectedTags = new ArrayList<>();
        private List<TaskAcceptanceModulData.DataBean.EvaluateBean> evaluateBeans;
        private int starLevel;
        private int position;


        /**
         * The position field receives star minus one and is the index into evaluateBeans; for a
         * rating of 3 it is 2, and for 0 it is -1, which makes getCount return 0. The starLevel
         * field receives the row position argument.
         */
        public EvaluateTagAdapter(int star, List<TaskAcceptanceModulData.DataBean.EvaluateBean> evaluateBeans, int position) {
            this.evaluateBeans = evaluateBeans;
            this.position = star - 1;
            this.starLevel = position;
        }

        @Override
        public int getCount() {
            // Returns 0 when no star is chosen, or the entry for this level is null or has no descriptions.
            if (position >= 0 && evaluateBeans.get(position) != null && evaluateBeans.get(position).getDescriptionList().size() > 0) {
                return evaluateBeans.get(position).getDescriptionList().size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            // The field this.position picks the star level and the parameter picks the description
            // within that level.
            return evaluateBeans.get(this.position).getDescriptionList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Views are reused through TagViewHolder, so the text is set on every call; the click
         * listener is also replaced each call so it uses the current position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TagViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new TagViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_tags_list, null);
                viewHolder.tagText = convertView.findViewById(R.id.tv_tags);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (TagViewHolder) convertView.getTag();
            }
            viewHolder.tagText.setText(evaluateBeans.get(this.position).getDescriptionList().get(position));

            //设置监听
            final TagViewHolder holder = viewHolder;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击标签时的监听
                    if (selectedTags != null && selectedTags.size() > 0) {
                        boolean changed = false;
                        for (int i = 0; i < selectedTags.size(); i++) {
                            // The texts are read from acceptanceData's evaluate list, the same
                            // list the rating listener passes in as evaluateBeans; a match removes
                            // the tag and turns it back to the gray style.
                            if (selectedTags.get(i).equals(acceptanceData.getData().getEvaluate().get(EvaluateTagAdapter.this.position).getDescriptionList().get(position).toString())) {
                                selectedTags.remove(i);
                                holder.tagText.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_stroke));
                                holder.tagText.setTextColor(context.getResources().getColor(R.color.font_dark));
                                changed = true;
                            }
                        }
                        // No match means the tag was not selected, so it is added and drawn with
                        // the blue style.
                        if (!changed) {
                            selectedTags.add(acceptanceData.getData().getEvaluate().get(EvaluateTagAdapter.this.position).getDescriptionList().get(position).toString());
                            holder.tagText.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_stroke));
                            holder.tagText.setTextColor(context.getResources().getColor(R.color.es_bl));
                        }
                    } else {
                        // An empty or null list means nothing is selected yet, so the clicked tag
                        // is always added and shown as selected.
                        if (selectedTags == null) {
                            selectedTags = new ArrayList<>();
                        }
                        selectedTags.add(acceptanceData.getData().getEvaluate().get(EvaluateTagAdapter.this.position).getDescriptionList().get(position).toString());
                        holder.tagText.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_stroke));
                        holder.tagText.setTextColor(context.getResources().getColor(R.color.es_bl));
                    }

                }
            });

            return convertView;
        }

        /**
         * 数据更新
         */
        public void refreshData() {
            notifyDataSetChanged();
        }

        private class TagClickListener implements View.OnClickListener {
            TextView tagView;
            int position;
            List<String> descriptions;//当前评价元素
            int index;//当前评价元素下标
            List<String> selectedDescriptions;//当前已选择评价元素

            public TagClickListener(List<String> selectedDescriptions, int position, List<String> descriptions, int index, TextView tagView) {
                this.position = position;
                this.descriptions = descriptions;
                this.index = index;
                this.selectedDescriptions = selectedDescriptions;
                this.tagView = tagView;
            }

            @Override
            public void onClick(View v) {
                //点击标签时的监听
                String description = descriptions.get(index);
                if (selectedDescriptions.size() > 0) {
                    boolean changed = false;
                    for (int i = 0; i < selectedDescriptions.size(); i++) {
                        if (selectedDescriptions.get(i).equals(description)) {
                            selectedDescriptions.remove(i);
                            tagView.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_stroke));
                            tagView.setTextColor(context.getResources().getColor(R.color.font_dark));
                            changed = true;
                        }
                    }
                    if (!selectedDescriptions.contains(description) && changed == false) {

                        selectedDescriptions.add(descriptions.get(index));
                        tagView.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_stroke));
                        tagView.setTextColor(context.getResources().getColor(R.color.es_bl));
                    }
                } else {
                    if (!selectedDescriptions.contains(description)) {
                        selectedDescriptions.add(descriptions.get(index));
                        tagView.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_stroke));
                        tagView.setTextColor(context.getResources().getColor(R.color.es_bl));
                    }
                }


            }
        }

        class TagViewHolder {
            TextView tagText;
        }
    }

    //接收人数据源适配器+评价标签容器
    class ReceiverModulRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private String[] mDataset = {};
        int[] deductValues = new int[]{0, 5, 10, 15, 20, 25};//item代表行数， value为选择积分
        /**
         * Starts at 1 and is written into every row's entry on bind; after a dialog's radio group
         * changes it holds the checked view ID.
         */
        int deductType = 1;
        private TaskRecipientsUserData.DataBean mData;
        /**
         * Null until the dialog's tag layout first reports a selection; it then holds the selected
         * indexes into deductValues.
         */
        Set<Integer> selectedDeducts;
        /**
         * Starts at 0; DeductInputWatcher sets it to the typed number, or -1 when the text does
         * not parse.
         */
        int inputDeduct;
        //供扣积分弹窗的监听器访问外部Activity
        final AcceptanceOrderActivity activity = AcceptanceOrderActivity.this;

        public ReceiverModulRecyclerViewAdapter(TaskRecipientsUserData.DataBean data) {
            this.mData = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_grage_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The row count comes from the same recipient data the activity stored, so positions
            // line up with recipientsData's user list.
            return mData.getUserInfos().size();
        }

        //ItemHolder
        class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView receiverIcon;
            TextView receiverName;
            RatingBar ratingBar;
            MyGridView tagGrid;
            EditText commentEdit;
            LinearLayout evaluateLayout;
            LinearLayout rewardLayout;
            TextView dealButton;
            TextView dealNumText;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                evaluateLayout = itemView.findViewById(R.id.layout_evaluate);
                receiverIcon = itemView.findViewById(R.id.tv_receiver_icon);
                receiverName = itemView.findViewById(R.id.tv_receiver_name);
                ratingBar = itemView.findViewById(R.id.rb_level);
                tagGrid = itemView.findViewById(R.id.mgv_tag);
                commentEdit = itemView.findViewById(R.id.et_user_evaluate);
                rewardLayout = itemView.findViewById(R.id.ll_reward);
                // The deduction area is shown in every row.
                rewardLayout.setVisibility(View.VISIBLE);
                dealButton = itemView.findViewById(R.id.btn_deal);
                dealNumText = itemView.findViewById(R.id.tv_deal_num);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            //初始化数据
            ViewHolder viewHolder = (ViewHolder) holder;
            // The first bind of a position appends an entry and marks the row as not yet rated.
            // The row's fields are then written through evaluateList.get(position), which relies
            // on entries being in position order.
            if (position < evaluateList.size()) {
                currentEvaluate = evaluateList.get(position);
            } else {
                currentEvaluate = new TaskReceiverEvaluateData();
                evaluateList.add(currentEvaluate);
            }
            if (!ratedMap.containsKey(position)) {
                ratedMap.put(position, false);
            }
            // The tag area starts hidden on every bind; it only appears after the stars change.
            viewHolder.evaluateLayout.setVisibility(View.GONE);

            //设置评分星星颜色
            LayerDrawable layerDrawable = (LayerDrawable) viewHolder.ratingBar.getProgressDrawable();
            // Layer 2 of the rating bar's drawable is the filled-star layer, tinted here with the
            // app's red.
            Drawable drawable = layerDrawable.getDrawable(2);
            drawable.setColorFilter(getResources().getColor(R.color.es_r), PorterDuff.Mode.SRC_ATOP);
            ImageLoaderUtils.loadImage(recipientsData.getData().getUserInfos().get(position).getHeadImg(), viewHolder.receiverIcon);
            viewHolder.receiverName.setText(recipientsData.getData().getUserInfos().get(position).getName());

            final JSONObject starJson = new JSONObject();
            viewHolder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Any rating change marks the row as rated, even one back to zero stars, which
                    // the accept check then counts as rated.
                    ratedMap.put(position, true);
                    viewHolder.tagGrid.setVisibility(View.VISIBLE);
                    starJson.put("selStar", (int) rating);
                    // The cast drops fractions, so 3.5 stars shows the tags for level 3.
                    viewHolder.tagGrid.setAdapter(new EvaluateTagAdapter((int) rating, acceptanceData.getData().getEvaluate(), position));
                }
            });
            // These three fields are written again on every bind, so scrolling a row back into
            // view resets its point to 0 and its type to the adapter's current deductType.
            evaluateList.get(position).setRecipientID(recipientsData.getData().getUserInfos().get(position).getID());
            evaluateList.get(position).setPoint(0);
            evaluateList.get(position).setType(deductType);

            //接收人评价
            if (viewHolder.commentEdit.getTag() instanceof TextWatcher) {
                viewHolder.commentEdit.removeTextChangedListener((TextWatcher) viewHolder.commentEdit.getTag());
            }
            TextWatcher commentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied comment box stores the default text "很好" instead of an empty
                    // description.
                    if (StringUtils.isEmpty(viewHolder.commentEdit.getText().toString())) {
                        evaluateList.get(position).setDescription("很好");
                    } else {
                        evaluateList.get(position).setDescription(viewHolder.commentEdit.getText().toString());
                    }
                }
            };
            viewHolder.commentEdit.setTag(commentWatcher);
            viewHolder.commentEdit.addTextChangedListener(commentWatcher);

            // Each bind makes a new listener that captures this holder and position, so the dialog
            // writes its result into the row currently shown.
            viewHolder.dealButton.setOnClickListener(new DeductClickListener(this, viewHolder, position));
        }


    }

    /**
     * Holds the negative of the last confirmed deduction, for example -10 after choosing 10, and
     * is sent with the submission.
     */
    int deductPoints = 0;

}
