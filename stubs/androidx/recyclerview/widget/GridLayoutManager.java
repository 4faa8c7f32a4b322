// Stand-in for AndroidX's GridLayoutManager: rows of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
  public final int spanCount;

  public GridLayoutManager(Context context, int spanCount) {
    super(RecyclerView.VERTICAL);
    this.spanCount = spanCount;
  }
}
