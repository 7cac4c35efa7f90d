/*
 * Checks Splash against the database stub, which reads the JSON file named by the
 * "firebase.database" property. A good file must fill the four Ads fields and start MainActivity
 * only after five seconds; a missing file must keep the splash screen up.
 */
package com.taltevio.summertipsagatip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The stub reads the property on each query, so it must be set before setup; it stays set for
     * later tests in the JVM.
     */
    private Activity startSplash(String database) {
        System.setProperty("firebase.database", database);
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    @Test
    public void storesTheAdSettingsAndOpensMainActivityFiveSecondsLater() throws Exception {
        File database = File.createTempFile("database", ".json");
        Files.writeString(database.toPath(), "{\"Ads\": {\"banner\": \"b1\", \"inter\": \"i1\", \"native\": \"n1\", \"link\": \"https://example.com/\"}}");
        Activity splash = startSplash(database.getPath());
        // At 4900 ms the settings are stored but no screen has started; 200 ms more, at 5100 ms,
        // passes the five-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals("b1 i1 n1 https://example.com/", Ads.banner + " " + Ads.inter + " " + Ads.nativ + " " + Ads.link);
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the splash screen closes", splash.isFinishing());
    }

    @Test
    public void aCancelledReadStaysOnTheSplashScreen() {
        // A missing file makes the stub's read throw an IOException and answer onCancelled, and
        // ten seconds later still no screen has started.
        Activity splash = startSplash("no-such-database.json");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
