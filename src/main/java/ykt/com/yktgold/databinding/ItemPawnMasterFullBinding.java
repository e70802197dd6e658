/*
 * Binds the full pawn record layout: a ConstraintLayout root holding fourteen text views and one
 * RecyclerView, each kept in a public final field. Both inflate overloads lead into bind. bind
 * looks up every child in a fixed order and either builds the instance or throws, naming the first
 * id it could not find. The nested RecyclerView is only located here. No adapter or layout manager
 * is set on it by this class, so it is handed out exactly as inflated.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ItemPawnMasterFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView indate;

  @NonNull
  public final TextView interestAmount;

  /**
   * Nested list view found by id; it is returned without any adapter or layout manager attached.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView itemQty;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView pawnid;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView totalWt;

  private ItemPawnMasterFullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView branchName, @NonNull TextView indate, @NonNull TextView interestAmount,
      @NonNull RecyclerView itemList, @NonNull TextView itemQty, @NonNull TextView nextDate,
      @NonNull TextView pawnid, @NonNull TextView textView15, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView textView41,
      @NonNull TextView textView43, @NonNull TextView totalWt) {
    this.rootView = rootView;
    this.amount = amount;
    this.branchName = branchName;
    this.indate = indate;
    this.interestAmount = interestAmount;
    this.itemList = itemList;
    this.itemQty = itemQty;
    this.nextDate = nextDate;
    this.pawnid = pawnid;
    this.textView15 = textView15;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.totalWt = totalWt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPawnMasterFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no parent LayoutParams,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPawnMasterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by the explicit addView below. That call
    // dereferences parent, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pawn_master_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in declaration order. The labeled
   * block lets all fifteen failed lookups share one throw site.
   */
  @NonNull
  public static ItemPawnMasterFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // Order only affects the error message: if both branchName and totalWt are absent, the
      // exception names branchName, because its lookup runs first.
      id = R.id.branchName;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.indate;
      TextView indate = rootView.findViewById(id);
      if (indate == null) {
        break missingId;
      }

      id = R.id.interestAmount;
      TextView interestAmount = rootView.findViewById(id);
      if (interestAmount == null) {
        break missingId;
      }

      id = R.id.itemList;
      // Assigned as a RecyclerView. If the view carrying this id is some other type, the
      // assignment throws ClassCastException instead of the missing-view error.
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.itemQty;
      TextView itemQty = rootView.findViewById(id);
      if (itemQty == null) {
        break missingId;
      }

      id = R.id.nextDate;
      TextView nextDate = rootView.findViewById(id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.pawnid;
      TextView pawnid = rootView.findViewById(id);
      if (pawnid == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.totalWt;
      TextView totalWt = rootView.findViewById(id);
      if (totalWt == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a ConstraintLayout.
      return new ItemPawnMasterFullBinding((ConstraintLayout) rootView, amount, branchName, indate,
          interestAmount, itemList, itemQty, nextDate, pawnid, textView15, textView32, textView33,
          textView36, textView41, textView43, totalWt);
    }
    // Example: when nextDate is absent, id still holds R.id.nextDate at this point.
    // getResourceName turns it into the package:type/entry name, and the message becomes the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
