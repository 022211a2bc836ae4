/*
 * Defines integer codes for corporate and agent accounts, and tests a boxed Integer against each
 * code through SimpleUtils.isEqual.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

public class AccountType {
    public static final int CORP = 1;
    public static final int AGENT = 2;

    public static boolean isCorp(Integer type) {
        return SimpleUtils.isEqual(type, CORP);
    }

    public static boolean isAgent(Integer type) {
        return SimpleUtils.isEqual(type, AGENT);
    }

}
