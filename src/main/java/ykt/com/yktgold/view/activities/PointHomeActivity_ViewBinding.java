/*
 * Finds the view pager and tab views in an activity's layout and stores them in that activity's
 * fields, then clears them on unbind. The one-argument constructor uses the window's decor view as
 * the search root. unbind works once; a second call throws IllegalStateException.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ykt.com.yktgold.R;

public class PointHomeActivity_ViewBinding implements Unbinder {
  private PointHomeActivity target;

  @UiThread
  public PointHomeActivity_ViewBinding(PointHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointHomeActivity_ViewBinding(PointHomeActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing from the layout or has another view
    // type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PointHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
  }
}
