/*
 * Robolectric test that starts the manifest's launcher activity from its launch intent, follows
 * the intent it starts to the manage screen, and presses that screen's cancel button. It checks
 * the target class, the type of the args extra, and that cancel finishes the screen with
 * RESULT_OK.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheManageScreenWithItsArgsAndCancelFinishesIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The class is taken from the launch intent rather than referenced in code, so whatever
        // the manifest marks as launcher is the one tested.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent started = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertEquals(ManageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getExtras().get("extra_activity_args") instanceof da.p_2);

        // The manage screen is built with the started intent, so it receives the same args extra.
        ManageActivity manage = Robolectric.buildActivity(ManageActivity.class, started).setup().get();
        // The cancel button is expected as the first child of the content view.
        Button cancel = (Button) ((ViewGroup) manage.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        assertTrue(manage.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(manage).getResultCode());
    }

}
