/*
 * Shows a pageable list of encyclopedia questions of one type. It reloads page 1 on creation, on
 * pull-down and on each keyword the AskQuestionActivity host publishes. Asking and answering both
 * open the edit screen with a request code; the host passes the result to onActivityResult, which
 * sends the text and reloads page 1 on success. answeringQuestionId carries the tapped question
 * through that round trip, so an answer always goes to the question tapped last. pageIndex moves
 * forward before a request and moves back if a load-more fails.
 */
package com.ch999.calnovio.page.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AskQuestionData;
import com.ch999.calnovio.page.AskQuestionActivity;
import com.ch999.calnovio.page.EditQuestionOrAnswerActivity;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.ActivityResultCallbacks;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * One tab of the encyclopedia questions: type 0 lists all questions, type 1 the user's own. The
 * host's search keyword filters the list; the button asks a new question and a tap on a question
 * answers it. Both go through EditQuestionOrAnswerActivity, whose result the host forwards here.
 */
public class AskQuestionFragment extends Fragment implements ActivityResultCallbacks.ActivityResultListener {

    private static final String ARG_TYPE = "type";
    /** The host switches to the user's own questions after this request succeeds. */
    private static final int REQUEST_ADD_QUESTION = 10001;
    /**
     * Request code for an answer to answeringQuestionId.
     */
    private static final int REQUEST_ADD_ANSWER = 10002;
    /**
     * Rows asked for per page; load-more stops once the list holds totalCount rows.
     */
    private static final int PAGE_SIZE = 20;

    private int type;
    private int pageIndex = 1;
    /**
     * Starts empty; a null keyword from the host is also stored as empty.
     */
    private String keyword = "";
    private int answeringQuestionId;
    private SmartRefreshLayout refreshLayout;
    private final List<AskQuestionData.QuestionBean> questions = new ArrayList<>();
    private final QuestionAdapter adapter = new QuestionAdapter();

    public static AskQuestionFragment newInstance(int type) {
        AskQuestionFragment fragment = new AskQuestionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, type stays 0, the list of all questions.
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_question, container, false);
        refreshLayout = view.findViewById(R.id.swipe_load_layout);
        RecyclerView recyclerView = view.findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> loadData(false));
        refreshLayout.setOnLoadMoreListener(layout -> loadData(true));
        view.findViewById(R.id.btn_ask_question_add_issue).setOnClickListener(v -> askQuestion());
        // The list follows a keyword only under AskQuestionActivity; the observer is tied to the
        // view's lifecycle, so it stops with the view.
        if (getActivity() instanceof AskQuestionActivity) {
            ((AskQuestionActivity) getActivity()).getSearchKeyword().observe(getViewLifecycleOwner(), key -> {
                keyword = key == null ? "" : key;
                loadData(false);
            });
        }
        loadData(false);
        return view;
    }

    private void askQuestion() {
        EditQuestionOrAnswerActivity.start(getActivity(), "提问", "", "请输入你的问题", "", false, REQUEST_ADD_QUESTION);
    }

    private void answerQuestion(AskQuestionData.QuestionBean question) {
        // Stored before the editor opens because the result carries only the text; a later tap
        // overwrites it.
        answeringQuestionId = question.getId();
        EditQuestionOrAnswerActivity.start(getActivity(), "回答", question.getContent(), "请输入你的回答", "", true, REQUEST_ADD_ANSWER);
    }

    private void loadData(boolean isLoadMore) {
        Context context = getContext();
        // A detached fragment sends nothing and leaves pageIndex unchanged.
        if (context == null) {
            return;
        }
        // Set before the request: at page 2, load-more asks for page 3 and a refresh resets to 1.
        pageIndex = isLoadMore ? pageIndex + 1 : 1;
        RequestParams params = new RequestParams();
        params.putInt("type", type);
        params.put("key", keyword);
        params.putInt("pageIndex", pageIndex);
        params.putInt("pageSize", PAGE_SIZE);
        new OaApi(context).getMyWikiQuestions(context, params.toJson(), new JsonResponseCallback<AskQuestionData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object o, String info, String status, int id) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                AskQuestionData data = (AskQuestionData) o;
                if (!isLoadMore) {
                    questions.clear();
                }
                if (data != null && data.getList() != null) {
                    questions.addAll(data.getList());
                }
                adapter.notifyDataSetChanged();
                // With totalCount 45 and 20 per page, load-more stays on after pages 1 and 2 (40
                // rows) and turns off after page 3 (45 rows); a null reply turns it off.
                refreshLayout.setEnableLoadMore(data != null && questions.size() < data.getTotalCount());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed page is asked for again on the next load-more.
                if (isLoadMore) {
                    pageIndex--;
                }
                ToastUtils.showToast(context, e.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, a result with no data or a detached fragment sends nothing.
        if (resultCode != Activity.RESULT_OK || data == null || getContext() == null) {
            return;
        }
        String content = data.getStringExtra("EDIT_CONTENT");
        // Empty or missing text is not sent.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        JsonResponseCallback<Object> callback = new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onSucc(Object o, String info, String status, int id) {
                // Reloads from page 1 so the new question or answer shows up.
                loadData(false);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(getContext(), e.getMessage());
            }
        };
        // Any other request code sends nothing, and the callback is never used.
        if (requestCode == REQUEST_ADD_QUESTION) {
            OaApi.addWikiQuestion(getContext(), content, callback);
        } else if (requestCode == REQUEST_ADD_ANSWER) {
            OaApi.addWikiAnswer(getContext(), answeringQuestionId, content, callback);
        }
    }

    private class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_question, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AskQuestionData.QuestionBean question = questions.get(position);
            holder.issueTv.setText(question.getContent());
            // A question with no answer shows the no-answer placeholder.
            holder.answerTv.setText(TextUtils.isEmpty(question.getAnswer()) ? "暂无回答" : question.getAnswer());
            // Each bind sets a new listener that holds the question at this position.
            holder.itemView.setOnClickListener(v -> answerQuestion(question));
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView issueTv;
            final TextView answerTv;

            ViewHolder(View itemView) {
                super(itemView);
                issueTv = itemView.findViewById(R.id.tv_ask_question_issue);
                answerTv = itemView.findViewById(R.id.tv_ask_question_answer);
            }
        }
    }
}
