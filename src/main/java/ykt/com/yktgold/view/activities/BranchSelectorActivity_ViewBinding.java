/*
 * Connects BranchSelectorActivity's four annotated view fields to views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up each id under the given root and fails if a view is missing or of the wrong type.
 * unbind nulls those fields.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public class BranchSelectorActivity_ViewBinding implements Unbinder {
  private BranchSelectorActivity target;

  public BranchSelectorActivity_ViewBinding(BranchSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchSelectorActivity_ViewBinding(BranchSelectorActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresher = Utils.findRequiredViewAsType(source, R.id.refresher, "field 'refresher'", SwipeRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", SpinKitView.class);
    target.txtFilter = Utils.findRequiredViewAsType(source, R.id.txtFilter, "field 'txtFilter'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second unbind hits the
    // guard and throws instead of silently running again.
    BranchSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.refresher = null;
    target.loadingView = null;
    target.txtFilter = null;
  }
}
