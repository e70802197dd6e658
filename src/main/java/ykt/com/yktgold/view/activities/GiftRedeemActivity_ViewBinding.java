/*
 * Connects GiftRedeemActivity's annotated fields and click handler to its layout, and disconnects
 * them again. The constructor finds the three views and the submit button in the given root, which
 * defaults to the window's decor view. It stores them in the activity and routes button clicks to
 * handleSubmit through a debouncing listener. unbind clears all of this and may be called only
 * once.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ykt.com.yktgold.R;

public class GiftRedeemActivity_ViewBinding implements Unbinder {
  private GiftRedeemActivity target;

  private View view7f0b00ae;

  public GiftRedeemActivity_ViewBinding(GiftRedeemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftRedeemActivity_ViewBinding(final GiftRedeemActivity target, View source) {
    this.target = target;

    View view;
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.gift_image, "field 'giftImage'", ImageView.class);
    target.giftName = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'giftName'", TextView.class);
    target.giftPoint = Utils.findRequiredViewAsType(source, R.id.gift_point, "field 'giftPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'handleSubmit'");
    view7f0b00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftRedeemActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftImage = null;
    target.giftName = null;
    target.giftPoint = null;

    view7f0b00ae.setOnClickListener(null);
    view7f0b00ae = null;
  }
}
