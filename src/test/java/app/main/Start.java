/*
 * Lets the start path run as a program: main runs the test class through JUnitCore, prints each
 * failure's stack trace and sets the exit status from the result. The test reads the launch
 * intent, launches that activity, and then launches at most one activity that the launcher
 * started. A shared helper launches each activity and prints its visible text recursively.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.DependencyHolder;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start host: under Robolectric it creates the Application from the manifest, launches the
 * launcher activity with its intent, then the activity that the launcher started with that intent,
 * and prints what each shows and whether it is still showing.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {

    public static void main(String[] args) {
        // Set before JUnitCore runs, so Robolectric sees it when it sets up the test environment.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        // The exit status is 0 only when the test passed, so a caller can tell success from
        // failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Printing the cached component's class shows which dependency graph the application has
        // in place.
        System.out.println("Application " + application.getClass().getName() + ", graph "
                + DependencyHolder.cachedComponent.componentProvider.get().getClass().getName());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // An app with no launcher activity ends the run here, and the run still counts as a
        // success.
        if (launch == null) {
            System.out.println("No launcher activity in the manifest");
            return;
        }
        Activity launcher = launch(launch);
        Intent started = Shadows.shadowOf(launcher).getNextStartedActivity();
        // Only the first intent the launcher started is followed; any later ones are ignored.
        if (started != null) {
            launch(started);
        }
    }

    /** Launches the activity that the intent names, and prints what it shows and whether it still shows. */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Launched " + type.getName());
        print(activity.getWindow().getDecorView());
        System.out.println(activity.isFinishing() ? "It finished" : "It is showing");
        return activity;
    }

    private static void print(View view) {
        // Only text views that are shown, meaning they and their ancestors are visible and
        // attached, are printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Shows: " + ((TextView) view).getText());
        }
        // Recurses depth-first through view groups, so texts print in tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

}
