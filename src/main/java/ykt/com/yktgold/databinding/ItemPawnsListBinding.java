/*
 * Binds the pawn list row layout: a ConstraintLayout root with fourteen text views, each held in a
 * public final field. Unlike the full record binding, the pawned items here sit in a single
 * TextView rather than a nested list. Callers inflate through either overload or pass an existing
 * root to bind. bind resolves all fourteen ids in order and returns a fully populated instance, or
 * throws naming the first id it could not resolve.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ItemPawnsListBinding implements ViewBinding {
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
   * A plain TextView, so any list of items shown in this row must already be joined into one text
   * value.
   */
  @NonNull
  public final TextView items;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView pawnid;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  private ItemPawnsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView branchName, @NonNull TextView indate, @NonNull TextView interestAmount,
      @NonNull TextView items, @NonNull TextView nextDate, @NonNull TextView pawnid,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView30,
      @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.amount = amount;
    this.branchName = branchName;
    this.indate = indate;
    this.interestAmount = interestAmount;
    this.items = items;
    this.nextDate = nextDate;
    this.pawnid = pawnid;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that setContentView or a RecyclerView ViewHolder would take as its item
    // view.
    return rootView;
  }

  @NonNull
  public static ItemPawnsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPawnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout params. Attaching happens in the next
    // step, and a true flag requires a non-null parent there.
    View root = inflater.inflate(R.layout.item_pawns_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field is filled before the constructor runs, so an instance never holds a null view. The
   * lookups search the whole subtree below rootView, not only its direct children.
   */
  @NonNull
  public static ItemPawnsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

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

      id = R.id.items;
      TextView items = rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.nextDate;
      TextView nextDate = rootView.findViewById(id);
      if (nextDate == null) {
        break missingId;
      }

      // Example: if pawnid is absent, id is left at R.id.pawnid and the break skips the remaining
      // seven lookups. The exception therefore names only pawnid, even if later views are also
      // absent.
      id = R.id.pawnid;
      TextView pawnid = rootView.findViewById(id);
      if (pawnid == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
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

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ItemPawnsListBinding((ConstraintLayout) rootView, amount, branchName, indate,
          interestAmount, items, nextDate, pawnid, textView13, textView15, textView30, textView33,
          textView36, textView37, textView38);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
