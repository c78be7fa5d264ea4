/*
 * Holds the endpoint addresses as public static strings, each made by joining ApiConfig.baseUrl
 * with a fixed path. One group is built on docUrl and the other on wapiUrl. The values are
 * computed once when the class initializes. After ApiConfig.baseUrl changes they keep the old host
 * until refreshUrls or refreshHost rebuilds them.
 */
package com.ch999.comments.utils;

import config.ApiConfig;

public class ApiUrls {
    public static String  docUrl = ApiConfig.baseUrl+"/doc";
    public static String wapiUrl=ApiConfig.baseUrl+"/wapi/V2";
    public static String sendCommentUrl = docUrl+"api/Comment/SendComment";
    public static String commentsUrl = docUrl+"api/Comment/Comments";
    public static String repliesUrl = docUrl+"api/Comment/Replays";
    /**
     * downFileUrl ends with the query key, so callers append the file id directly; an id of 42
     * gives ...DownFile?Id=42.
     */
    public static String downFileUrl = docUrl+"api/DocumentOp/DownFile?Id=";
    public static String postSupportUrl = docUrl+"api/Comment/PostSupport";
    public static String addReplyUrl = docUrl+"api/Comment/AddReply";

    //帮助
    public static String kpiHelpUrl =  ApiConfig.baseUrl+"/new/#/help/view?path=/ViewKpiLog/write";//评论KPI帮助

    // 添加评论到工单
    public static String addCommentsToWorkOrderUrl = wapiUrl+"/Recipient/AddCommentsToWorkOrder";
    // 获取评论列表
    public static String workOrderCommentsUrl = wapiUrl + "/WorkOrderComments/GetWorkOrderComments";
    // 查询评论回复(分页)
    public static String commentRepliesUrl = wapiUrl + "/WorkOrderComments/GetCommentReplies";
    // 评论点赞
    public static String likeUrl = wapiUrl + "/WorkOrderComments/Like";

    // 基础地址变化后重新拼接地址（帮助地址除外）
    public static void refreshUrls(){
        // The two bases are reassigned first because every following line reads docUrl or wapiUrl;
        // in any other order the derived addresses would still carry the old host.
        docUrl = ApiConfig.baseUrl+"/doc";
        wapiUrl=ApiConfig.baseUrl+"/wapi/V2";
        sendCommentUrl = docUrl+"api/Comment/SendComment";
        commentsUrl = docUrl+"api/Comment/Comments";
        repliesUrl = docUrl+"api/Comment/Replays";
        downFileUrl = docUrl+"api/DocumentOp/DownFile?Id=";
        postSupportUrl = docUrl+"api/Comment/PostSupport";
        addReplyUrl = docUrl+"api/Comment/AddReply";

        // 添加评论到工单
        addCommentsToWorkOrderUrl = wapiUrl +"/Recipient/AddCommentsToWorkOrder";
        // 获取评论列表
        workOrderCommentsUrl = wapiUrl + "/WorkOrderComments/GetWorkOrderComments";
        // 查询评论回复(分页)
        commentRepliesUrl = wapiUrl + "/WorkOrderComments/GetCommentReplies";
        // 评论点赞
        likeUrl = wapiUrl + "/WorkOrderComments/Like";
    }

    /**
     * refreshUrls under the name the application uses after it set the hosts.
     */
    public static void refreshHost() {
        refreshUrls();
    }
}
