package com.torvinor.bauhinia.entity;

/**
 * One evaluation tag of a service staff member, as "kefu/getKeFuComment" returns it in its list.
 */
public class IMEvaluateTagBean {
}
