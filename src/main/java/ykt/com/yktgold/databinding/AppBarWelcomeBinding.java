/*
 * Wraps the app_bar_welcome layout in an object whose final fields point straight at its views, so
 * callers resolve them once. The two inflate overloads build the tree and then delegate to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds each required view by id in
 * a fixed order and creates an instance only when all of them exist. If any view is missing, it
 * throws a NullPointerException naming the first missing id. One of the views, loadingView, is a
 * SpinKitView from the spinkit library rather than a platform widget.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import ykt.com.yktgold.R;

public final class AppBarWelcomeBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot. bind casts its argument to
   * ConstraintLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLink;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageButton btOpenDrawer;

  @NonNull
  public final ImageButton btOpenProfile;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * Typed as SpinKitView, so the view carrying R.id.loadingView in the layout must be that class
   * or a subclass, or the lookup in bind fails on the cast.
   */
  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ConstraintLayout panelEvent;

  @NonNull
  public final ConstraintLayout panelEventHead;

  @NonNull
  public final ConstraintLayout panelPromotion;

  @NonNull
  public final ConstraintLayout panelPromotionHead;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView rov;

  @NonNull
  public final FrameLayout separatorBottomLink;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout toolbar;

  private AppBarWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomLink,
      @NonNull Button btLogin, @NonNull ImageButton btOpenDrawer,
      @NonNull ImageButton btOpenProfile, @NonNull Button btRegister,
      @NonNull ImageView imageView10, @NonNull ImageView imageView101, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout linearLayout5, @NonNull SpinKitView loadingView,
      @NonNull RecyclerView newsList, @NonNull ConstraintLayout panelEvent,
      @NonNull ConstraintLayout panelEventHead, @NonNull ConstraintLayout panelPromotion,
      @NonNull ConstraintLayout panelPromotionHead, @NonNull SwipeRefreshLayout refresher,
      @NonNull RecyclerView rov, @NonNull FrameLayout separatorBottomLink,
      @NonNull TextView textView12, @NonNull TextView textView23, @NonNull TextView textView233,
      @NonNull TextView textView7, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLink = bottomLink;
    this.btLogin = btLogin;
    this.btOpenDrawer = btOpenDrawer;
    this.btOpenProfile = btOpenProfile;
    this.btRegister = btRegister;
    this.imageView10 = imageView10;
    this.imageView101 = imageView101;
    this.imageView8 = imageView8;
    this.linearLayout5 = linearLayout5;
    this.loadingView = loadingView;
    this.newsList = newsList;
    this.panelEvent = panelEvent;
    this.panelEventHead = panelEventHead;
    this.panelPromotion = panelPromotion;
    this.panelPromotionHead = panelPromotionHead;
    this.refresher = refresher;
    this.rov = rov;
    this.separatorBottomLink = separatorBottomLink;
    this.textView12 = textView12;
    this.textView23 = textView23;
    this.textView233 = textView233;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. When no parent was attached during inflation, the caller is
    // responsible for placing it in the hierarchy.
    return rootView;
  }

  @NonNull
  public static AppBarWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root, while
    // parent, if given, still supplies layout parameters. Attaching is done below instead.
    View root = inflater.inflate(R.layout.app_bar_welcome, parent, false);
    // parent.addView is called directly, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id first, so a break exits with id set to the view that was not found.
    // For example, if bottomLink is missing, the break happens at its check with id equal to
    // R.id.bottomLink, and the lookups after it are skipped.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById checks rootView itself and then its descendants. The result is cast to
      // AppBarLayout on assignment, so a differently typed view with this id throws
      // ClassCastException.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLink;
      LinearLayout bottomLink = rootView.findViewById(id);
      if (bottomLink == null) {
        break missingId;
      }

      id = R.id.btLogin;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btOpenDrawer;
      ImageButton btOpenDrawer = rootView.findViewById(id);
      if (btOpenDrawer == null) {
        break missingId;
      }

      id = R.id.btOpenProfile;
      ImageButton btOpenProfile = rootView.findViewById(id);
      if (btOpenProfile == null) {
        break missingId;
      }

      id = R.id.btRegister;
      Button btRegister = rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = rootView.findViewById(id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.news_list;
      RecyclerView newsList = rootView.findViewById(id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.panelEvent;
      ConstraintLayout panelEvent = rootView.findViewById(id);
      if (panelEvent == null) {
        break missingId;
      }

      id = R.id.panelEventHead;
      ConstraintLayout panelEventHead = rootView.findViewById(id);
      if (panelEventHead == null) {
        break missingId;
      }

      id = R.id.panelPromotion;
      ConstraintLayout panelPromotion = rootView.findViewById(id);
      if (panelPromotion == null) {
        break missingId;
      }

      id = R.id.panelPromotionHead;
      ConstraintLayout panelPromotionHead = rootView.findViewById(id);
      if (panelPromotionHead == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rov;
      RecyclerView rov = rootView.findViewById(id);
      if (rov == null) {
        break missingId;
      }

      id = R.id.separator_bottom_link;
      FrameLayout separatorBottomLink = rootView.findViewById(id);
      if (separatorBottomLink == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = rootView.findViewById(id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new AppBarWelcomeBinding((ConstraintLayout) rootView, appBarLayout, bottomLink, btLogin,
          btOpenDrawer, btOpenProfile, btRegister, imageView10, imageView101, imageView8,
          linearLayout5, loadingView, newsList, panelEvent, panelEventHead, panelPromotion,
          panelPromotionHead, refresher, rov, separatorBottomLink, textView12, textView23,
          textView233, textView7, toolbar);
    }
    // Converts the id into its package:type/entry resource name so that the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A tree without all the ids yields this exception, which
    // callers must handle or avoid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
