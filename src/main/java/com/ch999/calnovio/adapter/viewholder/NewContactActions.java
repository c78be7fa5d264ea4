package com.ch999.calnovio.adapter.viewholder;

import com.ch999.calnovio.data.NewContactUserInfoBean;

/**
 * What the contact-page rows ask their screen to do: the action codes of a row's links and the
 * tag taps, routed by {@link NewContactViewHolder}.
 */
public interface NewContactActions {

    void openLearningPoints();

    void openWorkPoints();

    void openCoachDetails();

    /** Code "1". */
    void showQrCode();

    /** Code "2". */
    void reportMaterial(NewContactUserInfoBean.ItemsBeanX dataBean);

    /** Code "3". */
    void applyContact(NewContactUserInfoBean.ItemsBeanX dataBean);

    /** Code "4". */
    void editTags(NewContactUserInfoBean.ItemsBeanX dataBean);

    /** Code "5". */
    void viewContactDetail();

    /** Code "6". */
    void addContact();

    /** Code "7". */
    void showAuditMessages();

    /** Code "8": the more button's value. */
    void showMore(String value);

    /** Code "9". */
    void addMaster(NewContactUserInfoBean.ItemsBeanX dataBean);

    void deleteTag(String tagName);
}
