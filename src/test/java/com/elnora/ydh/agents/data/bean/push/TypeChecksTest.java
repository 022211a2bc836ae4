/*
 * Checks that each MessageType and AccountType predicate accepts exactly one code and rejects
 * null. The codes are swept from 0 up to one past the last code. Position i in the list must be
 * true only for code i + 1.
 */
package com.elnora.ydh.agents.data.bean.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

public class TypeChecksTest {
    @Test
    public void eachMessageCheckIsTrueForItsOwnCodeAlone() {
        // Index i holds the check for code i + 1.
        List<Predicate<Integer>> checks = List.of(MessageType::isMessageOrderMessage, MessageType::isMessageNotice,
                MessageType::isMessageSystemNotice, MessageType::isMessageFeedbackReply,
                MessageType::isMessageCorpFeedbackReply, MessageType::isMessageRetailerFeedback,
                MessageType::isMessagePaymentMessage);
        assertOwnCodeAlone(checks);
    }

    @Test
    public void eachAccountCheckIsTrueForItsOwnCodeAlone() {
        // This fixes isCorp to code 1 and isAgent to code 2. The sweep tries codes 0 to 3.
        assertOwnCodeAlone(List.of(AccountType::isCorp, AccountType::isAgent));
    }

    private static void assertOwnCodeAlone(List<Predicate<Integer>> checks) {
        for (int i = 0; i < checks.size(); i++) {
            // Code 0 and size + 1 sit just outside the valid range, so a check that accepts
            // neighbouring codes fails.
            for (int code = 0; code <= checks.size() + 1; code++) {
                assertEquals("check " + i + ", code " + code, code == i + 1, checks.get(i).test(code));
            }
            assertFalse(checks.get(i).test(null));
        }
    }
}
