/*
 * Robolectric tests that launch MainActivity through the package's launcher intent and check its
 * category buttons, banner, search clicks and interstitial ad. Each test starts from launch(), and
 * assertSearch consumes one started intent per call, so calls must follow the clicks in order. The
 * ad test depends on InterstitialAd posting its load to the main looper, so nothing is shown until
 * that looper is idled.
 */
package com.prirevan.tamilfoodrecipesspecial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so views and ads are ready on
     * return.
     */
    private ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private void assertSearch(MainActivity activity, String query) {
        // getNextStartedActivity removes the intent from the queue, so each click is checked once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, intent.getAction());
        assertEquals("com.google.android.youtube", intent.getPackage());
        assertEquals(query, intent.getStringExtra("query"));
        // Flags must equal exactly NEW_TASK, with no other bits set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void launchShowsEveryCategoryAndTheBanner() {
        MainActivity activity = launch().get();
        for (int n = 1; n <= 18; n++) {
            // Ids are looked up by name, so cat_1 pairs with btnTitles[0] and cat_18 with
            // btnTitles[17].
            int id = activity.getResources().getIdentifier("cat_" + n, "id", activity.getPackageName());
            Button button = activity.findViewById(id);
            assertTrue(button.isShown());
            assertEquals(activity.btnTitles[n - 1], button.getText().toString());
        }
        View banner = activity.findViewById(R.id.adView);
        // AdView.loadAd sets a light gray background, so a non-null background shows loadAd ran.
        assertTrue(banner.isShown() && banner.getBackground() != null);
    }

    @Test
    public void tapSearchesItsTitleInYoutubeUntilResumed() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.cat_1).performClick();
        assertSearch(activity, "Tamil Recipes Special");
        activity.findViewById(R.id.cat_18).performClick();
        assertSearch(activity, "Tamil veg soups");
        assertTrue(activity.isFromYoutube);
        controller.pause().resume();
        assertFalse(activity.isFromYoutube);
        // A view whose id matches no category still searches the first title.
        activity.onClick(new View(activity));
        assertSearch(activity, "Tamil Recipes Special");
    }

    @Test
    public void interstitialShowsOnceLoadedAndReportsClosing() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing is reported only by a print, so stdout is captured; finally restores it even
        // when an assertion fails.
        System.setOut(new PrintStream(out, true));
        try {
            launch();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            ad.dismiss();
            // Dialog delivers its dismiss listener as a posted message, so onAdClosed runs only
            // after this idle.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setOut(console);
        }
        assertTrue(out.toString().contains("ads colsed from toastAdListener"));
    }
}
