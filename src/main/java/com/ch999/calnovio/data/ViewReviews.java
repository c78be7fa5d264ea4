/*
 * Groups two lists of the same answer type, InterviewQuestion.AnswerListBean, into an extreme list
 * and a composite list, each with its own getter and setter; either list is null until it is set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ViewReviews {
    private List<InterviewQuestion.AnswerListBean> extremeCommentList;
    private List<InterviewQuestion.AnswerListBean> compositeCommentList;

    public List<InterviewQuestion.AnswerListBean> getExtremeCommentList() {
        return extremeCommentList;
    }

    public void setExtremeCommentList(List<InterviewQuestion.AnswerListBean> extremeCommentList) {
        this.extremeCommentList = extremeCommentList;
    }

    public List<InterviewQuestion.AnswerListBean> getCompositeCommentList() {
        return compositeCommentList;
    }

    public void setCompositeCommentList(List<InterviewQuestion.AnswerListBean> compositeCommentList) {
        this.compositeCommentList = compositeCommentList;
    }
}
