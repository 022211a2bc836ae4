/*
 * Builds pushes the way they arrive, with custom_content as a JSON string inside the outer JSON,
 * and parses them into PushVo through SimpleUtils. Each push is then run through every routing
 * check in PAGES. The assertions name the full list of pages that claim it, so a push matching two
 * checks, or none, shows up as a wrong list.
 */
package com.elnora.ydh.agents.data.bean.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushVoTest {
    /**
     * LinkedHashMap keeps insertion order, so pagesOf lists matching pages in a fixed order that
     * the expected lists can compare against.
     */
    private static final Map<String, Predicate<PushVo>> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("orderList", PushVo::isToOrderList);
        PAGES.put("orderDetail", PushVo::isToOrderDetail);
        PAGES.put("backOrderList", PushVo::isToBackOrderList);
        PAGES.put("backOrderDetail", PushVo::isToBackOrderDetail);
        PAGES.put("corpFundsOk", PushVo::isCorpTofundsOk);
        PAGES.put("corpFundsAccount", PushVo::isCorpToFundsAccount);
        PAGES.put("agentFundsDetail", PushVo::isAgentToFundsDetail);
        PAGES.put("agentFunds", PushVo::isAgentToFunds);
        PAGES.put("corpFeedbackAnswer", PushVo::isCorpToFeedbackAnswer);
        PAGES.put("feedback", PushVo::isToFeedback);
        PAGES.put("systemFeedback", PushVo::isSystemToFeedback);
        PAGES.put("notice", PushVo::isToNotice);
        PAGES.put("systemNotice", PushVo::isSystemNotice);
    }

    /** Reads a push as it arrives: custom_content is a JSON text inside the payload. */
    private static PushVo push(Integer accountType, Integer messageType, String jtype, String jid) {
        JsonObject content = new JsonObject();
        content.addProperty("accountType", accountType);
        content.addProperty("messageType", messageType);
        content.addProperty("jtype", jtype);
        content.addProperty("jid", jid);
        JsonObject payload = new JsonObject();
        // The content goes in as its string form rather than a nested object, matching how the
        // payload carries it.
        payload.addProperty("custom_content", content.toString());
        return SimpleUtils.fromJson(payload.toString(), PushVo.class);
    }

    /**
     * Returns every page whose check passes, in PAGES order. An empty list means the push opens
     * nothing.
     */
    private static List<String> pagesOf(PushVo push) {
        List<String> pages = new ArrayList<>();
        PAGES.forEach((page, check) -> {
            if (check.test(push)) {
                pages.add(page);
            }
        });
        return pages;
    }

    @Test
    public void agentsOrderMessageWithJidGoesToTheOrderDetailAlone() {
        // A jid of "SO-1" with jtype "order" must hit orderDetail and not orderList.
        PushVo push = push(AccountType.AGENT, MessageType.ORDER_MESSAGE, "order", "SO-1");
        assertTrue(push.isAgent());
        assertEquals(List.of("orderDetail"), pagesOf(push));
    }

    @Test
    public void noJidOrAnEmptyOneOpensTheList() {
        // An empty jid behaves like null and opens the list.
        assertEquals(List.of("orderList"), pagesOf(push(AccountType.CORP, MessageType.ORDER_MESSAGE, "order", "")));
        assertEquals(List.of("backOrderList"), pagesOf(push(AccountType.CORP, MessageType.ORDER_MESSAGE, "backOrder", null)));
        assertEquals(List.of("backOrderDetail"), pagesOf(push(AccountType.CORP, MessageType.ORDER_MESSAGE, "backOrder", "B-1")));
    }

    @Test
    public void paymentsGoToTheCorpOrAgentFundsPages() {
        assertEquals(List.of("corpFundsOk"), pagesOf(push(AccountType.CORP, MessageType.PAYMENT_MESSAGE, "fundsOk", "F-1")));
        assertEquals(List.of("corpFundsAccount"), pagesOf(push(AccountType.CORP, MessageType.PAYMENT_MESSAGE, "fundsAccount", null)));
        // The agent gets jtype "fundsOk" yet lands on agentFundsDetail, because agent payments
        // route by jid only.
        assertEquals(List.of("agentFundsDetail"), pagesOf(push(AccountType.AGENT, MessageType.PAYMENT_MESSAGE, "fundsOk", "F-1")));
        assertEquals(List.of("agentFunds"), pagesOf(push(AccountType.AGENT, MessageType.PAYMENT_MESSAGE, "fundsAccount", null)));
    }

    @Test
    public void eachReplyOrNoticeGoesToItsOwnPage() {
        assertEquals(List.of("systemFeedback"), pagesOf(push(AccountType.AGENT, MessageType.FEEDBACK_REPLY, null, null)));
        assertEquals(List.of("corpFeedbackAnswer"), pagesOf(push(AccountType.CORP, MessageType.CORP_FEEDBACK_REPLY, null, null)));
        // A corp feedback reply sent to an agent account matches no page.
        assertEquals(List.of(), pagesOf(push(AccountType.AGENT, MessageType.CORP_FEEDBACK_REPLY, null, null)));
        assertEquals(List.of("feedback"), pagesOf(push(AccountType.AGENT, MessageType.RETAILER_FEEDBACK_REPLY, null, null)));
        assertEquals(List.of("notice"), pagesOf(push(AccountType.CORP, MessageType.NOTICE, null, null)));
        assertEquals(List.of("systemNotice"), pagesOf(push(AccountType.CORP, MessageType.SYSTEM_NOTICE, null, null)));
    }

    @Test
    public void missingOrUnknownMessageTypeGoesNowhere() {
        // With no message type, every check fails, even with a valid jtype and jid.
        assertEquals(List.of(), pagesOf(push(AccountType.AGENT, null, "order", "SO-1")));
        assertEquals(List.of(), pagesOf(push(AccountType.CORP, 99, "fundsOk", "SO-1")));
    }
}
