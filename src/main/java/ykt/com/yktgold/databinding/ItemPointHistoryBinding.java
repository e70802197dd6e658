/*
 * Binds a point history entry laid out as a CardView root. Inside it sit a ConstraintLayout named
 * constrain and ten text views, all exposed as public final fields. inflate creates the view and
 * passes it to bind, and bind can also wrap a view inflated elsewhere. bind looks up each child by
 * id in declaration order, then either constructs the instance or throws naming the first id it
 * could not find.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ItemPointHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The inner layout, found by id; the text views are found from the root as well, not through
   * this field.
   */
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBuypoint;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRefnum;

  @NonNull
  public final TextView txtTranDate;

  @NonNull
  public final TextView txtWt;

  private ItemPointHistoryBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constrain, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView26,
      @NonNull TextView txtAmount, @NonNull TextView txtBuypoint, @NonNull TextView txtDescription,
      @NonNull TextView txtRefnum, @NonNull TextView txtTranDate, @NonNull TextView txtWt) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView26 = textView26;
    this.txtAmount = txtAmount;
    this.txtBuypoint = txtBuypoint;
    this.txtDescription = txtDescription;
    this.txtRefnum = txtRefnum;
    this.txtTranDate = txtTranDate;
    this.txtWt = txtWt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, not the inner constrain layout.
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's own layout_ attributes produce no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the text views are found even though they may sit
   * inside constrain rather than directly under the card.
   */
  @NonNull
  public static ItemPointHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The inner layout is resolved first. If it is missing, its id is reported even when the
      // text views are also absent.
      id = R.id.constrain;
      ConstraintLayout constrain = rootView.findViewById(id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      // Example: with every view present except txtAmount, the first five lookups pass and id
      // becomes R.id.txtAmount. The break then skips the last five lookups.
      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBuypoint;
      TextView txtBuypoint = rootView.findViewById(id);
      if (txtBuypoint == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtRefnum;
      TextView txtRefnum = rootView.findViewById(id);
      if (txtRefnum == null) {
        break missingId;
      }

      id = R.id.txtTranDate;
      TextView txtTranDate = rootView.findViewById(id);
      if (txtTranDate == null) {
        break missingId;
      }

      id = R.id.txtWt;
      TextView txtWt = rootView.findViewById(id);
      if (txtWt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a CardView.
      return new ItemPointHistoryBinding((CardView) rootView, constrain, textView17, textView18,
          textView19, textView26, txtAmount, txtBuypoint, txtDescription, txtRefnum, txtTranDate,
          txtWt);
    }
    // Converts the stored numeric id into its package:type/entry name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
