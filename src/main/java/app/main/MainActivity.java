/*
 * On create, it starts ManageActivity with a new p_2 under the args key, then finishes itself.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import da.p_2;

/**
 * The app's launcher: it opens the manage screen, handing it its args under "extra_activity_args",
 * and steps aside.
 */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ManageActivity.class).putExtra("extra_activity_args", new p_2()));
        // Finishing removes this activity from the back stack, so going back from the manage
        // screen doesn't return here.
        finish();
    }

}
