/*
 * Checks UrlBuilder's URLs as exact strings. The cases cover a token read from the "user_info"
 * preferences under "access_token", the order in which arguments fill query slots, and a timestamp
 * that changes on each call.
 */
package com.elnora.ydh.agents.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {
    @Test
    public void signedInUsersUrlsCarryTheStoredToken() {
        // commit writes at once, so the URL built on the next line already sees the token.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)
                .edit().putString("access_token", "tok").commit();

        assertEquals("https://file.tradehub.example/app/template/list?access_token=tok&category=cat&client=cli",
                UrlBuilder.getTemplateListUrl("cat", "cli"));
        // The long 42 shows up as templateId=42, while category, client, isPrintView, order and
        // orderBy are fixed values not taken from the arguments.
        assertEquals("https://file.tradehub.example/app/corp/order/appPrint?access_token=tok&templateId=42&orderNum=SO-7"
                        + "&category=1&client=1&isPrintView=true&order=asc&orderBy=1",
                UrlBuilder.getPrintOrderUrl(42L, "SO-7"));
    }

    @Test
    public void nobodySignedInGivesANullToken() {
        // No token is stored in this test, and the null token is written into the query as the
        // text "null".
        assertTrue(UrlBuilder.getTemplateListUrl("cat", "cli").contains("access_token=null&"));
    }

    @Test
    public void argumentsFillTheirOwnSlots() {
        assertEquals("https://api.tradehub.example/jiaxin/user?access_token=t", UrlBuilder.getUserInfoUrl("t"));
        assertEquals("https://api.tradehub.example/user/user_logout.json?access_token=t&identifyId=i",
                UrlBuilder.getLogoutUrl("t", "i"));
        // Passing distinct digits 1 to 9 shows that each argument lands in its own parameter, in
        // the order given.
        assertEquals("https://api.tradehub.example/push/create_identify.json?access_token=1&identifyId=2&channelId=3"
                        + "&createTime=4&expiresIn=5&isTest=6&type=7&deviceType=8&appType=9",
                UrlBuilder.getCreateIdentifyUrl("1", "2", "3", "4", "5", "6", "7", "8", "9"));
        assertEquals("https://api.tradehub.example/public/customer/getRegisterPrivacyProtocol?dbid=d",
                UrlBuilder.getPrivacyProtocolUrl("d"));
        assertEquals("https://oss.tradehub.example/termOfService/tos.html", UrlBuilder.getTermOfServiceUrl("tos.html"));
        // The single dbid argument "g" fills both dbid and groupDbid.
        assertEquals("https://corp.tradehub.example/alert/customer/customer?platform=Android&action=registerByDefDevice"
                        + "&id=39&dbid=g&groupDbid=g&themeColor=red#!p=registerForm",
                UrlBuilder.getRegisterUrl("g", "red"));
        assertEquals("https://corp.tradehub.example/alert/customer/customer?platform=Android&action=registerByDefDevice"
                        + "&id=39&dbid=d&groupDbid=d&groupAccount=a&subDbid=s&groupType=2&themeColor=red#!p=registerForm",
                UrlBuilder.getRegisterUrlWithAccount("d", "a", "s", "red"));
        assertEquals("https://corp.tradehub.example/public/queryAppLoginPageSetting?dbid=d",
                UrlBuilder.getLoginPageSettingUrl("d"));
        assertEquals("https://sso.tradehub.example/app/accountList?jwt=j&groupDbid=g&groupType=t&groupAccount=a"
                        + "&limitClient=1&dbid=d",
                UrlBuilder.getAccountListUrl("j", "g", "t", "a", "d"));
    }

    @Test
    public void verifyCodeUrlTakesANewTimestampEachCall() throws InterruptedException {
        // The timestamp follows "t" directly, with no equals sign.
        String first = UrlBuilder.getVerifyCodeUrl();
        assertTrue(first.matches("https://sso\\.tradehub\\.example/verifyCode\\?t\\d+"));
        // Waits so the clock moves and the second call gets a different timestamp.
        Thread.sleep(5);
        assertNotEquals(first, UrlBuilder.getVerifyCodeUrl());
    }
}
