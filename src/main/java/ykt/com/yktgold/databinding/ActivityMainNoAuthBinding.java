/*
 * Binds the activity_main_no_auth layout: a DrawerLayout root with an included loading view and a
 * navigation menu made of a header, an image, a text view and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind resolves the children by id, wraps the loading include in
 * ViewCommonLoadingBinding, and takes drawerLayoutWelcome straight from the root. The binding is
 * built only when every lookup succeeds, and the first absent id ends binding with a
 * NullPointerException that names it.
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

public final class ActivityMainNoAuthBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView and getRoot(); it is never looked up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayoutWelcome;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is the nested binding for the include with id loading; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final ViewCommonLoadingBinding loading;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final RecyclerView navListView;

  @NonNull
  public final TextView textView10;

  private ActivityMainNoAuthBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutWelcome, @NonNull ImageView imageView5,
      @NonNull ViewCommonLoadingBinding loading, @NonNull LinearLayout menuLayout,
      @NonNull ConstraintLayout navHeader, @NonNull RecyclerView navListView,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.drawerLayoutWelcome = drawerLayoutWelcome;
    this.imageView5 = imageView5;
    this.loading = loading;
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
  public static ActivityMainNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_no_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNoAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast is the first step, before id is ever assigned. A root of the wrong type therefore
      // fails with ClassCastException before any lookup runs.
      DrawerLayout drawerLayoutWelcome = (DrawerLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.loading;
      // The include is found as a plain View and then bound through ViewCommonLoadingBinding.bind.
      // This nested bind runs before the menu lookups that follow.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      ViewCommonLoadingBinding binding_loading = ViewCommonLoadingBinding.bind(loading);

      // The resource id is menu_layout, so a missing-view message for this field names
      // menu_layout.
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

      return new ActivityMainNoAuthBinding((DrawerLayout) rootView, drawerLayoutWelcome,
          imageView5, binding_loading, menuLayout, navHeader, navListView, textView10);
    }
    // For example, if navHeader is absent, the break leaves id equal to R.id.navHeader, and the
    // message ends with that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
