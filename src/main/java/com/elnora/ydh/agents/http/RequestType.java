/*
 * Integer codes that name kinds of HTTP request, such as app type, template list, order printing,
 * logout and privacy protocol. The values run from 1 to 11, and each one is distinct.
 */
package com.elnora.ydh.agents.http;

public class RequestType {
    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int APP_TYPE = 3;

    public static final int TEMPLATE_LIST = 4;

    public static final int PRINT_ORDER = 5;

    public static final int USER_INFO = 6;

    public static final int NOTICE_TRANSFER = 7;

    public static final int LOGOUT = 8;

    public static final int HOME_PAGE = 9;

    public static final int UPGRADE_VERSION = 10;

    public static final int PRIVACY_PROTOCOL = 11;
}
