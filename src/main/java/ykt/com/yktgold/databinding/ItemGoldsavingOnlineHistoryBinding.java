package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

/**
 * Binds one online saving row, R.layout.item_goldsaving_online_history. The root CardView is also
 * the card field; amoutPay keeps the spelling of its view ID.
 */
public final class ItemGoldsavingOnlineHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amoutPay;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  /**
   * Named after the view ID "id"; in bind it is held as id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView weight;

  private ItemGoldsavingOnlineHistoryBinding(@NonNull CardView rootView, @NonNull TextView amoutPay,
      @NonNull CardView card, @NonNull TextView date, @NonNull TextView id,
      @NonNull TextView status, @NonNull TextView weight) {
    this.rootView = rootView;
    this.amoutPay = amoutPay;
    this.card = card;
    this.date = date;
    this.id = id;
    this.status = status;
    this.weight = weight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldsavingOnlineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldsavingOnlineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goldsaving_online_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldsavingOnlineHistoryBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.amoutPay;
      TextView amoutPay = rootView.findViewById(id);
      if (amoutPay == null) {
        break missingId;
      }

      // card is the root itself: no lookup, and a root of another type fails this cast.
      CardView card = (CardView) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // Held as id_ because the int id above already takes that name.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      return new ItemGoldsavingOnlineHistoryBinding((CardView) rootView, amoutPay, card, date, id_,
          status, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
