/*
 * Binds the activity_gold_exchange layout, a ConstraintLayout screen with balance weight texts,
 * branch and weight spinners, exchange controls, three guidelines and a FrameLayout loading view.
 * Both inflate overloads create the tree and pass it to bind. bind resolves eighteen children by
 * id in a fixed order and builds the holder only once all are present. The first missing id stops
 * the lookups and is reported by its resource name, so a returned binding never holds a null
 * field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceWeight;

  @NonNull
  public final TextView balanceWeightBaht;

  @NonNull
  public final Spinner branches;

  @NonNull
  public final Button btnExchange;

  /**
   * Although named like a button, this view is typed as a TextView, and bind looks it up with that
   * type.
   */
  @NonNull
  public final TextView btnExchangeList;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * The Guideline views are bound like any other child, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView20;

  /**
   * Unlike the gift catalog screens, the loading view here is a FrameLayout, not a SpinKitView.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final Spinner weights;

  private ActivityGoldExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceWeight, @NonNull TextView balanceWeightBaht,
      @NonNull Spinner branches, @NonNull Button btnExchange, @NonNull TextView btnExchangeList,
      @NonNull CardView cardBalance, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Guideline guideline12,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull ImageView imageView13, @NonNull ImageView imageView20,
      @NonNull FrameLayout loadingView, @NonNull TextView textView42, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull Spinner weights) {
    this.rootView = rootView;
    this.balanceWeight = balanceWeight;
    this.balanceWeightBaht = balanceWeightBaht;
    this.branches = branches;
    this.btnExchange = btnExchange;
    this.btnExchangeList = btnExchangeList;
    this.cardBalance = cardBalance;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.imageView13 = imageView13;
    this.imageView20 = imageView20;
    this.loadingView = loadingView;
    this.textView42 = textView42;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.weights = weights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, which the caller attaches itself, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent contributes only layout params; when
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gold_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id still naming the view that
    // was not found; later ids are not checked.
    missingId: {
      id = R.id.balanceWeight;
      TextView balanceWeight = rootView.findViewById(id);
      if (balanceWeight == null) {
        break missingId;
      }

      id = R.id.balanceWeightBaht;
      TextView balanceWeightBaht = rootView.findViewById(id);
      if (balanceWeightBaht == null) {
        break missingId;
      }

      id = R.id.branches;
      Spinner branches = rootView.findViewById(id);
      if (branches == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btnExchangeList;
      TextView btnExchangeList = rootView.findViewById(id);
      if (btnExchangeList == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = rootView.findViewById(id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The three guideline lookups are checked for null in the same way as the visible widgets.
      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      // The view found under the loadingView id must be a FrameLayout here; a view of another type
      // under that id throws ClassCastException at this assignment.
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      // The weights spinner is the last lookup, so reaching the return means all eighteen views
      // exist.
      id = R.id.weights;
      Spinner weights = rootView.findViewById(id);
      if (weights == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed; a different
      // root type fails with ClassCastException.
      return new ActivityGoldExchangeBinding((ConstraintLayout) rootView, balanceWeight,
          balanceWeightBaht, branches, btnExchange, btnExchangeList, cardBalance, constraintLayout10,
          constraintLayout9, guideline12, guideline14, guideline15, imageView13, imageView20,
          loadingView, textView42, textView63, textView64, weights);
    }
    // For example, if guideline14 is missing, the first nine lookups succeed, id equals
    // R.id.guideline14, and the message ends with id/guideline14.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
