/*
 * Round-trips a BaseWebParams subclass through toBundle and fromBundle. The subclass's readExtras
 * and writeExtras hooks carry its own field alongside the base URL and title. The tests also check
 * that empty values are left out of the bundle and read back as null.
 */
package com.umeng.socialize.webparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseWebParamsTest {
    /** A page's params, as the code that opens web pages hands them in. */
    private static class PageParams extends BaseWebParams {
        String extra;

        PageParams(Context context) {
            super(context);
        }

        /**
         * The extra only survives the round trip if the base class calls these hooks during
         * fromBundle and toBundle.
         */
        @Override
        protected void readExtras(Bundle bundle) {
            extra = bundle.getString("extra");
        }

        @Override
        protected void writeExtras(Bundle bundle) {
            bundle.putString("extra", extra);
        }

        /**
         * Left empty because these tests never start a page.
         */
        @Override
        public void launch(Activity activity, int i) {
        }
    }

    private static PageParams params(String url, String title, String extra) {
        PageParams params = new PageParams(RuntimeEnvironment.getApplication());
        params.setUrl(url);
        params.setTitle(title);
        params.extra = extra;
        return params;
    }

    @Test
    public void urlTitleAndExtrasSurviveTheBundle() {
        // Starts with everything null, so each asserted value must come from the bundle.
        PageParams read = params(null, null, null);
        read.fromBundle(params("https://agent.tradehub.example/app/index.html", "Home", "x").toBundle());
        assertEquals("https://agent.tradehub.example/app/index.html", read.getUrl());
        assertEquals("Home", read.getTitle());
        assertEquals("x", read.extra);
    }

    @Test
    public void emptyUrlAndTitleAreLeftOutAndComeBackNull() {
        Bundle bundle = params("", "", null).toBundle();
        assertFalse(bundle.containsKey(BaseWebParams.KEY_URL));
        assertFalse(bundle.containsKey(BaseWebParams.KEY_SPECIFY_TITLE));
        // The "old" values show that fromBundle sets missing keys to null instead of keeping
        // earlier values.
        PageParams read = params("old", "old", null);
        read.fromBundle(bundle);
        assertNull(read.getUrl());
        assertNull(read.getTitle());
    }
}
