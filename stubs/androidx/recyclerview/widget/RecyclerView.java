// Stand-in for AndroidX's RecyclerView: builds one row for each of the adapter's positions, in one
// column or, with a GridLayoutManager, in that many columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
  private LinearLayoutManager layoutManager;
  private Adapter adapter;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setLayoutManager(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    fill();
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    fill();
  }

  public void addItemDecoration(DividerItemDecoration decoration) {
    setDividerDrawable(decoration.divider);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
  }

  private void fill() {
    removeAllViews();
    if (layoutManager == null || adapter == null) {
      return;
    }
    int columns = layoutManager instanceof GridLayoutManager
        ? ((GridLayoutManager) layoutManager).spanCount : 1;
    LinearLayout row = null;
    // Creates and binds a holder for every position at once and never reuses one, unlike
    // RecyclerView, which binds only the rows on screen and recycles holders.
    for (int position = 0; position < adapter.getItemCount(); position++) {
      ViewHolder holder = adapter.onCreateViewHolder(this, 0);
      adapter.onBindViewHolder(holder, position);
      if (columns == 1) {
        addView(holder.itemView);
        continue;
      }
      if (position % columns == 0) {
        row = new LinearLayout(getContext());
        addView(row);
      }
      row.addView(holder.itemView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
  }

  public abstract static class Adapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
