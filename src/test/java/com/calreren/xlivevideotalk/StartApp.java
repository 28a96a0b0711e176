package com.calreren.xlivevideotalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not one of the tests): opens the app under Robolectric as the
 * phone's launcher would and prints the started activity and the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Asks the package manager for the launch intent and starts the activity that it names. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName());
        for (View view : shownViews(activity.getWindow().getDecorView())) {
            if (view instanceof TextView) {
                System.out.println("  " + ((TextView) view).getText());
            }
        }
    }

    /** The views under root, root included, that are shown on the screen, in tree order. */
    static List<View> shownViews(View root) {
        List<View> shown = new ArrayList<>();
        if (root.isShown()) {
            shown.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int k = 0; k < group.getChildCount(); k++) {
                shown.addAll(shownViews(group.getChildAt(k)));
            }
        }
        return shown;
    }
}
