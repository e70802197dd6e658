/*
 * Shows one catalog gift and redeems it for points once the user confirms. onCreate reads the
 * gift's code, branch, name, picture URL, point cost and server key from the launching Intent into
 * fields. initView then fills the screen from those fields. A tap on the submit button opens a
 * confirm dialog, and its OK runs submitRedeem, which hands a one-item request to the view model.
 * The succeed observer then either finishes with a result code for GiftCatalogActivity or shows an
 * error toast and keeps the screen open.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.UUID;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.helper.Helper;
import ykt.com.yktgold.model.RedeemGiftRequest;
import ykt.com.yktgold.viewModel.GiftRedeemViewModel;

public class GiftRedeemActivity extends AppCompatActivity {

    GiftRedeemViewModel viewModel;

    @BindView(R.id.gift_image)
    ImageView giftImage;

    @BindView(R.id.gift_name)
    TextView giftName;

    @BindView(R.id.gift_point)
    TextView giftPoint;

    String _branchname;
    String _giftcode;
    String _itemname;
    String _picUrl;
    Integer _point;
    UUID _serverKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_redemm);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Binding must come after setContentView, because it looks up gift_image, gift_name,
        // gift_point and btnSubmit in the inflated layout and wires btnSubmit to handleSubmit.
        ButterKnife.bind(this);

        setupViewModel();

        // The launching Intent must carry extras, since getExtras() is dereferenced directly; a
        // missing int "point" reads as 0.
        _giftcode = getIntent().getExtras().getString("giftcode");
        _branchname = getIntent().getExtras().getString("branchname");
        _itemname = getIntent().getExtras().getString("itemname");
        _picUrl = getIntent().getExtras().getString("picUrl");
        _point = getIntent().getExtras().getInt("point");
        // serverKey must be a UUID string; UUID.fromString throws on anything else, so the screen
        // fails to open.
        _serverKey = UUID.fromString(getIntent().getExtras().getString("serverKey"));

        initView();
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GiftRedeemViewModel.class);
        viewModel.loading.observe(this, (l -> {
        }));
        viewModel.succeed.observe(this, (s) -> {
            // A null value is skipped. True finishes with SUCCEED_CODE so the catalog can react,
            // while false keeps the screen open for another try.
            if (s == null) return;
            if (s) {
                Toast.makeText(this, "สำเร็จ!", Toast.LENGTH_LONG).show();
                setResult(GiftCatalogActivity.SUCCEED_CODE);
                finish();
            }
            else
                Toast.makeText(this, "ระบบขัดข้องโปรดลองใหม่ภายหลัง!", Toast.LENGTH_LONG).show();
        });
    }

    private void initView() {
        setTitle(String.format("แลกของรางวัล - %s", _itemname));

        Helper.downloadImage(giftImage, _picUrl, Helper.getCircleDrawable(getBaseContext()), R.drawable.ic_placeholder_gift_card_grey);

        giftName.setText(_itemname);
        giftPoint.setText("ใช้ " + Formater.toString(_point) + " คะแนนเพื่อแลก");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnSubmit)
    public void handleSubmit(View v) {

        // Nothing is sent until the user presses OK; Cancel only dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog).create();
        alertDialog.setTitle("คุณกำลังใช้คะแนนเพื่อแลกรางวัล");
        alertDialog.setMessage("ยืนยันการทำรายการ");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (dialog, which) -> {
                    submitRedeem();
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                (dialog, which) -> {
                    dialog.dismiss();
                });
        alertDialog.show();

    }

    private void submitRedeem() {

        RedeemGiftRequest request = new RedeemGiftRequest();

        request.branchname = _branchname;
        request.giftcode = _giftcode;
        // Each redeem is for exactly one unit. The point cost in _point is shown to the user but
        // is not put in the request.
        request.qty = 1;
        request.serverAltKey = _serverKey;

        viewModel.redeemGift(request);
    }
}
