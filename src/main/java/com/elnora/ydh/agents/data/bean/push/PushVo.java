/*
 * Wraps a push payload whose custom_content field holds a JSON string, and answers navigation
 * questions about it. Each predicate calls getCustomContentNotNull, which deserializes that string
 * into a PushCustomContentVo, and then forwards the question to it. The string is parsed again on
 * every call, so checking several predicates parses it once per check. Each result reflects
 * whatever custom_content holds at that moment.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

public class PushVo extends PushSo {
    /**
     * Keep this value unchanged so that previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;

    public boolean isAgent() {
        return getCustomContentNotNull().isAgent();
    }

    /**
     * Parsing goes through SimpleUtils.fromJson, so what a null or malformed custom_content yields
     * depends on that helper.
     */
    public PushCustomContentVo getCustomContentNotNull() {
        return SimpleUtils.fromJson(this.getCustom_content(), PushCustomContentVo.class);
    }

    public boolean isToOrderList() {
        return getCustomContentNotNull().isToOrderList();
    }

    public boolean isToOrderDetail() {
        return getCustomContentNotNull().isToOrderDetail();
    }

    public boolean isToBackOrderList() {
        return getCustomContentNotNull().isToBackOrderList();
    }

    public boolean isToBackOrderDetail() {
        return getCustomContentNotNull().isToBackOrderDetail();
    }

    /**
     * The lowercase "funds" in this name matches the method it forwards to, so keep both spellings
     * in step.
     */
    public boolean isCorpTofundsOk() {
        return getCustomContentNotNull().isCorpTofundsOk();
    }

    public boolean isCorpToFundsAccount() {
        return getCustomContentNotNull().isCorpToFundsAccount();
    }

    public boolean isAgentToFundsDetail() {
        return getCustomContentNotNull().isAgentToFundsDetail();

    }

    public boolean isAgentToFunds() {
        return getCustomContentNotNull().isAgentToFunds();
    }

    public boolean isCorpToFeedbackAnswer() {
        return getCustomContentNotNull().isCorpToFeedbackAnswer();
    }

    public boolean isToFeedback() {
        return getCustomContentNotNull().isToFeedback();
    }

    public boolean isSystemToFeedback() {
        return getCustomContentNotNull().isSystemToFeedback();
    }

    public boolean isToNotice() {
        return getCustomContentNotNull().isToNotice();
    }

    public boolean isSystemNotice() {
        return getCustomContentNotNull().isSystemNotice();
    }
}
