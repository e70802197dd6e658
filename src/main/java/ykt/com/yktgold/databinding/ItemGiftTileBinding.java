package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

/**
 * Binds one catalogue tile, R.layout.item_gift_tile. The root CardView is also the card field.
 */
public final class ItemGiftTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView availableBranches;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pointDetails;

  private ItemGiftTileBinding(@NonNull CardView rootView, @NonNull TextView availableBranches,
      @NonNull CardView card, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView pointDetails) {
    this.rootView = rootView;
    this.availableBranches = availableBranches;
    this.card = card;
    this.image = image;
    this.name = name;
    this.pointDetails = pointDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTileBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.availableBranches;
      TextView availableBranches = rootView.findViewById(id);
      if (availableBranches == null) {
        break missingId;
      }

      // card is the root itself: no lookup, and a root of another type fails this cast.
      CardView card = (CardView) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pointDetails;
      TextView pointDetails = rootView.findViewById(id);
      if (pointDetails == null) {
        break missingId;
      }

      return new ItemGiftTileBinding((CardView) rootView, availableBranches, card, image, name,
          pointDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
