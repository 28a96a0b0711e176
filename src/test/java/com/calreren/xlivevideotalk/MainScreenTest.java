/*
 * Robolectric tests of the start screen. One test resolves the launch intent through StartApp and
 * checks that MainActivity shows the list and seven buttons. The other lays out the list and
 * checks each row's text, image and click target.
 */
package com.calreren.xlivevideotalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherOpensMainScreenWithListAndSevenButtons() throws Exception {
        Activity main = StartApp.launch();

        assertEquals(MainActivity.class, main.getClass());
        assertTrue(main.findViewById(R.id.bank_list).isShown());
        // Counts only the shown Button views under the content root, which should be the seven
        // buttons MainActivity wires.
        assertEquals(7, StartApp.shownViews(main.findViewById(android.R.id.content)).stream()
                .filter(view -> view instanceof Button).count());
    }

    @Test
    public void rowsShowTheirOwnImageAndNameAndOpenTheirStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.bank_list);
        // The RecyclerView has no child rows until it is measured and laid out; the 4000-pixel
        // height lets all nine rows be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        assertEquals(9, list.getChildCount());
        for (int k = 0; k < 9; k++) {
            View row = list.getChildAt(k);
            assertEquals("Promoted app " + (k + 1), ((TextView) row.findViewById(R.id.bank_text)).getText());
            // Looks up the drawables app1 to app9 by name, so row 0 must show app1 and row 8 must
            // show app9.
            int image = main.getResources().getIdentifier("app" + (k + 1), "drawable", main.getPackageName());
            ImageView view = row.findViewById(R.id.bank_img);
            assertEquals(image, shadowOf(view.getDrawable()).getCreatedFromResId());
        }

        list.getChildAt(0).performClick();
        assertStoreOpened(main, "https://play.google.com/store/apps/details?id=com.example.appone");
        list.getChildAt(8).performClick();
        assertStoreOpened(main, "https://play.google.com/store/apps/details?id=com.example.apptwo");
    }

    private static void assertStoreOpened(Activity main, String url) {
        // getNextStartedActivity takes the oldest started intent off the queue, so each call
        // checks the intent from the click just before it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

}
