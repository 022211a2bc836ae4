/*
 * Builds HTTP endpoint URLs for the SSO, API, corporate, agent and file hosts. It does this by
 * concatenating host constants with paths and filling printf-style templates through
 * String.format. Several getters insert the current access token, which they fetch through
 * getCurrentAccessToken at call time. Arguments are inserted verbatim with no URL encoding, so
 * callers must pass values that are already valid inside a query string.
 */
package com.elnora.ydh.agents.http;

import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.utils.user.UserInfoHelper;

import java.util.Date;

public class UrlBuilder {
    /**
     * The base hosts are joined into the path constants below when the class initializes. Changing
     * a host updates every URL built from it.
     */
    private static final String AGENT_HOST = "https://agent.tradehub.example";
    private static final String SSO_HOST = "https://sso.tradehub.example";
    private static final String API_HOST = "https://api.tradehub.example";
    private static final String CORP_HOST = "https://corp.tradehub.example";
    private static final String FILE_HOST = "https://file.tradehub.example";

    public static final String AGENT_APP_INDEX_URL = AGENT_HOST + "/app/index.html";

    public static final String CORP_APP_INDEX_URL = CORP_HOST + "/app/index.html";

    public static final String APP_TYPE_VALUE = "ydh-agent";

    public static final String TYPE_TWO_VALUE = "2";

    public static final String TYPE_THREE = "3";

    /**
     * The URL ends at "themeColor=", so the caller appends the colour value directly.
     */
    public static final String FORGET_PWD_URL = SSO_HOST + "/forgetpwd/index?themeColor=";

    /**
     * This is a fragment only, with jtype and jid as its two slots. The caller must prepend a page
     * URL.
     */
    public static final String HOME_PAGE_FORMAT = "#!page=Home&source=pushMsg&jtype=%s&jid=%s";

    public static final String NOTICE_TRANSFER_PATH = "#/noticeTransfer?source=pushMsg&jtype=%s&jid=%s";

    /**
     * The host here is written out literally instead of built from API_HOST, so changing API_HOST
     * does not affect it. Its three slots are versionCode, applicationType and instanceId.
     */
    public static final String UPGRADE_VERSION_FORMAT = "https://api.tradehub.example/public/upgrade-version?platform=Android&versionCode=%s&applicationType=%s&instanceId=%s";

    /**
     * The template has nine slots, and getCreateIdentifyUrl fills them in exactly this order.
     */
    private static final String CREATE_IDENTIFY_FORMAT = API_HOST + "/push/create_identify.json?access_token=%s&identifyId=%s&channelId=%s&createTime=%s&expiresIn=%s&isTest=%s&type=%s&deviceType=%s&appType=%s";

    public static final String USER_INFO_FORMAT = API_HOST + "/jiaxin/user?access_token=%s";

    public static final String LOGOUT_FORMAT = API_HOST + "/user/user_logout.json?access_token=%s&identifyId=%s";

    private static final String LOGIN_PAGE_SETTING_FORMAT = CORP_HOST + "/public/queryAppLoginPageSetting?dbid=%s";

    public static final String TOKEN_URL = SSO_HOST + "/v2/app/token";

    public static final String TEMPLATE_LIST_FORMAT = FILE_HOST + "/app/template/list?access_token=%s&category=%s&client=%s";

    /**
     * Only the token, templateId and orderNum vary. Category, client, preview and sort parameters
     * are fixed. Because %s renders a null Long as "null", a missing templateId produces
     * templateId=null.
     */
    public static final String PRINT_ORDER_FORMAT = FILE_HOST + "/app/corp/order/appPrint?access_token=%s&templateId=%s&orderNum=%s&category=1&client=1&isPrintView=true&order=asc&orderBy=1";

    /**
     * The prefix ends in "?t" with no "=". getVerifyCodeUrl appends the current epoch milliseconds
     * directly, giving something like "?t" followed by thirteen digits.
     */
    private static final String VERIFY_CODE_PREFIX = SSO_HOST + "/verifyCode?t";

    public static final String PRIVACY_PROTOCOL_FORMAT = API_HOST + "/public/customer/getRegisterPrivacyProtocol?dbid=%s";

    private static final String TERM_OF_SERVICE_PREFIX = "https://oss.tradehub.example/termOfService/";

    /**
     * The three slots are dbid, groupDbid and themeColor. getRegisterUrl puts the same groupDbid
     * into the first two.
     */
    private static final String REGISTER_FORMAT_SHORT = CORP_HOST + "/alert/customer/customer?platform=Android&action=registerByDefDevice&id=39&dbid=%s&groupDbid=%s&themeColor=%s#!p=registerForm";

    private static final String REGISTER_FORMAT_FULL = CORP_HOST + "/alert/customer/customer?platform=Android&action=registerByDefDevice&id=39&dbid=%s&groupDbid=%s&groupAccount=%s&subDbid=%s&groupType=%s&themeColor=%s#!p=registerForm";

    private static final String ACCOUNT_LIST_FORMAT = SSO_HOST + "/app/accountList?jwt=%s&groupDbid=%s&groupType=%s&groupAccount=%s&limitClient=1&dbid=%s";

    public static String getUserInfoUrl(String accessToken) {
        return String.format(USER_INFO_FORMAT, accessToken);
    }

    public static String getLogoutUrl(String accessToken, String identifyId) {
        return String.format(LOGOUT_FORMAT, accessToken, identifyId);
    }

    /**
     * Every argument is already a String, so the caller must convert times and flags, for example
     * expiresIn, before calling.
     */
    public static String getCreateIdentifyUrl(String accessToken, String identifyId, String channelId, String createTime, String expiresIn, String isTest, String type, String deviceType, String appType) {
        return String.format(CREATE_IDENTIFY_FORMAT, accessToken, identifyId, channelId, createTime, expiresIn, isTest, type, deviceType, appType);
    }

    public static String getTemplateListUrl(String category, String client) {
        // The token is not passed in but read from the current user when the method is called. If
        // no user is signed in, the result depends on what UserInfoHelper returns.
        return String.format(TEMPLATE_LIST_FORMAT, getCurrentAccessToken(), category, client);
    }

    public static String getPrintOrderUrl(Long templateId, String orderNum) {
        return String.format(PRINT_ORDER_FORMAT, getCurrentAccessToken(), templateId, orderNum);
    }

    /*当前用户的access token*/
    public static String getCurrentAccessToken() {
        // The token is looked up from the application-wide UserInfoHelper on every call instead of
        // being stored, so a token changed after login is picked up by the next URL built.
        return UserInfoHelper.getInstance(AppApplication.getInstance()).getAccessToken();
    }

    public static String getPrivacyProtocolUrl(String dbid) {
        return String.format(PRIVACY_PROTOCOL_FORMAT, dbid);
    }

    public static String getTermOfServiceUrl(String termOfService) {
        // This is plain concatenation with no separator or encoding added, so the argument must
        // already be the final path segment, such as a file name.
        return TERM_OF_SERVICE_PREFIX + termOfService;
    }


    public static String getRegisterUrl(String groupDbid, String themeColor) {
        return String.format(REGISTER_FORMAT_SHORT, groupDbid, groupDbid, themeColor);
    }

    /**
     * The arguments map in order to groupAccount, subDbid and themeColor after the shared dbid
     * slots.
     */
    public static String getRegisterUrlWithAccount(String dbid, String groupAccount, String subDbid, String themeColor) {
        // groupType is always "2" here.
        // dbid fills both the dbid and groupDbid slots.
        return String.format(REGISTER_FORMAT_FULL, dbid, dbid, groupAccount, subDbid, TYPE_TWO_VALUE, themeColor);
    }

    /**
     * The timestamp changes with the clock, so calls made in different milliseconds return
     * different URLs.
     */
    public static String getVerifyCodeUrl() {
        return VERIFY_CODE_PREFIX + new Date().getTime();
    }

    public static String getLoginPageSettingUrl(String dbid) {
        return String.format(LOGIN_PAGE_SETTING_FORMAT, dbid);
    }

    /**
     * The parameters follow the template order exactly. dbid comes last and must not be confused
     * with groupDbid, which comes second.
     */
    public static String getAccountListUrl(String jwt, String groupDbid, String groupType, String groupAccount, String dbid) {
        return String.format(ACCOUNT_LIST_FORMAT, jwt, groupDbid, groupType, groupAccount, dbid);
    }
}
