// Stand-in for AndroidX's Fragment: a page with arguments, hosted by an activity, whose view the
// pager adapter builds.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
  Activity host;
  View view;
  private Bundle arguments;

  public View getView() {
    return view;
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public final Bundle getArguments() {
    return arguments;
  }

  public final void setArguments(Bundle arguments) {
    this.arguments = arguments;
  }

  public final Resources getResources() {
    return host.getResources();
  }

  public final Activity requireActivity() {
    // Returns null when unattached, unlike AndroidX, whose requireActivity throws
    // IllegalStateException.
    return host;
  }

  public void startActivity(Intent intent) {
    host.startActivity(intent);
  }
}
