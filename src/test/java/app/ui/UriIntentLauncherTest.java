/*
 * Checks that UriIntentLauncher.openUri starts an ACTION_VIEW intent carrying the exact URI
 * string, query included. The intent is read back as the next activity that Robolectric's shadow
 * recorded as started from the host activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriIntentLauncherTest {
  @Test
  public void openUriStartsAViewIntent() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new UriIntentLauncher(activity, new x8.a()).openUri("https://example.com/terms?x=1");
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://example.com/terms?x=1", started.getDataString());
  }
}
