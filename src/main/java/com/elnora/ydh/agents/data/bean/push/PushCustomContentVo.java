/*
 * Decides which page a push's custom content opens from its account type, message type, jtype and
 * jid. Every check starts from the message type. Order and corp payment pages also need jtype to
 * match a page constant exactly. Agent payments ignore jtype, and a non-empty jid picks a detail
 * page over a list. Feedback and notice checks look at the message type alone, except the corp
 * feedback answer, which also needs a corp account.
 */
package com.elnora.ydh.agents.data.bean.push;

import android.text.TextUtils;

/**
 * What a push's custom_content holds: who it is for, what kind of message it is, and the page
 * (jtype) and record (jid) to open. No jid means the page's list.
 */
public class PushCustomContentVo {
    public static final String JTYPE_ORDER = "order";
    public static final String JTYPE_BACK_ORDER = "backOrder";
    public static final String JTYPE_FUNDS_OK = "fundsOk";
    public static final String JTYPE_FUNDS_ACCOUNT = "fundsAccount";

    private Integer accountType;
    private Integer messageType;
    private String jtype;
    private String jid;

    public boolean isAgent() {
        return AccountType.isAgent(accountType);
    }

    public boolean isToOrderList() {
        return isOrderMessageTo(JTYPE_ORDER) && !hasJid();
    }

    public boolean isToOrderDetail() {
        return isOrderMessageTo(JTYPE_ORDER) && hasJid();
    }

    public boolean isToBackOrderList() {
        return isOrderMessageTo(JTYPE_BACK_ORDER) && !hasJid();
    }

    public boolean isToBackOrderDetail() {
        return isOrderMessageTo(JTYPE_BACK_ORDER) && hasJid();
    }

    public boolean isCorpTofundsOk() {
        return isCorpPaymentTo(JTYPE_FUNDS_OK);
    }

    public boolean isCorpToFundsAccount() {
        return isCorpPaymentTo(JTYPE_FUNDS_ACCOUNT);
    }

    public boolean isAgentToFundsDetail() {
        return isAgentPayment() && hasJid();
    }

    public boolean isAgentToFunds() {
        return isAgentPayment() && !hasJid();
    }

    public boolean isCorpToFeedbackAnswer() {
        return AccountType.isCorp(accountType) && MessageType.isMessageCorpFeedbackReply(messageType);
    }

    public boolean isToFeedback() {
        return MessageType.isMessageRetailerFeedback(messageType);
    }

    public boolean isSystemToFeedback() {
        return MessageType.isMessageFeedbackReply(messageType);
    }

    public boolean isToNotice() {
        return MessageType.isMessageNotice(messageType);
    }

    public boolean isSystemNotice() {
        return MessageType.isMessageSystemNotice(messageType);
    }

    /**
     * Null and the empty string both count as no jid, so both lead to the list page.
     */
    private boolean hasJid() {
        return !TextUtils.isEmpty(jid);
    }

    /**
     * The constant is the receiver of equals, so a missing jtype gives false rather than throwing.
     */
    private boolean isOrderMessageTo(String page) {
        return MessageType.isMessageOrderMessage(messageType) && page.equals(jtype);
    }

    /**
     * All three must hold: for example, a corp payment with jtype "fundsOk" is true for
     * JTYPE_FUNDS_OK and false for JTYPE_FUNDS_ACCOUNT.
     */
    private boolean isCorpPaymentTo(String page) {
        return AccountType.isCorp(accountType) && MessageType.isMessagePaymentMessage(messageType) && page.equals(jtype);
    }

    /**
     * jtype plays no part here, so an agent payment with jtype "fundsOk" still routes by jid
     * alone.
     */
    private boolean isAgentPayment() {
        return AccountType.isAgent(accountType) && MessageType.isMessagePaymentMessage(messageType);
    }
}
