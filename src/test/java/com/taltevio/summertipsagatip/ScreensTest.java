/*
 * Drives the app's screens under Robolectric against the ad stubs: each test sets the static Ads
 * fields, starts an activity, runs the main looper so posted ad callbacks arrive, then checks
 * views, toasts and the intents the screen started. Started intents come from ShadowActivity's
 * queue, and reading one consumes it. Where a test expects both the link and a new screen, it
 * reads the link first, so the link's intent must be the one started last.
 */
package com.taltevio.summertipsagatip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String LINK = "https://example.com/play";

    /**
     * Ads fields are static and outlive a test, so every test starts from these values; the tests
     * that blank a placement id rely on this reset.
     */
    @Before
    public void fillAdsAsSplashDoes() {
        Ads.banner = "banner-id";
        Ads.inter = "inter-id";
        Ads.nativ = "native-id";
        Ads.link = LINK;
    }

    /**
     * setup() runs create, start and resume; idle() then runs the callbacks posted without delay,
     * such as a stub ad's onAdLoaded, but not the one-second error answer.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Consumes the next started intent, so call it after assertOpensLink when the link was started
     * last.
     */
    private static void assertStarts(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The link opens once, as a Custom Tab; Robolectric hands the latest intent first. */
    private static void assertOpensLink(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LINK, intent.getDataString());
        // CustomTabsIntent.Builder puts EXTRA_SESSION on its intent, which tells a Custom Tab
        // apart from a plain browser intent.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // Peek leaves the queue alone; the next intent may be a screen's, but a second ACTION_VIEW
        // would mean the link opened twice.
        Intent next = shadow.peekNextStartedActivity();
        assertTrue("opened once", next == null || !Intent.ACTION_VIEW.equals(next.getAction()));
    }

    /**
     * Matching is by case-insensitive substring, and only the first match is clicked; with no
     * match, get(0) throws.
     */
    private static void clickOpen(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, "Open", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void mainScreenShowsTheBannerAndTheNativeAd() {
        MainActivity main = start(MainActivity.class);
        ViewGroup banner = main.findViewById(R.id.banner_containermain);
        // The AdView stub shows its placement id only after loadAd, so this proves the banner was
        // given Ads.banner and loaded.
        assertEquals("banner-id", ((AdView) banner.getChildAt(0)).getText().toString());
        // The native stub's advertiser name is its placement id, so the title shows "native-id".
        assertEquals("native-id", ((TextView) main.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(((ViewGroup) main.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.native_ad_containermain)).getChildCount());
    }

    @Test
    public void aNativeAdThatFailsShowsItsError() {
        Ads.nativ = "";
        start(MainActivity.class);
        // An empty placement id makes the stub answer with an error after 1000 ms, so one second
        // is the least idle that delivers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }

    @Test
    public void tapOnTheMainScreenOpensTheDataScreenTheLinkAndTheInterstitial() {
        MainActivity main = start(MainActivity.class);
        InterstitialAd loaded = main.interstitialAd;
        main.findViewById(R.id.frame).performClick();
        // Still the same ad right after the click: the stub's show only posts its display
        // callback, which has not run yet.
        assertSame(loaded, main.interstitialAd);
        assertOpensLink(main);
        assertStarts(main, dataActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The reload is looked for only after idle has run that posted display callback.
        assertNotSame("shown, then reloaded", loaded, main.interstitialAd);
    }

    @Test
    public void tapWithNoInterstitialStillOpensTheDataScreenAndTheLink() {
        Ads.inter = "";
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.frame).performClick();
        assertOpensLink(main);
        assertStarts(main, dataActivity.class);
    }

    @Test
    public void backOnTheMainScreenOpensTheLinkAndLeaves() {
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        assertOpensLink(main);
        // The link's intent was consumed above, so any second intent here would be a new screen.
        assertNull("no new main screen", shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theOpenButtonsOpenTheLink() {
        MainActivity main = start(MainActivity.class);
        clickOpen(main);
        assertOpensLink(main);
        dataActivity data = start(dataActivity.class);
        clickOpen(data);
        assertOpensLink(data);
    }

    @Test
    public void dataScreenShowsItsNativeAdAndOpensTheLink() {
        dataActivity data = start(dataActivity.class);
        assertEquals(1, ((ViewGroup) data.findViewById(R.id.native_ad_containerdata)).getChildCount());
        assertEquals("native-id", ((TextView) data.findViewById(R.id.native_ad_title)).getText().toString());
        data.findViewById(R.id.playcricket).performClick();
        assertOpensLink(data);
    }

    @Test
    public void eachServerSaysItIsNotFoundAndOpensTheLink() {
        dataActivity data = start(dataActivity.class);
        int[] servers = {R.id.server1, R.id.server2, R.id.server3, R.id.server4, R.id.server5, R.id.server6, R.id.server7, R.id.server8};
        for (int server : servers) {
            // Clears earlier toasts so the check below sees only this button's toast.
            ShadowToast.reset();
            data.findViewById(server).performClick();
            assertEquals("Server did Not Found Try Another One", ShadowToast.getTextOfLatestToast());
            assertOpensLink(data);
        }
    }

    @Test
    public void backOnTheDataScreenOpensTheMainScreenAndTheLink() {
        dataActivity data = start(dataActivity.class);
        data.onBackPressed();
        assertOpensLink(data);
        Intent main = shadowOf(data).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TOP brings back the MainActivity below instead of stacking a new one.
        assertTrue("the main screen below, not a new one", (main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aFailedInterstitialLoadsAgainOnlyLaterAndStopsWithTheScreen() {
        Ads.inter = "";
        ActivityController<dataActivity> controller = Robolectric.buildActivity(dataActivity.class).setup();
        dataActivity data = controller.get();
        InterstitialAd failed = data.interstitialAd;
        // The stub reports the failure after one second; two seconds passes that, yet the field
        // must not change yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame("not again at once", failed, data.interstitialAd);
        // Thirty more seconds must be enough for the delayed retry to build a new ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        InterstitialAd again = data.interstitialAd;
        assertNotSame(failed, again);
        // Once the screen is destroyed, five further minutes must bring no new ad.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertSame(again, data.interstitialAd);
    }
}
