/*
 * Connects MainActivity's two card handlers to its layout. The constructor looks up profile_card
 * and profile_info_card under the given view, or the window's decor view by default, and installs
 * listeners that call profileCardTap and profileInfoCardTap. unbind removes both listeners, drops
 * every reference and may run only once.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ykt.com.yktgold.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0b0267;

  private View view7f0b0268;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent; the message names the method it was meant
    // for.
    view = Utils.findRequiredView(source, R.id.profile_card, "method 'profileCardTap'");
    view7f0b0267 = view;
    // A debouncing listener drops repeat taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileCardTap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_info_card, "method 'profileInfoCardTap'");
    view7f0b0268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileInfoCardTap(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0b0267.setOnClickListener(null);
    view7f0b0267 = null;
    view7f0b0268.setOnClickListener(null);
    view7f0b0268 = null;
  }
}
