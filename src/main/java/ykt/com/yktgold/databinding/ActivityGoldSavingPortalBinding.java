/*
 * Binds the gold saving portal layout: two start buttons, a background image and two text views,
 * all children of a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_gold_saving_portal and passes it to bind. bind looks up each of the five
 * children by id in a fixed order and constructs the binding only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingPortalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgOfflineGoldSaving;

  @NonNull
  public final Button btStartOfflineGoldSaving;

  @NonNull
  public final Button btStartOnlineGoldSaving;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView40;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ActivityGoldSavingPortalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgOfflineGoldSaving, @NonNull Button btStartOfflineGoldSaving,
      @NonNull Button btStartOnlineGoldSaving, @NonNull TextView textView34,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.bgOfflineGoldSaving = bgOfflineGoldSaving;
    this.btStartOfflineGoldSaving = btStartOfflineGoldSaving;
    this.btStartOnlineGoldSaving = btStartOnlineGoldSaving;
    this.textView34 = textView34;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred: inflating with attach false returns the layout's own root, which bind
    // needs, whereas attaching here would return parent.
    View root = inflater.inflate(R.layout.activity_gold_saving_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingPortalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Order decides which view the error names. For example, if both buttons are missing, the
    // break at btStartOfflineGoldSaving fires first and the message names that id.
    missingId: {
      id = R.id.bgOfflineGoldSaving;
      ImageView bgOfflineGoldSaving = rootView.findViewById(id);
      if (bgOfflineGoldSaving == null) {
        break missingId;
      }

      id = R.id.btStartOfflineGoldSaving;
      Button btStartOfflineGoldSaving = rootView.findViewById(id);
      if (btStartOfflineGoldSaving == null) {
        break missingId;
      }

      id = R.id.btStartOnlineGoldSaving;
      Button btStartOnlineGoldSaving = rootView.findViewById(id);
      if (btStartOnlineGoldSaving == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout raises ClassCastException
      // only after all five lookups pass.
      return new ActivityGoldSavingPortalBinding((ConstraintLayout) rootView,
          bgOfflineGoldSaving, btStartOfflineGoldSaving, btStartOnlineGoldSaving, textView34,
          textView40);
    }
    // getResourceName turns the int id into its package-qualified name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
