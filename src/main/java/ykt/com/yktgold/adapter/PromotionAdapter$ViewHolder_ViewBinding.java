/*
 * Butter Knife binding for PromotionAdapter.ViewHolder. The constructor finds the required image
 * view in the source view, stores it in the holder's img field and fails if it is absent. unbind
 * clears that field and the stored target, so a second unbind throws IllegalStateException.
 */
package ykt.com.yktgold.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ykt.com.yktgold.R;

public class PromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionAdapter.ViewHolder target;

  public PromotionAdapter$ViewHolder_ViewBinding(PromotionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PromotionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
