/*
 * Binds a point usage entry: a CardView root containing a ConstraintLayout named constrain and ten
 * text views, all exposed as public final fields. Both inflate overloads finish in bind. bind
 * resolves the eleven children by id in a fixed order and builds the instance only once all of
 * them are found. Otherwise it throws a NullPointerException naming the first id that failed, so
 * no partially filled binding is ever returned.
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

public final class ItemPointUseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The inner layout found by id; it differs from the CardView held in rootView.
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
  public final TextView txtUsepoint;

  @NonNull
  public final TextView txtgiftcode;

  @NonNull
  public final TextView txtgiftdate;

  @NonNull
  public final TextView txtitemname;

  @NonNull
  public final TextView txtqty;

  @NonNull
  public final TextView txtstatus;

  private ItemPointUseBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constrain,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView26, @NonNull TextView txtUsepoint, @NonNull TextView txtgiftcode,
      @NonNull TextView txtgiftdate, @NonNull TextView txtitemname, @NonNull TextView txtqty,
      @NonNull TextView txtstatus) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView26 = textView26;
    this.txtUsepoint = txtUsepoint;
    this.txtgiftcode = txtgiftcode;
    this.txtgiftdate = txtgiftdate;
    this.txtitemname = txtitemname;
    this.txtqty = txtqty;
    this.txtstatus = txtstatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the outer CardView, which is the view to attach or hand to a ViewHolder.
    return rootView;
  }

  @NonNull
  public static ItemPointUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the card gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this step. The addView below performs the attach and
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_point_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the root through all its descendants, so nesting under constrain does not
   * hide a view.
   */
  @NonNull
  public static ItemPointUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      // Example: if txtUsepoint and txtqty are both absent, the break here leaves id at
      // R.id.txtUsepoint, so only that name appears in the message.
      id = R.id.txtUsepoint;
      TextView txtUsepoint = rootView.findViewById(id);
      if (txtUsepoint == null) {
        break missingId;
      }

      id = R.id.txtgiftcode;
      TextView txtgiftcode = rootView.findViewById(id);
      if (txtgiftcode == null) {
        break missingId;
      }

      id = R.id.txtgiftdate;
      TextView txtgiftdate = rootView.findViewById(id);
      if (txtgiftdate == null) {
        break missingId;
      }

      id = R.id.txtitemname;
      TextView txtitemname = rootView.findViewById(id);
      if (txtitemname == null) {
        break missingId;
      }

      id = R.id.txtqty;
      TextView txtqty = rootView.findViewById(id);
      if (txtqty == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; otherwise ClassCastException is
      // thrown here.
      return new ItemPointUseBinding((CardView) rootView, constrain, textView17, textView18,
          textView19, textView26, txtUsepoint, txtgiftcode, txtgiftdate, txtitemname, txtqty,
          txtstatus);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
