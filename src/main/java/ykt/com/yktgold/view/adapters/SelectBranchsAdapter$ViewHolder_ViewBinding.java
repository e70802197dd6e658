/*
 * Assigns the text1 view of the platform's simple list item to the branch holder's textView and
 * clears it on unbind; a second unbind throws because the target is already null.
 */
package ykt.com.yktgold.view.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectBranchsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBranchsAdapter.ViewHolder target;

  public SelectBranchsAdapter$ViewHolder_ViewBinding(SelectBranchsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectBranchsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
