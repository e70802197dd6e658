/*
 * Binds the dialog_consent_no_action layout, a LinearLayout root holding btnSubmit, content,
 * scrollView and title, to an object with one final field per view. inflate builds the tree and
 * calls bind, which looks each view up by id and throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class DialogConsentNoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView content;

  /**
   * Declared as FrameLayout, so the view with R.id.scrollView must be a FrameLayout or subclass of
   * it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final TextView title;

  private DialogConsentNoActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView content, @NonNull FrameLayout scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentNoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentNoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind. parent, if given,
    // only supplies layout parameters, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_consent_no_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentNoActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the missing view. For example, if
    // content is absent, the exception names R.id.content and title is never looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FrameLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the return type
      // of getRoot.
      return new DialogConsentNoActionBinding((LinearLayout) rootView, btnSubmit, content, scrollView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
