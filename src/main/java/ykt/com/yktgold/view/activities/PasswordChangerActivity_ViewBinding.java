/*
 * Binder that fills PasswordChangerActivity's @BindView fields. It looks up the three password
 * fields, the submit button and the spinner by id in the source view, and unbind sets them back to
 * null. The one-argument form uses the decor view, so the layout must already be set.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public class PasswordChangerActivity_ViewBinding implements Unbinder {
  private PasswordChangerActivity target;

  public PasswordChangerActivity_ViewBinding(PasswordChangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordChangerActivity_ViewBinding(PasswordChangerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.txtOldPwd = Utils.findRequiredViewAsType(source, R.id.txtOldPwd, "field 'txtOldPwd'", EditText.class);
    target.txtNewPwd = Utils.findRequiredViewAsType(source, R.id.txtNewPwd, "field 'txtNewPwd'", EditText.class);
    target.txtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.txtConfirmPwd, "field 'txtConfirmPwd'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    PasswordChangerActivity target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOldPwd = null;
    target.txtNewPwd = null;
    target.txtConfirmPwd = null;
    target.btnSubmit = null;
    target.loadingView = null;
  }
}
