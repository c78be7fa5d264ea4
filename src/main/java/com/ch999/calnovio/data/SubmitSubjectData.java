package com.ch999.calnovio.data;

import java.util.List;

/**
 * One answered exam question as sent to the exam service: the train services fill trainId, the
 * cloud exam fills examId.
 */
public class SubmitSubjectData {
    private String subjectId;
    private List<String> answer;
    private String trainId;
    private String examId;
    private String taskId;

    public SubmitSubjectData(String subjectId, List<String> answer, String trainId, String examId, String taskId) {
        this.subjectId = subjectId;
        this.answer = answer;
        this.trainId = trainId;
        this.examId = examId;
        this.taskId = taskId;
    }
}
