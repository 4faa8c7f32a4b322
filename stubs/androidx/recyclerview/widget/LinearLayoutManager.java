// Stand-in for AndroidX's LinearLayoutManager: rows in one column.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
  private final int orientation;

  public LinearLayoutManager(int orientation) {
    this.orientation = orientation;
  }

  public int getOrientation() {
    return orientation;
  }
}
