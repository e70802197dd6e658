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
 * Binds one exchange row, R.layout.item_exchange. The root CardView is also the card field.
 */
public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView approveDate;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView weight;

  private ItemExchangeBinding(@NonNull CardView rootView, @NonNull TextView approveDate,
      @NonNull TextView branchName, @NonNull CardView card, @NonNull TextView date,
      @NonNull TextView status, @NonNull TextView weight) {
    this.rootView = rootView;
    this.approveDate = approveDate;
    this.branchName = branchName;
    this.card = card;
    this.date = date;
    this.status = status;
    this.weight = weight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.approveDate;
      TextView approveDate = rootView.findViewById(id);
      if (approveDate == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      // card is the root itself: no lookup, and a root of another type fails this cast.
      CardView card = (CardView) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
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

      return new ItemExchangeBinding((CardView) rootView, approveDate, branchName, card, date,
          status, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
