/*
 * Binds the main drawer screen: a DrawerLayout root holding the app bar content and a navigation
 * menu with a header, an image, a text view and a RecyclerView. inflate builds the tree from
 * R.layout.activity_main and hands it to bind. bind looks up each child by id, wraps the included
 * content view with AppBarMainBinding, and reuses the root as drawerLayout. It constructs the
 * binding only when every lookup succeeds; otherwise the first absent id is reported in a
 * NullPointerException.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the nested binding for the include with id content; views inside the app bar are
   * reached through it.
   */
  @NonNull
  public final AppBarMainBinding content;

  /**
   * Same object as the root, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final RecyclerView navListView;

  @NonNull
  public final TextView textView10;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding content,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView5,
      @NonNull LinearLayout menuLayout, @NonNull ConstraintLayout navHeader,
      @NonNull RecyclerView navListView, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.imageView5 = imageView5;
    this.menuLayout = menuLayout;
    this.navHeader = navHeader;
    this.navListView = navListView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Its work is therefore already done even
      // if a later view, such as navListView, turns out to be missing.
      AppBarMainBinding binding_content = AppBarMainBinding.bind(content);

      // The root doubles as drawerLayout. A root of another type fails here with
      // ClassCastException, after content has been bound.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // The resource id is menu_layout, so a missing-view message for this field names menu_layout
      // rather than menuLayout.
      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.navHeader;
      ConstraintLayout navHeader = rootView.findViewById(id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.navListView;
      RecyclerView navListView = rootView.findViewById(id);
      if (navListView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_content, drawerLayout,
          imageView5, menuLayout, navHeader, navListView, textView10);
    }
    // For example, if textView10 is the only absent view, the five earlier checks pass, id ends as
    // R.id.textView10, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
