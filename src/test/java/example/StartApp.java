/*
 * Finds the package's launcher activity through the PackageManager and starts it. It then advances
 * the main looper five seconds, the splash delay checked in MainScreensTest, and builds whatever
 * activity the splash started, using the same intent.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host, Robolectric, and prints what its first screen after the splash shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
    // Takes the first matching launcher entry and loads its class by name.
    Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
    Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
    // Running the looper past the delay lets the splash fire its pending start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Intent next = shadowOf(splash).getNextStartedActivity();
    Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    System.out.println(screen.getClass().getSimpleName() + " shows:");
    print(screen.getWindow().getDecorView());
  }

  private static void print(View view) {
    // Prints only TextViews that are on screen and have text, so hidden or empty labels are
    // skipped.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    // Walks children depth first, in the order they appear in the tree.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
