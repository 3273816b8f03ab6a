/*
 * Drives each numbered activity through Robolectric's setup, taps chosen buttons and checks what
 * the tap produced, either the drawable resource in imageView1 or the text in mytext, plus the raw
 * clip played. Clip checks read the activity's private soundPool field by reflection and ask its
 * shadow which resources were played. The class runs with ShadowPausingSoundPool, so an autoPause
 * after a play empties the record and the clip counts as unheard. The static helpers are shared
 * with InterstitialGateTest, and leave() ends each screen test by destroying the activity and
 * checking that the field was nulled.
 */
package com.bridaren.baharapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** Starts each screen as Android does, taps its buttons, and leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPausingSoundPool.class)
public class ScreensTest {

    static ShadowSoundPool sounds(Activity screen) {
        // The field is looked up by the name "soundPool", so renaming it in an activity breaks
        // every clip check here.
        return shadowOf((SoundPool) ReflectionHelpers.getField(screen, "soundPool"));
    }

    static int picture(Activity screen) {
        ImageView image = screen.findViewById(R.id.imageView1);
        // This compares resource ids rather than bitmaps, so it only matches when the image was
        // set from a drawable resource.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Taps the button; the screen shows the picture and plays the clip. */
    static void tapShows(Activity screen, int button, int picture, int clip) {
        // Clearing first makes the check cover this tap alone; in vegetables, buttons 1 and 2 both
        // play sound151, and without the clear the second check would pass on the first tap's
        // clip.
        sounds(screen).clearPlayed();
        screen.findViewById(button).performClick();
        assertEquals(picture, picture(screen));
        assertTrue(sounds(screen).wasResourcePlayed(clip));
    }

    /** Taps the button; the screen writes the word and plays the clip. */
    static void tapSays(Activity screen, int button, String word, int clip) {
        sounds(screen).clearPlayed();
        screen.findViewById(button).performClick();
        // The text is compared exactly, character for character, with the expected word.
        assertEquals(word, ((TextView) screen.findViewById(R.id.mytext)).getText().toString());
        assertTrue(sounds(screen).wasResourcePlayed(clip));
    }

    /** Leaving the screen frees its clips. */
    static void leave(ActivityController<?> screen) {
        screen.destroy();
        // A null field after destroy shows that the screen dropped its pool when it was left.
        assertNull(ReflectionHelpers.getField(screen.get(), "soundPool"));
    }

    @Test
    public void staticScreenOpensOnItsLayout() {
        Activity4 screen = Robolectric.buildActivity(Activity4.class).setup().get();
        // Only the root view's type is checked; this screen has no taps.
        assertTrue(shadowOf(screen).getContentView() instanceof FrameLayout);
    }

    @Test
    public void launcherListsEveryScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.bridaren.baharapp");
        // Both sets are TreeSets, so the comparison ignores the order in which entries come back.
        Set<String> entries = new TreeSet<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            entries.add(entry.activityInfo.name);
        }
        Set<String> screens = new TreeSet<>();
        // The bounds are inclusive, giving twelve names from Activity4 to Activity15, so any extra
        // or missing launcher entry fails the test.
        for (int n = 4; n <= 15; n++) {
            screens.add("com.bridaren.baharapp.Activity" + n);
        }
        assertEquals(screens, entries);
    }

    @Test
    public void digits() {
        ActivityController<Activity5> screen = Robolectric.buildActivity(Activity5.class).setup();
        // The taps skip button 5, which InterstitialGateTest treats as gated.
        tapShows(screen.get(), R.id.button_sound1, R.drawable.digit1, R.raw.sound61);
        tapShows(screen.get(), R.id.button_sound2, R.drawable.digit2, R.raw.sound62);
        // Buttons and resources do not line up by number: button 10 shows digit9 and plays
        // sound69.
        tapShows(screen.get(), R.id.button_sound10, R.drawable.digit9, R.raw.sound69);
        tapShows(screen.get(), R.id.button_sound11, R.drawable.digit10, R.raw.sound70);
        leave(screen);
    }

    @Test
    public void body() {
        ActivityController<Activity6> screen = Robolectric.buildActivity(Activity6.class).setup();
        tapShows(screen.get(), R.id.button_sound1, R.drawable.body1, R.raw.sound71);
        tapShows(screen.get(), R.id.button_sound16, R.drawable.body15, R.raw.sound86);
        // Button 3 maps to body30 and sound99, so each case lists its expected resources
        // explicitly rather than deriving them from the button number.
        tapShows(screen.get(), R.id.button_sound3, R.drawable.body30, R.raw.sound99);
        tapShows(screen.get(), R.id.button_sound10, R.drawable.body9, R.raw.sound80);
        leave(screen);
    }

    @Test
    public void animals() {
        ActivityController<Activity7> screen = Robolectric.buildActivity(Activity7.class).setup();
        // button_sounds2, spelled with an extra s, is a separate id from button_sound2 on the next
        // line.
        tapShows(screen.get(), R.id.button_sounds2, R.drawable.animal3, R.raw.sound104);
        tapShows(screen.get(), R.id.button_sound2, R.drawable.animal2, R.raw.sound103);
        tapShows(screen.get(), R.id.button_sound21, R.drawable.animal18, R.raw.sound118);
        tapShows(screen.get(), R.id.button_sound9, R.drawable.animal5, R.raw.sound111);
        leave(screen);
    }

    @Test
    public void birds() {
        ActivityController<Activity8> screen = Robolectric.buildActivity(Activity8.class).setup();
        tapShows(screen.get(), R.id.button_sound1, R.drawable.bird2, R.raw.sound121);
        tapShows(screen.get(), R.id.button_sound18, R.drawable.bird18, R.raw.sound138);
        leave(screen);
    }

    @Test
    public void vegetables() {
        ActivityController<Activity9> screen = Robolectric.buildActivity(Activity9.class).setup();
        tapShows(screen.get(), R.id.button_sound1, R.drawable.veg2, R.raw.sound151);
        // This plays the same clip as button 1 with a different picture, so only the clear in
        // tapShows lets this check tell the two taps apart.
        tapShows(screen.get(), R.id.button_sound2, R.drawable.veg1, R.raw.sound151);
        tapShows(screen.get(), R.id.button_sound7, R.drawable.veg7, R.raw.sound157);
        leave(screen);
    }

    @Test
    public void fruit() {
        ActivityController<Activity10> screen = Robolectric.buildActivity(Activity10.class).setup();
        tapShows(screen.get(), R.id.button_sounds1, R.drawable.frot2, R.raw.sound182);
        // Loads are unfilled here, since the flag starts false and InterstitialGateTest turns it
        // off after each test, so this tap plays its clip instead of showing an ad.
        tapShows(screen.get(), R.id.button_sound14, R.drawable.frot14, R.raw.sound194);
        leave(screen);
    }

    @Test
    public void trees() {
        ActivityController<Activity11> screen = Robolectric.buildActivity(Activity11.class).setup();
        tapShows(screen.get(), R.id.button_sound1, R.drawable.tree2, R.raw.sound211);
        tapShows(screen.get(), R.id.button_sound16, R.drawable.tree16, R.raw.sound226);
        tapShows(screen.get(), R.id.button_sound18, R.drawable.tree18, R.raw.sound228);
        leave(screen);
    }

    @Test
    public void insects() {
        ActivityController<Activity12> screen = Robolectric.buildActivity(Activity12.class).setup();
        tapShows(screen.get(), R.id.button_sound1, R.drawable.insect2, R.raw.sound231);
        tapShows(screen.get(), R.id.button_sound4, R.drawable.insect4, R.raw.sound235);
        tapShows(screen.get(), R.id.button_sound21, R.drawable.insect21, R.raw.sound252);
        leave(screen);
    }

    @Test
    public void weekdays() {
        ActivityController<Activity13> screen = Robolectric.buildActivity(Activity13.class).setup();
        // Button 8 comes first and is paired with the lowest clip, sound261, in this group.
        tapSays(screen.get(), R.id.button_sound8, "جمع", R.raw.sound261);
        // The expected text is written with escapes; it is compared as given.
        tapSays(screen.get(), R.id.button_sound2, "\u0687\u0646\u0687\u0631", R.raw.sound262);
        tapSays(screen.get(), R.id.button_sound4, "سومر", R.raw.sound264);
        leave(screen);
    }

    @Test
    public void months() {
        ActivityController<Activity14> screen = Robolectric.buildActivity(Activity14.class).setup();
        tapSays(screen.get(), R.id.button_sound8, "جنوري", R.raw.sound271);
        // Button 13 is checked with sound278 and button 12 with sound282, so the button ids do not
        // follow the clip order.
        tapSays(screen.get(), R.id.button_sound13, "آگسٽ", R.raw.sound278);
        tapSays(screen.get(), R.id.button_sound12, "ڊسمبر", R.raw.sound282);
        leave(screen);
    }

    @Test
    public void animalsAgain() {
        ActivityController<Activity15> screen = Robolectric.buildActivity(Activity15.class).setup();
        // Activity15 uses the same ids and resources as Activity7 for these taps, and the first
        // and third cases check the same behaviour on a second screen.
        tapShows(screen.get(), R.id.button_sounds2, R.drawable.animal3, R.raw.sound104);
        tapShows(screen.get(), R.id.button_sound3, R.drawable.animal4, R.raw.sound105);
        tapShows(screen.get(), R.id.button_sound18, R.drawable.animal1, R.raw.sound102);
        leave(screen);
    }
}
