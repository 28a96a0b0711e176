/*
 * Robolectric tests of the video-call screens. One test clicks each main-screen button, starts the
 * screen from the resulting intent, checks that its video view is playing its first clip, and
 * checks that the leave button finishes it. The other test calls Male4's completion listener
 * repeatedly and checks that the clip list cycles.
 */
package com.calreren.xlivevideotalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    private static final int[] BUTTONS = {R.id.female, R.id.female2, R.id.female3, R.id.male,
            R.id.male2, R.id.male3, R.id.male4};
    private static final Class<?>[] SCREENS = {Female.class, Female2.class, Female3.class,
            Male.class, Male2.class, Male3.class, Male4.class};
    /**
     * Several screens reuse the same video view id, so index k here must line up with index k in
     * BUTTONS and SCREENS.
     */
    private static final int[] VIDEOS = {R.id.exerciseVideo, R.id.exerciseVideo2,
            R.id.exerciseVideo3, R.id.exerciseVideo, R.id.exerciseVideo2, R.id.exerciseVideo3,
            R.id.exerciseVideo01};
    /**
     * Each entry is matched as a substring of the video path, with the slash and dot bounding the
     * file name.
     */
    private static final String[] FIRST_CLIPS = {"/523111169.", "/539740552.",
            "/538024430.", "/435882589.", "/531219850.", "/487955446.", "/506457762."};

    @Test
    public void eachButtonOpensItsScreenWhichPlaysItsFirstClipAndLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int k = 0; k < BUTTONS.length; k++) {
            main.findViewById(BUTTONS[k]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[k].getName(), intent.getComponent().getClassName());

            Activity screen = Robolectric.buildActivity(SCREENS[k].asSubclass(Activity.class), intent)
                    .setup().get();
            ShadowVideoView video = shadowOf((VideoView) screen.findViewById(VIDEOS[k]));
            assertTrue(video.getVideoPath(), video.getVideoPath().contains(FIRST_CLIPS[k]));
            // START records that the screen called start() on the view, not just that it set the
            // path.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

            screen.findViewById(R.id.leave).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void completionPlaysNextClipAndWrapsAfterTheFifth() {
        Male4 screen = Robolectric.buildActivity(Male4.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.exerciseVideo01));
        assertEquals(5, screen.videoPathes.size());
        for (int k = 1; k <= 5; k++) {
            // The listener is called with a null player because no real media player exists here.
            video.getOnCompletionListener().onCompletion(null);
            // After completion k the path should be entry k % 5, so the fifth completion wraps
            // back to entry 0.
            assertEquals(screen.videoPathes.get(k % 5), video.getVideoPath());
        }
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
