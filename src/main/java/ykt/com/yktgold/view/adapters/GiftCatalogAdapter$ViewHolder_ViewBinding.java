/*
 * Assigns the five views of a gift-catalog row to the holder's fields by resource id, and clears
 * those fields on unbind. The constructor fills the fields from the source view, and unbind may
 * run only once.
 */
package ykt.com.yktgold.view.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ykt.com.yktgold.R;

public class GiftCatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftCatalogAdapter.ViewHolder target;

  public GiftCatalogAdapter$ViewHolder_ViewBinding(GiftCatalogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or of another type, and the quoted field
    // name is used in its error message.
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.gift_image, "field 'giftImage'", ImageView.class);
    target.giftName = Utils.findRequiredViewAsType(source, R.id.gif_name, "field 'giftName'", TextView.class);
    target.requiredPoint = Utils.findRequiredViewAsType(source, R.id.required_point, "field 'requiredPoint'", TextView.class);
    target.missingPoint = Utils.findRequiredViewAsType(source, R.id.missing_point, "field 'missingPoint'", TextView.class);
    target.btnTakeReward = Utils.findRequiredViewAsType(source, R.id.btnTakeReward, "field 'btnTakeReward'", Button.class);
  }

  @Override
  public void unbind() {
    GiftCatalogAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftImage = null;
    target.giftName = null;
    target.requiredPoint = null;
    target.missingPoint = null;
    target.btnTakeReward = null;
  }
}
