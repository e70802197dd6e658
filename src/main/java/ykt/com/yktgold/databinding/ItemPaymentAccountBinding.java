/*
 * Binds a payment account card whose root is a LinearLayout. It holds two image views, three text
 * views and one button, each exposed as a final field. Both inflate overloads end in bind. bind
 * resolves the six children in declaration order and throws for the first one it cannot find, so a
 * returned instance always has every field set.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ItemPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ImageView arrowPrev;

  @NonNull
  public final TextView bankAccountName;

  @NonNull
  public final TextView bankAccountNo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final Button btnCopy;

  private ItemPaymentAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowNext,
      @NonNull ImageView arrowPrev, @NonNull TextView bankAccountName,
      @NonNull TextView bankAccountNo, @NonNull TextView bankName, @NonNull Button btnCopy) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.arrowPrev = arrowPrev;
    this.bankAccountName = bankAccountName;
    this.bankAccountNo = bankAccountNo;
    this.bankName = bankName;
    this.btnCopy = btnCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root rather than a plain View, so callers can use its type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created without parent LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The two arrow images are looked up first, so a layout missing both reports arrowNext.
      id = R.id.arrowNext;
      ImageView arrowNext = rootView.findViewById(id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.arrowPrev;
      ImageView arrowPrev = rootView.findViewById(id);
      if (arrowPrev == null) {
        break missingId;
      }

      id = R.id.bankAccountName;
      TextView bankAccountName = rootView.findViewById(id);
      if (bankAccountName == null) {
        break missingId;
      }

      id = R.id.bankAccountNo;
      TextView bankAccountNo = rootView.findViewById(id);
      if (bankAccountNo == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      // Assigned as a Button. A view with this id of another type causes ClassCastException rather
      // than the missing-view message.
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemPaymentAccountBinding((LinearLayout) rootView, arrowNext, arrowPrev,
          bankAccountName, bankAccountNo, bankName, btnCopy);
    }
    // Example: if bankName is absent, id holds R.id.bankName here and the message carries that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
