/*
 * Starts ManageActivity under Robolectric with and without the "extra_activity_args" extra, and
 * checks the l_2 and o_2 objects built over it. With the extra, case 0 of l_2 yields the p_2, o_2
 * supplies the activity's own ViewModelStore and CreationExtras, and back finishes with RESULT_OK.
 * Without the extra, the activity is already finishing after setup. Case 0 then yields null, while
 * case 2 throws IllegalArgumentException.
 */
package da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ManageActivityTest {
    private static ManageActivity start(Intent intent) {
        return Robolectric.buildActivity(ManageActivity.class, intent).setup().get();
    }

    @Test
    public void argsFromIntentAndBackFinishesWithResult() {
        p_2 args = new p_2();
        Intent intent = new Intent().putExtra("extra_activity_args", args);
        ManageActivity activity = start(intent);
        assertTrue(new l_2(activity, 0).invoke() instanceof p_2);
        assertSame(activity.getViewModelStore(), new o_2(activity, 0).invoke());
        assertTrue(new o_2(activity, 1).invoke() instanceof androidx.lifecycle.viewmodel.CreationExtras);
        assertTrue(activity.k().b.b.invoke() instanceof w);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutArgsFinishesAndArgsAreRequired() {
        ManageActivity activity = start(new Intent());
        assertNull(new l_2(activity, 0).invoke());
        assertTrue(activity.isFinishing());
        assertThrows(IllegalArgumentException.class, () -> new l_2(activity, 2).invoke());
    }
}
