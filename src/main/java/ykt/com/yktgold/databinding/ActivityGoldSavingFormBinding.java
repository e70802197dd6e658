/*
 * Gives typed access to the thirty-seven child views of the activity_gold_saving_form layout and
 * to its ConstraintLayout root; the children include an EditText, eight preset Buttons, an
 * ImageButton, a RecyclerView and a FrameLayout. inflate inflates the layout and hands its root to
 * bind. bind resolves every child by id in alphabetical order of field name, then either passes
 * them all to the private constructor or throws a NullPointerException naming the first id it
 * could not find. The binding holds references only and reads no values from the views.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable input in this binding; nothing here links the preset buttons below to this
   * field's text.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final HorizontalScrollView amountButtonGroup;

  /**
   * Field names drop the underscore of their ids: btn100 comes from btn_100, and likewise for the
   * seven other preset buttons, so search layouts for btn_100, not btn100.
   */
  @NonNull
  public final Button btn100;

  @NonNull
  public final Button btn1000;

  @NonNull
  public final Button btn10000;

  @NonNull
  public final Button btn1500;

  @NonNull
  public final Button btn200;

  @NonNull
  public final Button btn2000;

  @NonNull
  public final Button btn500;

  @NonNull
  public final Button btn5000;

  /**
   * An ImageButton rather than a Button, so it is not one of the eight preset buttons despite
   * sharing the btn prefix.
   */
  @NonNull
  public final ImageButton btnChooseImage;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardSlipChooser;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView estimateWeight;

  @NonNull
  public final TextView fetchLastPrice;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * A FrameLayout, not a progress widget; showing or hiding it is left to callers, since this
   * class never changes visibility.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView mascot;

  /**
   * Bound without an adapter or layout manager; callers must set both before the RecyclerView
   * shows any rows.
   */
  @NonNull
  public final RecyclerView paymentAccounts;

  /**
   * The textView fields take their names from ids of the same spelling, and the numbers skip, so
   * for example there is no textView51.
   */
  @NonNull
  public final TextView textView47;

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
  public final TextView textView58;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView txtLastPrice;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the thirty-eight references
   * without checks and relies on bind having verified each one.
   */
  private ActivityGoldSavingFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amount,
      @NonNull HorizontalScrollView amountButtonGroup, @NonNull Button btn100,
      @NonNull Button btn1000, @NonNull Button btn10000, @NonNull Button btn1500,
      @NonNull Button btn200, @NonNull Button btn2000, @NonNull Button btn500,
      @NonNull Button btn5000, @NonNull ImageButton btnChooseImage, @NonNull Button btnPay,
      @NonNull CardView cardAmount, @NonNull CardView cardSlipChooser, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull TextView estimateWeight,
      @NonNull TextView fetchLastPrice, @NonNull TextView filePath,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull FrameLayout loadingView, @NonNull ImageView mascot,
      @NonNull RecyclerView paymentAccounts, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView58,
      @NonNull TextView textView69, @NonNull TextView textView73, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView tvLabelAmount,
      @NonNull TextView txtLastPrice) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountButtonGroup = amountButtonGroup;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn10000 = btn10000;
    this.btn1500 = btn1500;
    this.btn200 = btn200;
    this.btn2000 = btn2000;
    this.btn500 = btn500;
    this.btn5000 = btn5000;
    this.btnChooseImage = btnChooseImage;
    this.btnPay = btnPay;
    this.cardAmount = cardAmount;
    this.cardSlipChooser = cardSlipChooser;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.estimateWeight = estimateWeight;
    this.fetchLastPrice = fetchLastPrice;
    this.filePath = filePath;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.loadingView = loadingView;
    this.mascot = mascot;
    this.paymentAccounts = paymentAccounts;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView58 = textView58;
    this.textView69 = textView69;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.tvLabelAmount = tvLabelAmount;
    this.txtLastPrice = txtLastPrice;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast, not a copy of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so layout params come from it, but never attaches here.
    // Attaching is done by the explicit addView, which throws when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_gold_saving_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingFormBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // A null result anywhere breaks out of this labelled block to the error path after it, so the
    // constructor is never reached with a missing view.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountButtonGroup;
      HorizontalScrollView amountButtonGroup = rootView.findViewById(id);
      if (amountButtonGroup == null) {
        break missingId;
      }

      // The preset ids are checked in string order, not numeric order: btn_100, btn_1000,
      // btn_10000, btn_1500, btn_200 and so on. So when both btn_200 and btn_1000 are absent, the
      // message names btn_1000.
      id = R.id.btn_100;
      Button btn100 = rootView.findViewById(id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn_1000;
      Button btn1000 = rootView.findViewById(id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_10000;
      Button btn10000 = rootView.findViewById(id);
      if (btn10000 == null) {
        break missingId;
      }

      id = R.id.btn_1500;
      Button btn1500 = rootView.findViewById(id);
      if (btn1500 == null) {
        break missingId;
      }

      id = R.id.btn_200;
      Button btn200 = rootView.findViewById(id);
      if (btn200 == null) {
        break missingId;
      }

      id = R.id.btn_2000;
      Button btn2000 = rootView.findViewById(id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn_500;
      Button btn500 = rootView.findViewById(id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btn_5000;
      Button btn5000 = rootView.findViewById(id);
      if (btn5000 == null) {
        break missingId;
      }

      // findViewById returns its generic type through an implicit cast. If the layout declares a
      // view of another type at this id, a ClassCastException is raised here instead of the
      // missing-view error.
      id = R.id.btnChooseImage;
      ImageButton btnChooseImage = rootView.findViewById(id);
      if (btnChooseImage == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardAmount;
      CardView cardAmount = rootView.findViewById(id);
      if (cardAmount == null) {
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

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      // Lookups continue alphabetically through estimateWeight, fetchLastPrice and filePath; a
      // missing one of these is reported only once every earlier id has resolved.
      id = R.id.estimateWeight;
      TextView estimateWeight = rootView.findViewById(id);
      if (estimateWeight == null) {
        break missingId;
      }

      id = R.id.fetchLastPrice;
      TextView fetchLastPrice = rootView.findViewById(id);
      if (fetchLastPrice == null) {
        break missingId;
      }

      id = R.id.filePath;
      TextView filePath = rootView.findViewById(id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mascot;
      ImageView mascot = rootView.findViewById(id);
      if (mascot == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so this is found even when nested inside a card;
      // if two views share the id, the first match in traversal order is bound.
      id = R.id.paymentAccounts;
      RecyclerView paymentAccounts = rootView.findViewById(id);
      if (paymentAccounts == null) {
        break missingId;
      }

      // The eleven numbered TextView ids are checked in the order 47, 48, 49, 50, 53, 54, 58, 69,
      // 73, 75, 76. Removing one from the layout breaks compilation here through R.id, not at
      // runtime.
      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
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

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      // The id here is tv_label_amount while the field is tvLabelAmount, so a layout search for
      // the field name will not find it.
      id = R.id.tv_label_amount;
      TextView tvLabelAmount = rootView.findViewById(id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = R.id.txtLastPrice;
      TextView txtLastPrice = rootView.findViewById(id);
      if (txtLastPrice == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null. The root is cast to
      // ConstraintLayout last, so a root of another type throws ClassCastException only after
      // every child was found.
      return new ActivityGoldSavingFormBinding((ConstraintLayout) rootView, amount,
          amountButtonGroup, btn100, btn1000, btn10000, btn1500, btn200, btn2000, btn500, btn5000,
          btnChooseImage, btnPay, cardAmount, cardSlipChooser, cardView4, cardView5, estimateWeight,
          fetchLastPrice, filePath, linearLayout6, linearLayout7, loadingView, mascot,
          paymentAccounts, textView47, textView48, textView49, textView50, textView53, textView54,
          textView58, textView69, textView73, textView75, textView76, tvLabelAmount, txtLastPrice);
    }
    // getResourceName yields package:type/entry, so a missing pay button reports an id ending in
    // id/btnPay. NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
