/*
 * Holds the integer codes that identify push message categories. It pairs each code with a static
 * predicate that compares a boxed Integer against that code through SimpleUtils.isEqual, so
 * callers can branch on a message type without repeating raw numbers. Codes run from 1 to 7, and
 * each one is distinct.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

public class MessageType {
    //订单消息
    public static final int ORDER_MESSAGE = 1;

    //通知消息
    public static final int NOTICE = 2;

    //系统公告
    public static final int SYSTEM_NOTICE = 3;

    //意见反馈-回复
    public static final int FEEDBACK_REPLY = 4;

    //企业留言反馈-回复
    public static final int CORP_FEEDBACK_REPLY = 5;

    //零售商留言反馈-回复
    public static final int RETAILER_FEEDBACK_REPLY = 6;

    /**
     * Code 7 marks payment messages. Unlike the codes above it, it has no label comment.
     */
    public static final int PAYMENT_MESSAGE = 7;

    /**
     * Every predicate below delegates the comparison to SimpleUtils.isEqual, so a null argument is
     * handled however that helper treats null.
     */
    public static boolean isMessageNotice(Integer messageType) {
        return SimpleUtils.isEqual(messageType, NOTICE);
    }

    public static boolean isMessageOrderMessage(Integer messageType) {
        return SimpleUtils.isEqual(messageType, ORDER_MESSAGE);
    }

    public static boolean isMessageSystemNotice(Integer messageType) {
        return SimpleUtils.isEqual(messageType, SYSTEM_NOTICE);
    }

    public static boolean isMessageFeedbackReply(Integer messageType) {
        return SimpleUtils.isEqual(messageType, FEEDBACK_REPLY);
    }

    /**
     * Despite its shorter name, this checks for RETAILER_FEEDBACK_REPLY (6), not a separate
     * feedback code.
     */
    public static boolean isMessageRetailerFeedback(Integer messageType) {
        return SimpleUtils.isEqual(messageType, RETAILER_FEEDBACK_REPLY);
    }

    public static boolean isMessageCorpFeedbackReply(Integer messageType) {
        return SimpleUtils.isEqual(messageType, CORP_FEEDBACK_REPLY);
    }

    public static boolean isMessagePaymentMessage(Integer messageType) {
        return SimpleUtils.isEqual(messageType, PAYMENT_MESSAGE);
    }
}
