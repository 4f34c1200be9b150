/*
 * Robolectric tests of the editor's ads. With ads on, one banner view joins adMobView; the field
 * interstitialAd's a() turns false after the shayari button and true again once the looper idles;
 * the Facebook interstitial unloads on save and loads again after idling. With ads off, no banner
 * appears and neither interstitial changes. Private fields are read through reflection, and the
 * static switch is reset after each test.
 */
package dalvivik.videopestatus.videopeshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

import dalvivik.videopestatus.videopeshayari.R;
import unnamed.AdConfig;
import unnamed.anr;
import unnamed.anu;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * AdConfig.adsEnabled is static, so a test that turns it off would otherwise leak into later
     * tests.
     */
    @After
    public void adsOn() {
        AdConfig.adsEnabled = true;
    }

    /**
     * setAccessible lets the test read the editor's private field by name.
     */
    private static Object field(VideoEditActivity editor, String name) throws Exception {
        Field field = VideoEditActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(editor);
    }

    /**
     * Runs everything queued on the main looper so posted callbacks finish before the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerJoinsAndInterstitialsShowAndAreRequestedAgain() throws Exception {
        VideoEditActivity editor = VideoEditActivityTest.openEditor(EditorVideo.make(temp.getRoot(), "320x240", 2));
        idle();
        FrameLayout banner = editor.findViewById(R.id.adMobView);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof anr);

        anu interstitial = (anu) field(editor, "interstitialAd");
        assertTrue(interstitial.a());
        editor.findViewById(R.id.btn_shayari).performClick();
        // Takes the started activity off the queue so later checks in the test see only new
        // starts.
        shadowOf(editor).getNextStartedActivityForResult();
        // Checked before idling: the state changes right after the click, and only after the
        // looper runs does a() turn true again.
        assertFalse(interstitial.a());
        idle();
        assertTrue(interstitial.a());

        InterstitialAd facebook = (InterstitialAd) field(editor, "facebookInterstitial");
        assertTrue(facebook.isAdLoaded());
        // SaveTest.save returns once VideoSaveActivity starts or a toast appears, so the check
        // below sees the state from just after the save.
        SaveTest.save(editor);
        assertFalse(facebook.isAdLoaded());
        idle();
        assertTrue(facebook.isAdLoaded());
    }

    @Test
    public void noAdShowsWhenAdsAreOff() throws Exception {
        // Set before the editor is built.
        AdConfig.adsEnabled = false;
        VideoEditActivity editor = VideoEditActivityTest.openEditor(EditorVideo.make(temp.getRoot(), "320x240", 2));
        idle();
        assertEquals(0, ((FrameLayout) editor.findViewById(R.id.adMobView)).getChildCount());

        anu interstitial = (anu) field(editor, "interstitialAd");
        editor.findViewById(R.id.btn_shayari).performClick();
        shadowOf(editor).getNextStartedActivityForResult();
        // Still true: with ads off the click leaves it untouched.
        assertTrue(interstitial.a());

        InterstitialAd facebook = (InterstitialAd) field(editor, "facebookInterstitial");
        SaveTest.save(editor);
        assertTrue(facebook.isAdLoaded());
    }
}
