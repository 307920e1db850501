/*
 * Checks the tips screens, Admob.showIntCall and the numbered listener classes under Robolectric.
 * Admob keeps its interstitial in a private static field, which the tests read or clear by
 * reflection to see whether an ad is loaded and whether it was replaced. Because the field is
 * static, its value can outlast a test, so the no-ad test clears it first. The last two tests call
 * the listeners directly, with no screen, using fixed insets and tasks that are already finished.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Tasks;
import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.Admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * Passes null as the target because the field is static; if the field is renamed, this throws
     * NoSuchFieldException.
     */
    private static Object interstitial() throws Exception {
        Field field = Admob.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return field.get(null);
    }

    /** A tips screen shows its title fading in and its banner; close runs the interstitial loaded by the splash, then ends it. */
    @Test
    public void tipsScreenOpensAndClosesThroughTheInterstitial() throws Exception {
        // create() alone on the splash screen must leave an ad in the field.
        Robolectric.buildActivity(SplashScreen.class).create();
        Object loaded = interstitial();
        assertNotNull(loaded);

        // The screen is only created, not started or resumed, so the animation and banner must
        // already be in place after onCreate.
        Tips_11 tips = Robolectric.buildActivity(Tips_11.class).create().get();
        assertNotNull(tips.findViewById(R.id.anim_Layout).getAnimation());
        assertTrue(((ViewGroup) tips.findViewById(R.id.banner_ad_frame)).getChildAt(0) instanceof AdView);
        tips.findViewById(R.id.CloseBTN).performClick();
        assertTrue(tips.isFinishing());
        // Another object, or null, after close means the loaded ad was used.
        assertNotSame(loaded, interstitial());
    }

    /** Without a loaded interstitial, or with show off, the callback runs at once and nothing is used up. */
    @Test
    public void showIntCallRunsTheCallbackAtOnceWithoutAnAd() throws Exception {
        Field field = Admob.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        field.set(null, null);
        Tips_03 tips = Robolectric.buildActivity(Tips_03.class).setup().get();
        boolean[] ran = new boolean[2];
        new Admob(() -> ran[0] = true).showIntCall(tips, true);
        assertTrue(ran[0]);
        assertEquals(null, interstitial());

        Admob.loadInter(tips);
        Object loaded = interstitial();
        new Admob(() -> ran[1] = true).showIntCall(tips, false);
        assertTrue(ran[1]);
        assertSame(loaded, interstitial());
    }

    /** The rating prompt shows on the visit that brings the saved count to 5, and not on the next. */
    @Test
    public void ratingPromptShowsOnTheFifthCount() {
        for (int visit = 1; visit <= 5; visit++) {
            // The total before each build, so only that build's new dialogs are counted.
            int shown = ShadowDialog.getShownDialogs().size();
            Robolectric.buildActivity(Tips_11.class).setup();
            assertEquals("visit " + visit, visit == 4 ? shown + 1 : shown, ShadowDialog.getShownDialogs().size());
        }
        // Five builds end at 6, so at one step per build the fourth build made 5, the visit that
        // showed the prompt.
        assertEquals(6, new EasyAccess(RuntimeEnvironment.getApplication()).getRatingValue());
    }

    /** Every kind of the init and insets dispatchers reaches a screen, which pads by the system bars. */
    @Test
    public void dispatchersReachEveryKind() {
        for (int kind = 0; kind <= 20; kind++) {
            // A null status is passed, so no kind may use it.
            new TipsInitListener(kind).onInitializationComplete(null);
        }
        // Left 1, top 2, right 3, bottom 4; only top and bottom padding are checked.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
        for (int kind = 0; kind <= 12; kind++) {
            // A fresh view for each kind, so padding cannot carry over.
            View view = new View(RuntimeEnvironment.getApplication());
            // The same insets object must come back, not a consumed copy.
            assertSame(insets, new TipsInsetsListener(kind).onApplyWindowInsets(view, insets));
            assertEquals(2, view.getPaddingTop());
            assertEquals(4, view.getPaddingBottom());
        }
    }

    /** The dismiss listener completes a deferred from a task's result, exception or cancellation. */
    @Test
    public void taskCompletesTheDeferred() throws Exception {
        // A null parent gives a deferred tied to no other job.
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        // Tasks.forResult gives a task that has already finished, so onComplete can be called
        // directly.
        new TipsDismissListener(0, done).onComplete(Tasks.forResult("result"));
        assertEquals("result", done.getCompleted());

        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
        IllegalStateException error = new IllegalStateException("failed");
        new TipsDismissListener(0, failed).onComplete(Tasks.forException(error));
        // The very exception object is kept, not wrapped.
        assertSame(error, failed.getCompletionExceptionOrNull());

        CompletableDeferred<Object> canceled = CompletableDeferredKt.CompletableDeferred(null);
        new TipsDismissListener(0, canceled).onComplete(Tasks.forCanceled());
        assertTrue(canceled.isCancelled());
        assertFalse(done.isCancelled());
    }
}
