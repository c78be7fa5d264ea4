/*
 * Screen opened through the "app/native/coachplan" route that shows the current user's coach-plan
 * header and a grouped list of coach entries. onCreate injects the views, builds the list and its
 * adapter, and only then starts the request, because the success callback calls
 * adapter.notifyDataSetChanged. The response's base info fills the header text views. The relation
 * groups are flattened into dataList as a title row followed by that group's entry rows. Tapping
 * an entry row opens LearningPlanActivity for that entry's coachId.
 */
package com.ch999.calnovio.coach.plan.view;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.CoachPlanAdapter;
import com.ch999.calnovio.data.CoachData;
import com.ch999.calnovio.data.CoachPlanData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = {"app/native/coachplan"})
public class CoachPlanActivity extends QuaviNiaViewActivity {


    // click = "onClick" binds the click by method name to the public onClick below, so renaming
    // that method silently breaks the back button.
    @ViewInject(id = R.id.iv_back, click = "onClick")
    private ImageView mIvTitleBack;

    @ViewInject(id = R.id.iv_coach_icon)
    private CircleImageView mIvCoachIcon;
    @ViewInject(id = R.id.tv_name_value)
    private TextView mTvName;
    @ViewInject(id = R.id.tv_job_number_value)
    private TextView mTvJobNumber;
    @ViewInject(id = R.id.tv_now_value)
    private TextView mNowValue;
    @ViewInject(id = R.id.tv_integral_value)
    private TextView mTvIntegral;
    @ViewInject(id = R.id.tv_course_value)
    private TextView mTvCourse;
    @ViewInject(id = R.id.tv_schooling_value)
    private TextView mTvSchooling;


    // Created in initRequest, so it is null until onCreate has reached that step.
    private OaApi request;

    @ViewInject(id = R.id.rv_worker_list)
    private RecyclerView mRvWorkerList;
    // The adapter holds this same list instance. It must be changed in place and then followed by
    // a notify call, never replaced.
    private List<CoachData> dataList = new ArrayList<>();
    private CoachPlanAdapter adapter;

    // Flattens groups into rows. For example, group A with two entries and group B with none give
    // four rows: title A, entry, entry, title B. A null or empty input returns before clear, so
    // the rows already shown stay on screen.
    private void populateRelationList(List<CoachPlanData.RelationInfoListBean> beans) {
        if (beans != null && !beans.isEmpty() ) {
            dataList.clear();
            //先添加课程信息，再添加列表信息
            for (CoachPlanData.RelationInfoListBean list : beans) {

                //添加课程信息
                CoachData data = new CoachData(true, list.getTitle());


                // The title row is added before its group's entries so each header sits directly
                // above its rows in the list.
                dataList.add(data);
                List<CoachPlanData.RelationInfoListBean.RelationListBean> coachList = list.getRelationList();
                // A group whose relation list is null or empty still keeps its title row, with
                // nothing under it.
                if (coachList != null && !coachList.isEmpty()) {
                    for (CoachPlanData.RelationInfoListBean.RelationListBean listBean : coachList) {
                        data = new CoachData(false, listBean);
                        dataList.add(data);
                    }
                }

            }
            // Notified once after the whole list is rebuilt, rather than once per added row.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 课程信息页面
     *
     * @param baseInfo
     */
    private void showBaseInfo(CoachPlanData.BaseInfoBean baseInfo) {
        // A missing base-info block leaves the header exactly as it was.
        if (baseInfo == null) {
            return;
        }

        ImageLoader.load(baseInfo.getHeadImg(), mIvCoachIcon, R.mipmap.icon_default_avatar_new, 300);
        // Concatenating with "" turns the int and String values into text. A null String value
        // would appear as the word null.
        mTvName.setText(baseInfo.getName() + "");
        mTvJobNumber.setText(baseInfo.getCh999Id() + "");
        mNowValue.setText(baseInfo.getCurrentScore() + "");
        mTvCourse.setText(baseInfo.getNumberOfCourses() + "");
        mTvSchooling.setText(baseInfo.getLengthOfLecture() + "");
        // The integral field shows the base score. The current score goes to mNowValue above.
        mTvIntegral.setText(baseInfo.getBaseScore() + "");

    }

    private void initRequest() {
        // Has to run after initRecyclerView, because the request's success callback uses the
        // adapter created there.
        request = new OaApi(context);

        //初始化课程计划的数据
        loadCoachPlan();

    }

    private void initRecyclerView() {
        mRvWorkerList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CoachPlanAdapter(R.layout.item_coach_info, R.layout.item_learning_plan_title, dataList);
        mRvWorkerList.setAdapter(adapter);
        // Row clicks go to openStudyPlan, which receives the adapter position of the tapped row.
        adapter.setOnItemClickListener(this::openStudyPlan);
    }

    // position indexes dataList directly, because the adapter shows that list. Only rows carrying
    // a bean open the study plan page (a title row carries its title), and they pass its coachId.
    private void openStudyPlan(BaseQuickAdapter adapter, View view, int position) {
        CoachData data = dataList.get(position);
        if (data.getObject() instanceof CoachPlanData.RelationInfoListBean.RelationListBean) {
            CoachPlanData.RelationInfoListBean.RelationListBean infoBean =
                    (CoachPlanData.RelationInfoListBean.RelationListBean) data.getObject();
            Intent intent = new Intent(context, LearningPlanActivity.class);
            // The key "coachId" must match the one LearningPlanActivity reads with getIntExtra.
            // That read falls back to 0 when the key is absent.
            intent.putExtra("coachId", infoBean.getCoachId());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_plan);
        // View injection must happen before initRecyclerView, which uses the injected
        // mRvWorkerList.
        JJFinalActivity.initInjectedView(this);
        initRecyclerView();
        initRequest();
    }

    public void onClick(View v) {
        int id = v.getId();
        // The back arrow is the only view bound to this handler, and it closes the screen.
        if (id == R.id.iv_back) {
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title bar colour is applied again on every resume, not only when the screen is
        // created.
        CommonUtils.setTitleBarColor(this, getResources().getColor(R.color.colorPrimary), false);
    }


    /**
     * 加载计划相关
     */
    public void loadCoachPlan() {
        /**
         * 我的教练页面（课程页）
         */

        String jobNumber = UserManager.getInstance().getUser();



        // The current user's identifier is sent as the job number. Errors only show the exception
        // message as a toast, and nothing retries the request.
        request.getMyCoachInfo(context, jobNumber, new JsonResponseCallback<CoachPlanData>(new BaseHttpCallback()) {


            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                CustomDialogHelper.showToastAuto(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String msg, @Nullable String detail, int id) {
                // The cast relies on the callback having parsed the body as CoachPlanData, as its
                // type parameter states.
                CoachPlanData data = (CoachPlanData) result;
                showBaseInfo(data.getBaseInfo());

                // The header is filled first and the list second. Each method null-checks its own
                // argument.
                populateRelationList(data.getRelationInfoList());
            }
        });

    }
}
