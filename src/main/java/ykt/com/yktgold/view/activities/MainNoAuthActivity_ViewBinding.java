/*
 * Binder that fills MainNoAuthActivity's @BindView fields and clears them again. The constructor
 * looks up each required view by id in the source view and casts it into the matching
 * package-private field. The one-argument form uses the window's decor view as the source, so the
 * layout must already be set. unbind sets every bound field back to null.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public class MainNoAuthActivity_ViewBinding implements Unbinder {
  private MainNoAuthActivity target;

  public MainNoAuthActivity_ViewBinding(MainNoAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainNoAuthActivity_ViewBinding(MainNoAuthActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field
    // description is used in the error message.
    target.promotionList = Utils.findRequiredViewAsType(source, R.id.rov, "field 'promotionList'", RecyclerView.class);
    target.refresher = Utils.findRequiredViewAsType(source, R.id.refresher, "field 'refresher'", SwipeRefreshLayout.class);
    target.newsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsList'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", SpinKitView.class);
    target.btOpenDrawer = Utils.findRequiredViewAsType(source, R.id.btOpenDrawer, "field 'btOpenDrawer'", ImageButton.class);
    target.navListView = Utils.findRequiredViewAsType(source, R.id.navListView, "field 'navListView'", RecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout_welcome, "field 'drawer'", DrawerLayout.class);
    target.btRegister = Utils.findRequiredViewAsType(source, R.id.btRegister, "field 'btRegister'", Button.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.btLogin, "field 'btLogin'", Button.class);
  }

  @Override
  public void unbind() {
    MainNoAuthActivity target = this.target;
    // unbind works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any later use of them would fail.
    target.promotionList = null;
    target.refresher = null;
    target.newsList = null;
    target.loadingView = null;
    target.btOpenDrawer = null;
    target.navListView = null;
    target.drawer = null;
    target.btRegister = null;
    target.btLogin = null;
  }
}
