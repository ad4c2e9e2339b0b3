/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that its theme
 * gives the window background as the activityBackground colour.
 */
package app.prilevex.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsMainActivityInAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so the setTheme call in
    // onCreate has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    TypedValue background = new TypedValue();
    // Passing false leaves references unresolved, so data holds the colour's resource id rather
    // than its colour value.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    assertEquals(R.color.activityBackground, background.data);
  }
}
