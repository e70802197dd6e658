/*
 * Wraps the app_bar_main layout in an object whose final fields hold direct references to its
 * views, so callers look each view up once instead of calling findViewById repeatedly. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind. Both paths end in bind, which resolves every view by id and is the only caller of
 * the private constructor. Every view is required: if any id is absent from the tree, bind throws
 * instead of returning a partly filled binding. The included gold price section is exposed as its
 * own GoldpriceNewLayoutBinding rather than as a plain view.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ykt.com.yktgold.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts whatever view it
   * receives to ConstraintLayout, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView balancePoint;

  @NonNull
  public final ImageButton btOpenDrawer;

  @NonNull
  public final ImageButton btOpenProfile;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final TextView custname;

  @NonNull
  public final FrameLayout eventContainer;

  @NonNull
  public final ImageView imgProFile;

  /**
   * Holds a binding object, not a view. bind looks up the include's root by
   * R.id.inc_goldprice_layout and wraps it, so the views inside the include are reached through
   * this object's own fields.
   */
  @NonNull
  public final GoldpriceNewLayoutBinding incGoldpriceLayout;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView memberID;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ConstraintLayout nonUpdateProfilePanel;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final CardView profileInfoCard;

  @NonNull
  public final ConstraintLayout profileLoading;

  @NonNull
  public final FrameLayout promotionContainer;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout toolbar;

  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView QRCode,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView balancePoint,
      @NonNull ImageButton btOpenDrawer, @NonNull ImageButton btOpenProfile,
      @NonNull Button btnUpdateProfile, @NonNull TextView custname,
      @NonNull FrameLayout eventContainer, @NonNull ImageView imgProFile,
      @NonNull GoldpriceNewLayoutBinding incGoldpriceLayout, @NonNull LinearLayout linearLayout8,
      @NonNull TextView memberID, @NonNull RecyclerView newsList,
      @NonNull ConstraintLayout nonUpdateProfilePanel, @NonNull ImageView placeholderImage,
      @NonNull CardView profileCard, @NonNull CardView profileInfoCard,
      @NonNull ConstraintLayout profileLoading, @NonNull FrameLayout promotionContainer,
      @NonNull RecyclerView promotionList, @NonNull SwipeRefreshLayout refresher,
      @NonNull LinearLayout rightContainer, @NonNull ScrollView scrollView2,
      @NonNull TextView textView24, @NonNull TextView textView27, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.appBarLayout = appBarLayout;
    this.balancePoint = balancePoint;
    this.btOpenDrawer = btOpenDrawer;
    this.btOpenProfile = btOpenProfile;
    this.btnUpdateProfile = btnUpdateProfile;
    this.custname = custname;
    this.eventContainer = eventContainer;
    this.imgProFile = imgProFile;
    this.incGoldpriceLayout = incGoldpriceLayout;
    this.linearLayout8 = linearLayout8;
    this.memberID = memberID;
    this.newsList = newsList;
    this.nonUpdateProfilePanel = nonUpdateProfilePanel;
    this.placeholderImage = placeholderImage;
    this.profileCard = profileCard;
    this.profileInfoCard = profileInfoCard;
    this.profileLoading = profileLoading;
    this.promotionContainer = promotionContainer;
    this.promotionList = promotionList;
    this.refresher = refresher;
    this.rightContainer = rightContainer;
    this.scrollView2 = scrollView2;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind. When the layout was inflated without attaching, the
    // caller must add this view to a parent or window itself.
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. false stops
    // the inflater from attaching it, which makes inflate return the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. When a view is missing, the break leaves id holding that
    // view's id, and the message after the block names the first view that was not found. For
    // example, if QRCode is found but appBarLayout is not, the block exits at the second check
    // with id equal to R.id.appBarLayout, and no later ids are tried.
    missingId: {
      id = R.id.QRCode;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type, so a view with this id but of another class fails with ClassCastException before the
      // null check is reached.
      ImageView QRCode = rootView.findViewById(id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.balancePoint;
      TextView balancePoint = rootView.findViewById(id);
      if (balancePoint == null) {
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

      id = R.id.btnUpdateProfile;
      Button btnUpdateProfile = rootView.findViewById(id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.eventContainer;
      FrameLayout eventContainer = rootView.findViewById(id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.imgProFile;
      ImageView imgProFile = rootView.findViewById(id);
      if (imgProFile == null) {
        break missingId;
      }

      id = R.id.inc_goldprice_layout;
      // Fetched as a plain View because only its presence is checked here. It is then handed to
      // GoldpriceNewLayoutBinding.bind, and the field stores the result of that call rather than
      // this view.
      View incGoldpriceLayout = rootView.findViewById(id);
      if (incGoldpriceLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside this bind call propagates out of
      // this method unchanged.
      GoldpriceNewLayoutBinding binding_incGoldpriceLayout = GoldpriceNewLayoutBinding.bind(incGoldpriceLayout);

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.memberID;
      TextView memberID = rootView.findViewById(id);
      if (memberID == null) {
        break missingId;
      }

      id = R.id.news_list;
      RecyclerView newsList = rootView.findViewById(id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.nonUpdateProfilePanel;
      ConstraintLayout nonUpdateProfilePanel = rootView.findViewById(id);
      if (nonUpdateProfilePanel == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = rootView.findViewById(id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.profile_card;
      CardView profileCard = rootView.findViewById(id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profile_info_card;
      CardView profileInfoCard = rootView.findViewById(id);
      if (profileInfoCard == null) {
        break missingId;
      }

      id = R.id.profileLoading;
      ConstraintLayout profileLoading = rootView.findViewById(id);
      if (profileLoading == null) {
        break missingId;
      }

      id = R.id.promotionContainer;
      FrameLayout promotionContainer = rootView.findViewById(id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.promotion_list;
      RecyclerView promotionList = rootView.findViewById(id);
      if (promotionList == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout, which matches the return type of getRoot.
      return new AppBarMainBinding((ConstraintLayout) rootView, QRCode, appBarLayout, balancePoint,
          btOpenDrawer, btOpenProfile, btnUpdateProfile, custname, eventContainer, imgProFile,
          binding_incGoldpriceLayout, linearLayout8, memberID, newsList, nonUpdateProfilePanel,
          placeholderImage, profileCard, profileInfoCard, profileLoading, promotionContainer,
          promotionList, refresher, rightContainer, scrollView2, textView24, textView27, textView4,
          textView7, textView8, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no binding at all for a tree that lacks any required view. They must either
    // catch this exception or make sure the layout they pass contains every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
