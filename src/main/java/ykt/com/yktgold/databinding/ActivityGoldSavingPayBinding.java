/*
 * Binds the views of the gold saving payment layout to typed fields, so callers reach them without
 * their own lookups. The inflate overloads build the view tree from
 * R.layout.activity_gold_saving_pay and pass its root to bind. bind finds each required child by
 * id, wraps the included dialog subtree in a FragmentSuccessBinding, and calls the private
 * constructor only after every lookup has returned a view. A missing view stops binding with a
 * NullPointerException that names that view's id, so an existing instance holds a non-null view in
 * every field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingPayBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout at construction time. A root of any other
   * type therefore fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankAccountName;

  @NonNull
  public final TextView bankAccountNo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final Button btnSavePayment;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final CardView cardSlipChooser;

  @NonNull
  public final CardView cardView4;

  /**
   * This is the binding for the included layout with id dialog. The views inside it are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final FragmentSuccessBinding dialog;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout success;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  private ActivityGoldSavingPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankAccountName, @NonNull TextView bankAccountNo,
      @NonNull TextView bankName, @NonNull Button btnSavePayment, @NonNull ImageButton button2,
      @NonNull CardView cardSlipChooser, @NonNull CardView cardView4,
      @NonNull FragmentSuccessBinding dialog, @NonNull ImageView imageView17,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout success,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.bankAccountName = bankAccountName;
    this.bankAccountNo = bankAccountNo;
    this.bankName = bankName;
    this.btnSavePayment = btnSavePayment;
    this.button2 = button2;
    this.cardSlipChooser = cardSlipChooser;
    this.cardView4 = cardView4;
    this.dialog = dialog;
    this.imageView17 = imageView17;
    this.linearLayout6 = linearLayout6;
    this.success = success;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching here
    // would return parent instead. The parent is still passed so the inflater can build layout
    // params for the root. The add below then attaches the root exactly once.
    View root = inflater.inflate(R.layout.activity_gold_saving_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the first one
    // in this sequence.
    missingId: {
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

      id = R.id.btnSavePayment;
      Button btnSavePayment = rootView.findViewById(id);
      if (btnSavePayment == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardSlipChooser;
      CardView cardSlipChooser = rootView.findViewById(id);
      if (cardSlipChooser == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.dialog;
      // The include is found as a plain View. Its subtree is then handed to
      // FragmentSuccessBinding.bind, which builds the nested binding.
      View dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }
      FragmentSuccessBinding binding_dialog = FragmentSuccessBinding.bind(dialog);

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.success;
      ConstraintLayout success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      // The root is cast only after all children were found. A wrong root type therefore surfaces
      // as a ClassCastException, not as the missing-view error.
      return new ActivityGoldSavingPayBinding((ConstraintLayout) rootView, bankAccountName,
          bankAccountNo, bankName, btnSavePayment, button2, cardSlipChooser, cardView4,
          binding_dialog, imageView17, linearLayout6, success, textView48, textView49, textView50,
          textView53, textView54, textView55);
    }
    // id still holds the value from the failed lookup. For example, if button2 is absent, the
    // break leaves id equal to R.id.button2 and the message ends with that resource's
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
