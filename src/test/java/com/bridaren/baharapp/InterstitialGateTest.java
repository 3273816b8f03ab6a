/*
 * Checks that, while interstitial loads fill, a gated button shows the ad in place of its picture
 * and clip, and that other taps still behave as in ScreensTest. The fill flag is a static field
 * that outlives a test, so it is switched on before each test and off after it.
 */
package com.bridaren.baharapp;

import static com.bridaren.baharapp.ScreensTest.picture;
import static com.bridaren.baharapp.ScreensTest.sounds;
import static com.bridaren.baharapp.ScreensTest.tapShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A gated button shows a loaded interstitial instead of its picture and clip. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {

    @Before
    public void fillAds() {
        // This must run before the screen is built, because loadAd copies the flag when it is
        // called, so a load made earlier would stay unfilled.
        InterstitialAd.fillLoads(true);
    }

    @After
    public void noAds() {
        // This resets the flag so that later tests, ScreensTest among them, see unfilled loads and
        // their taps play clips.
        InterstitialAd.fillLoads(false);
    }

    /** Taps the button; an ad shows, so the picture stays as it was and the clip does not play. */
    private static void tapShowsAd(Activity screen, int button, int picture, int clip) {
        sounds(screen).clearPlayed();
        screen.findViewById(button).performClick();
        assertEquals(picture, picture(screen));
        assertFalse(sounds(screen).wasResourcePlayed(clip));
    }

    @Test
    public void adIsUsedUpByOneTapAndItsCloseLoadsTheNext() {
        Activity5 screen = Robolectric.buildActivity(Activity5.class).setup().get();
        tapShows(screen, R.id.button_sound1, R.drawable.digit1, R.raw.sound61);

        tapShowsAd(screen, R.id.button_sound5, R.drawable.digit1, R.raw.sound65);
        // show() has cleared the loaded flag, so this tap behaves normally and moves the picture
        // on to digit10.
        tapShows(screen, R.id.button_sound11, R.drawable.digit10, R.raw.sound70);

        // The close reaches the listener set last; the next assertion needs it to have loaded a
        // fresh ad, which fills because the flag is still on.
        InterstitialAd.closeShownAd();
        tapShowsAd(screen, R.id.button_sound5, R.drawable.digit10, R.raw.sound65);
    }

    @Test
    public void fruitButton14ChangesThePictureWhileTheAdShows() {
        Activity10 screen = Robolectric.buildActivity(Activity10.class).setup().get();
        // Only the end state is asserted: frot14 on screen and sound194 unplayed, although
        // ScreensTest.fruit shows this tap playing sound194 when loads do not fill.
        tapShowsAd(screen, R.id.button_sound14, R.drawable.frot14, R.raw.sound194);
    }
}
