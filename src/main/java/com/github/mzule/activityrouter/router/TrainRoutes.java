/*
 * Registers the training paths with Routers.map, pairing each app/native/ string with an activity
 * class, a null third argument and an ExtraTypes whose transfer is set to null. There are 38 map
 * calls on 36 instances, because two pairs of paths each reuse one instance and one activity
 * class. Four entries list names through setIntExtra, each as a comma-joined string split into an
 * array, and none here calls setBoolExtra. Entries are registered in source order with no
 * branching, so the sequence of blocks is the only control flow.
 */
package com.github.mzule.activityrouter.router;

import com.example.train.details.view.activity.TrainDetailActivity;
import com.example.train.library.view.AnnexVideoActivity;
import com.example.train.library.view.LibraryActivity;
import com.example.train.library.view.LibraryAuditNewActivity;
import com.example.train.library.view.LibraryDetailActivity;
import com.example.train.library.view.LibraryHomeActivity;
import com.example.train.library.view.LibrarySelectActivity;
import com.example.train.library.view.SharedLibraryDetailActivity;
import com.example.train.study.view.activity.BrowsePeopleListActivity;
import com.example.train.study.view.activity.FeedbackPersonListActivity;
import com.example.train.study.view.activity.StudyTimeActivity;
import com.example.train.view.activity.CollectionClassesActivity;
import com.example.train.view.activity.CourseListActivity;
import com.example.train.view.activity.ExamPreviewActivity;
import com.example.train.view.activity.JobSopActivity;
import com.example.train.view.activity.LearnTaskActivity;
import com.example.train.view.activity.LearningRecordActivity;
import com.example.train.view.activity.LibraryAuditActivity;
import com.example.train.view.activity.ProductKnowledgeActivity;
import com.example.train.view.activity.ProductKnowledgeOtherActivity;
import com.example.train.view.activity.SalesSkillsActivity;
import com.example.train.view.activity.SopActivity;
import com.example.train.view.activity.TrainClassifyActivity;
import com.example.train.view.activity.TrainCourseActivity;
import com.example.train.view.activity.TrainCourseContentsActivity;
import com.example.train.view.activity.TrainCourseListActivity;
import com.example.train.view.activity.TrainFeedbackActivity;
import com.example.train.view.activity.TrainHomeSearchActivity;
import com.example.train.view.activity.TrainMainActivity;
import com.example.train.view.activity.dailyRecitation.TrainChantMemberActivity;
import com.example.train.view.activity.dailyRecitation.TrainDailyRecitationActivity;
import com.example.train.view.activity.specialclass.TrainSpecialClassDetailActivity;
import com.example.train.view.activity.specialclass.TrainSpecialClassHomeworkActivity;
import com.example.train.view.activity.specialclass.TrainSpecialClassListActivity;
import com.example.train.view.activity.specialclass.TrainSpecialClassSearchActivity;
import com.example.train.view.activity.specialclass.TrainSpecialClassTrainActivity;

/**
 * 培训教育
 */
public final class TrainRoutes {
    /**
     * Takes no arguments and returns nothing. All of its effect comes from the Routers.map calls
     * below, made one after another in the order written.
     */
    public static final void registerRoutes() {
        // Every path gets a fresh ExtraTypes except the two pairs noted below, so names given
        // through setIntExtra for one entry are not passed along with any other entry.
        ExtraTypes options = new ExtraTypes();
        options.setTransfer(null);
        // The first entry sets the template used throughout: construct, setTransfer(null), an
        // optional setIntExtra, then map. The setters must come before the map call that receives
        // the instance.
        Routers.map("app/native/cumulativeLearning", StudyTimeActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // Segments such as myTrainingSystem/ are only part of the string. Several entries share
        // that prefix while others sit directly under app/native/.
        Routers.map("app/native/myTrainingSystem/browsePeopleList", BrowsePeopleListActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/myTrainingSystem/feedbackPersonList", FeedbackPersonListActivity.class, null, options);
        // detail and videoDetail share one options object
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/myTrainingSystem/detail", TrainDetailActivity.class, null, options);
        // This call receives the same instance as detail, so any setIntExtra or setBoolExtra call
        // added above the detail entry reaches videoDetail too. Create a new ExtraTypes first if
        // the two paths need different names.
        Routers.map("app/native/myTrainingSystem/videoDetail", TrainDetailActivity.class, null, options);
        // Without this line the next entries would be configured and mapped on the instance
        // already handed to detail and videoDetail.
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/secondaryLibrary", LibraryActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/annexVideo", AnnexVideoActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/auditLibrary", LibraryAuditNewActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // selectLibrary lists one name, type. Splitting a string with no comma yields the
        // one-element array {type}.
        options.setIntExtra("type".split(","));
        Routers.map("app/native/selectLibrary", LibrarySelectActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // This split gives four names in order: documentId, status, position, auditStatus. Keep
        // the string free of spaces, since split(",") leaves any spaces inside the names.
        options.setIntExtra("documentId,status,position,auditStatus".split(","));
        Routers.map("app/native/novelLibraryDetail", LibraryDetailActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // documentId also appears for novelLibraryDetail, but each list sits on its own ExtraTypes
        // instance, so editing one list does not change the other.
        options.setIntExtra("documentId,listPosition".split(","));
        Routers.map("app/native/sharedLibraryDetail", SharedLibraryDetailActivity.class, null, options);

        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/freshLibraryHome", LibraryHomeActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainProductKnowledge", ProductKnowledgeActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/myTrainingSystem/trainCourse", TrainCourseActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // training and training/contents further down are separate path strings. They map to
        // different classes: TrainCourseListActivity here and TrainCourseContentsActivity later.
        Routers.map("app/native/training", TrainCourseListActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // myTrainingSystem/home maps to TrainMainActivity. Path text and class name need not
        // match, so look up the route string here rather than inferring it from the class.
        Routers.map("app/native/myTrainingSystem/home", TrainMainActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainSpecialClassTrain", TrainSpecialClassTrainActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainSpecialClassHomework", TrainSpecialClassHomeworkActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainSpecialClassSearch", TrainSpecialClassSearchActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // The trainSpecialClass paths each get their own instance and no names, even though all of
        // them map to activities from the same specialclass package.
        Routers.map("app/native/trainSpecialClassDetail", TrainSpecialClassDetailActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainSpecialClassList", TrainSpecialClassListActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/myTrainingSystem/trainLearnTask", LearnTaskActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/training/contents", TrainCourseContentsActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/learningRecord", LearningRecordActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/myTrainingSystem/myCourse", CourseListActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/examPreview", ExamPreviewActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainFeedback", TrainFeedbackActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/myTrainingSystem/collectCourse", CollectionClassesActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainProductKnowledgeOther", ProductKnowledgeOtherActivity.class, null, options);
        //岗位提升 -> sop - 作业流程跳转
        options = new ExtraTypes();
        options.setTransfer(null);
        // jobSop and trainSop further down are distinct paths, mapped to JobSopActivity and
        // PostSopActivity respectively.
        Routers.map("app/native/jobSop", JobSopActivity.class, null, options);
        //每日背诵
        options = new ExtraTypes();
        options.setTransfer(null);
        // The DeailyRecitation segment is part of the registered string as written. Editing it
        // changes the path under which TrainDailyRecitationActivity is mapped.
        Routers.map("app/native/train/DeailyRecitation", TrainDailyRecitationActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // dailyChantMember uses the same single name, type, that is also set for selectLibrary. It
        // sits on its own instance, so the two lists stay independent.
        options.setIntExtra("type".split(","));
        Routers.map("app/native/train/dailyChantMember", TrainChantMemberActivity.class, null, options);
        //标准化作业sop
        options = new ExtraTypes();
        options.setTransfer(null);
        // PostSopActivity is written with its fully qualified name instead of an import. It comes
        // from the com.ch999.calnovio.page package, while every other class here is imported from
        // com.example.train.
        Routers.map("app/native/trainSop", com.ch999.calnovio.page.PostSopActivity.class, null, options);
        //干货库审核
        options = new ExtraTypes();
        options.setTransfer(null);
        // libraryAudit maps to LibraryAuditActivity, a different class from the
        // LibraryAuditNewActivity registered under auditLibrary above.
        Routers.map("app/native/libraryAudit", LibraryAuditActivity.class, null, options);
        //通用行为的分类
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainCommonClassify", TrainClassifyActivity.class, null, options);

        //销售技巧
        options = new ExtraTypes();
        options.setTransfer(null);
        // From here to the end, no entry names any extras. Each block is only a new instance or
        // reuse, setTransfer(null) and map.
        Routers.map("app/native/trainSalesSkills", SalesSkillsActivity.class, null, options);
        //培训门户搜索
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/trainHomeSearch", TrainHomeSearchActivity.class, null, options);
        // Like detail and videoDetail, both search paths receive one ExtraTypes instance and the
        // same activity class, so names set on it apply to trainHomeSearch and
        // myTrainingSystem/search alike.
        Routers.map("app/native/myTrainingSystem/search", TrainHomeSearchActivity.class, null, options);

    }
}
