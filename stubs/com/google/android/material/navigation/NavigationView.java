// Stand-in for Material's NavigationView: a row for each item of its app:menu; a tapped row goes to
// the listener and is checked when the listener accepts it.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
  private final Menu menu;
  private OnNavigationItemSelectedListener listener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    menu = new PopupMenu(context, this).getMenu();
    new MenuInflater(context).inflate(
        attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
    for (int i = 0; i < menu.size(); i++) {
      final MenuItem item = menu.getItem(i);
      // Each row is only a text title, unlike Material, which also shows item icons and section
      // headers.
      TextView row = new TextView(context);
      row.setText(item.getTitle());
      row.setPadding(48, 32, 48, 32);
      row.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null && listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
          }
        }
      });
      addView(row);
    }
  }

  public Menu getMenu() {
    return menu;
  }

  public void setCheckedItem(int id) {
    menu.findItem(id).setChecked(true);
  }

  public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    this.listener = listener;
  }

  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }
}
