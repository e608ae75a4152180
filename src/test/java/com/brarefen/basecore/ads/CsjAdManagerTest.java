/*
 * Checks the shared ad manager under Robolectric. After init with an app id and a native id, the
 * SDK must report as initialised and a non-personalised choice must be kept. Loading a native ad
 * when none is available must then leave the given container empty.
 */
package com.brarefen.basecore.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsjAdManagerTest {

    @Test
    public void keepsPersonalizedChoiceAndLeavesContainerEmptyWithoutAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig config = new AdConfig();
        config.setAppId("app-1");
        config.setNativeId("native-1");
        CsjAdManager manager = CsjAdManager.getInstance();
        manager.init(activity, false, config, null);
        assertTrue(manager.isSdkInitialized());

        manager.setPersonalizedAds(activity, false);
        assertFalse(manager.isPersonalizedAdsEnabled(activity));

        FrameLayout container = new FrameLayout(activity);
        // This placeholder child shows that the load clears old content rather than only adding
        // nothing.
        container.addView(new View(activity));
        manager.loadNativeExpressAd(activity, container);
        assertEquals(0, container.getChildCount());
    }
}
