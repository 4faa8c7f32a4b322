// Stand-in for the banner-ad service, which is not rebuilt: it puts one blank placeholder of a
// banner's height into the container it is given.
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class AdLoader {
  public static void loadAd(Activity activity, LinearLayout container) {
    int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
    container.addView(new View(activity),
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
  }
}
