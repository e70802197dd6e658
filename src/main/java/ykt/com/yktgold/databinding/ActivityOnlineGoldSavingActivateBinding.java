package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

/**
 * Binds R.layout.activity_online_gold_saving_activate: the branch spinner, the company of the
 * chosen branch, the employee ID field and the OK button.
 */
public final class ActivityOnlineGoldSavingActivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView company;

  @NonNull
  public final Spinner spnBranches;

  @NonNull
  public final EditText txtEmpId;

  private ActivityOnlineGoldSavingActivateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull TextView company, @NonNull Spinner spnBranches,
      @NonNull EditText txtEmpId) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.company = company;
    this.spnBranches = spnBranches;
    this.txtEmpId = txtEmpId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineGoldSavingActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineGoldSavingActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_online_gold_saving_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineGoldSavingActivateBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.spnBranches;
      Spinner spnBranches = rootView.findViewById(id);
      if (spnBranches == null) {
        break missingId;
      }

      id = R.id.txtEmpId;
      EditText txtEmpId = rootView.findViewById(id);
      if (txtEmpId == null) {
        break missingId;
      }

      return new ActivityOnlineGoldSavingActivateBinding((LinearLayout) rootView, btnOk, company,
          spnBranches, txtEmpId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
