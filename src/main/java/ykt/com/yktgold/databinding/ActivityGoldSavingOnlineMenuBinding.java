/*
 * Gives typed access to the eleven child views of the activity_gold_saving_online_menu layout and
 * to its ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind
 * looks each child up by id in alphabetical order of field name; the first id not found ends the
 * lookup and is named in a NullPointerException, so a binding is built only with every field set.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingOnlineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceWeight;

  /**
   * Typed CardView despite the btn prefix, as are the three fields after it; treat them through
   * the CardView API, not as Button instances.
   */
  @NonNull
  public final CardView btnExchangeGold;

  @NonNull
  public final CardView btnGoldSavingForm;

  @NonNull
  public final CardView btnGoldSavingHistory;

  @NonNull
  public final CardView btnHistoryBuy;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  /**
   * Unlike in ActivityGoldSavingBinding, where the refresher is the root, here it is a child found
   * by id under the ConstraintLayout, so getRoot() and refresher are different views.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  private ActivityGoldSavingOnlineMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceWeight, @NonNull CardView btnExchangeGold,
      @NonNull CardView btnGoldSavingForm, @NonNull CardView btnGoldSavingHistory,
      @NonNull CardView btnHistoryBuy, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15,
      @NonNull SwipeRefreshLayout refresher, @NonNull TextView textView42,
      @NonNull TextView textView45) {
    this.rootView = rootView;
    this.balanceWeight = balanceWeight;
    this.btnExchangeGold = btnExchangeGold;
    this.btnGoldSavingForm = btnGoldSavingForm;
    this.btnGoldSavingHistory = btnGoldSavingHistory;
    this.btnHistoryBuy = btnHistoryBuy;
    this.constraintLayout8 = constraintLayout8;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.refresher = refresher;
    this.textView42 = textView42;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingOnlineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingOnlineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach; the addView below does the
    // attaching, and attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_gold_saving_online_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingOnlineMenuBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // When several ids are absent, only the first in lookup order is reported. For example, if
    // both btnHistoryBuy and textView42 are missing, the message names btnHistoryBuy, and fixing
    // it reveals the next.
    missingId: {
      id = R.id.balanceWeight;
      TextView balanceWeight = rootView.findViewById(id);
      if (balanceWeight == null) {
        break missingId;
      }

      id = R.id.btnExchangeGold;
      CardView btnExchangeGold = rootView.findViewById(id);
      if (btnExchangeGold == null) {
        break missingId;
      }

      id = R.id.btnGoldSavingForm;
      CardView btnGoldSavingForm = rootView.findViewById(id);
      if (btnGoldSavingForm == null) {
        break missingId;
      }

      id = R.id.btnGoldSavingHistory;
      CardView btnGoldSavingHistory = rootView.findViewById(id);
      if (btnGoldSavingHistory == null) {
        break missingId;
      }

      id = R.id.btnHistoryBuy;
      CardView btnHistoryBuy = rootView.findViewById(id);
      if (btnHistoryBuy == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, but that view is the ConstraintLayout
      // root, so this resolves to a descendant carrying the refresher id.
      id = R.id.refresher;
      SwipeRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      // The cast of rootView runs only after all eleven lookups succeed, so a root of the wrong
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityGoldSavingOnlineMenuBinding((ConstraintLayout) rootView, balanceWeight,
          btnExchangeGold, btnGoldSavingForm, btnGoldSavingHistory, btnHistoryBuy,
          constraintLayout8, imageView13, imageView15, refresher, textView42, textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
