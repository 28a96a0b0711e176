package com.calreren.xlivevideotalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherOpensMainScreenWithListAndSevenButtons() throws Exception {
        Activity main = StartApp.launch();

        assertEquals(MainActivity.class, main.getClass());
        assertTrue(main.findViewById(R.id.bank_list).isShown());
        assertEquals(7, countShownButtons(main.findViewById(android.R.id.content)));
    }

    private static int countShownButtons(View view) {
        int count = view instanceof Button && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                count += countShownButtons(((ViewGroup) view).getChildAt(k));
            }
        }
        return count;
    }
}
