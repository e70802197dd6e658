/*
 * Robolectric tests of the account screens, driven through their view bindings against the test
 * server. Small helpers type into TextInputLayouts, read field errors, wait for toasts and follow
 * started intents into the next activity. Each flow starts at the guest home or the screen itself,
 * then checks local field errors, server refusals by toast, and the stored token or the started
 * screen. Several tests finish by calling the inherited signIn helper to prove which password the
 * server now accepts.
 */
package ykt.com.yktgold.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ykt.com.yktgold.AppTest;
import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.JwtHelper;
import ykt.com.yktgold.helper.SharedPreferencesHelper;

/** Sign in, resume, register (shop and new customer), restore and change password. */
public class AccountsTest extends AppTest {

    /**
     * A new helper over the application context reads the same preferences the activities write,
     * such as the stored token.
     */
    static SharedPreferencesHelper prefs() {
        return SharedPreferencesHelper.newInstance(RuntimeEnvironment.getApplication());
    }

    static void type(TextInputLayout field, String text) {
        field.getEditText().setText(text);
    }

    /**
     * String.valueOf turns a missing error into the text "null", which some assertions compare
     * against.
     */
    static String err(TextInputLayout field) {
        return String.valueOf(field.getError());
    }

    /**
     * Only the latest toast is compared. A step that repeats the previous toast's text would match
     * at once.
     */
    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the one-slot array keeps the first
     * non-null result for the return value.
     */
    static String awaitStarted(Activity a) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** Checks the screen the activity started and starts it. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Idling first runs any startActivity call the click posted to the main looper, before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The activity is built from the started intent, so any extras it carries reach the new
        // screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static MainNoAuthActivity guest() {
        return Robolectric.buildActivity(MainNoAuthActivity.class).setup().get();
    }

    /** Guest home, register, then the button for old or new customers. */
    static <T extends Activity> T registerFromGuest(int button, Class<T> screen) {
        MainNoAuthActivity g = guest();
        g.btRegister.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return follow(g, screen);
    }

    /**
     * This returns right after the login click, before the server answers, so callers can check
     * the loading state.
     */
    SignInActivity signInScreen(String user, String password) {
        MainNoAuthActivity g = guest();
        g.btLogin.performClick();
        SignInActivity a = follow(g, SignInActivity.class);
        type(a.binding.email, user);
        type(a.binding.password, password);
        a.binding.btLogin.performClick();
        return a;
    }

    @Test
    public void signInStoresTokenOpensHomeAndPrefillsEmail() {
        SignInActivity a = signInScreen("somchai@example.com", "Gold1234!");
        // The loading view shows as soon as the request starts.
        assertEquals(View.VISIBLE, a.binding.loadingView.getVisibility());
        assertEquals(MainActivity.class.getName(), awaitStarted(a));
        // The user signed in by e-mail, yet the token's unique_name claim holds the member id.
        assertEquals("M0001", JwtHelper.parse(prefs().get("token"), "unique_name"));
        // A fresh sign-in screen fills in the e-mail of the last successful sign-in.
        SignInActivity again = Robolectric.buildActivity(SignInActivity.class).setup().get();
        assertEquals("somchai@example.com", again.binding.email.getEditText().getText().toString());
    }

    @Test
    public void wrongPasswordIsRefusedWithToast() {
        // A member id in the e-mail field with a wrong password.
        SignInActivity a = signInScreen("M0001", "Gold9999!");
        awaitToast("ข้อมูลผู้ใช้ไม่ถูกต้อง");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(prefs().has("token"));
    }

    /**
     * The main looper clock is moved on 2.5 seconds so that work StartupActivity posts within that
     * time runs.
     */
    StartupActivity startup() {
        StartupActivity a = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return a;
    }

    @Test
    public void storedTokenResumesAndRefusedTokenGoesToGuestHome() {
        prefs().set("cookie", "true");
        // signIn returns the token, which is tampered with further down.
        String token = signIn("suda@example.com", "Suda5678#");
        StartupActivity s = startup();
        assertEquals(MainActivity.class.getName(), awaitStarted(s));
        // The splash finishes once it has started the home screen, so back does not return to it.
        assertTrue(s.isFinishing());   // back from the home does not land on the splash
        // Only the signature is replaced: "aaa.bbb.ccc" becomes "aaa.bbb.forged", so the token
        // still parses but the server refuses it.
        prefs().set("token", token.substring(0, token.lastIndexOf('.') + 1) + "forged");
        assertEquals(MainNoAuthActivity.class.getName(), awaitStarted(startup()));
    }

    RegisterActivity register(RegisterActivity a, String id, String email, String pwd, String confirm) {
        type(a.binding.memberID, id);
        type(a.binding.email, email);
        type(a.binding.password, pwd);
        type(a.binding.confirmPassword, confirm);
        a.binding.btnRegister.performClick();
        return a;
    }

    @Test
    public void shopCustomerRegistersAndCanSignIn() {
        // Old-customer path: the guest home register dialog leads to RegisterActivity.
        register(registerFromGuest(R.id.btnOldCustomer, RegisterActivity.class),
                "M0003", "wichai@example.com", "Wichai12!", "Wichai12!");
        awaitToast("ลงทะเบียนสำเร็จแล้ว");
        // The new login works, and its token names the member id given at registration.
        assertEquals("M0003", JwtHelper.parse(signIn("wichai@example.com", "Wichai12!"), "unique_name"));
    }

    @Test
    public void registerChecksFieldsAndShowsServerRefusals() {
        // With every field empty, each of the four gets the error "*".
        RegisterActivity a = register(Robolectric.buildActivity(RegisterActivity.class).setup().get(), "", "", "", "");
        assertEquals("* * * *", err(a.binding.memberID) + " " + err(a.binding.email) + " "
                + err(a.binding.password) + " " + err(a.binding.confirmPassword));
        // "wichai@" has no domain and the confirmation differs. "Wichai12" passes the local
        // password rule, so its error stays null.
        register(a, "M0003", "wichai@", "Wichai12", "Wichai13");
        assertEquals("E-mail ไม่ถูกต้อง", err(a.binding.email));
        assertEquals("null", err(a.binding.password));
        assertEquals("ยืนยันรหัสผ่านให้ตรงกัน", err(a.binding.confirmPassword));
        // A space is refused even though "Wichai 12" is 9 characters long.
        register(a, "M0003", "wichai@example.com", "Wichai 12", "Wichai 12");
        assertEquals("A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว", err(a.binding.password));
        // "Wichai12345678" is 14 characters, over the 12 allowed.
        register(a, "M0003", "wichai@example.com", "Wichai12345678", "Wichai12345678");
        assertEquals("A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว", err(a.binding.password));
        // No toast means none of the rejected forms reached the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        // These three are refused by the server: a member that already has a login, an unknown
        // member id, and an e-mail used by another account.
        register(a, "M0001", "other@example.com", "Wichai12!", "Wichai12!");
        awaitToast("Member already has a login");
        register(a, "M0099", "other@example.com", "Wichai12!", "Wichai12!");
        awaitToast("Member id M0099 not found");
        register(a, "M0003", "suda@example.com", "Wichai12!", "Wichai12!");
        awaitToast("E-mail already in use");
    }

    /**
     * The nine fields pair with the values by position. Only e-mail, password and citizen id vary
     * between calls.
     */
    RegisterNewCustomerActivity apply(RegisterNewCustomerActivity a, String email, String pwd, String czId) {
        TextInputLayout[] f = {a.binding.email, a.binding.password, a.binding.czID, a.binding.firstName,
                a.binding.lastName, a.binding.address, a.binding.province, a.binding.zipCode, a.binding.tel};
        String[] v = {email, pwd, czId, "มานี", "มีนา", "1 ถนนสุขุมวิท", "กรุงเทพมหานคร", "10110", "0891234567"};
        for (int i = 0; i < f.length; i++) type(f[i], v[i]);
        a.binding.btnRegister.performClick();
        return a;
    }

    @Test
    public void newCustomerAppliesAfterConsent() {
        RegisterNewCustomerActivity a = registerFromGuest(R.id.btnNewCustomer, RegisterNewCustomerActivity.class);
        // Register stays disabled until the consent box is ticked.
        assertFalse(a.binding.btnRegister.isEnabled());
        a.binding.linkConsent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.register_consent), ((TextView) consent.findViewById(R.id.content)).getText().toString());
        consent.dismiss();
        // A second activity checks that the consent dialog survives recreation. get(0) relies on
        // the dialog fragment being its only fragment.
        ActivityController<RegisterNewCustomerActivity> c = Robolectric.buildActivity(RegisterNewCustomerActivity.class).setup();
        c.get().binding.linkConsent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        c.recreate();   // a rotation keeps the terms on screen
        shadowOf(Looper.getMainLooper()).idle();
        Dialog kept = ((DialogFragment) c.get().getSupportFragmentManager().getFragments().get(0)).getDialog();
        assertEquals(a.getString(R.string.register_consent), ((TextView) kept.findViewById(R.id.content)).getText().toString());
        // Back on the first activity: accepting consent enables the register button.
        a.binding.acceptConsent.performClick();
        assertTrue(a.binding.btnRegister.isEnabled());
        apply(a, "manee@example.com", "Manee123!", "1101700203451");
        assertEquals(View.VISIBLE, a.binding.loadingView.getRoot().getVisibility());
        // The form closes itself once the server accepts the application.
        await(a::isFinishing);
        assertEquals("ส่งข้อมูลสมัครสมาชิกเรียบร้อยแล้ว รอการตรวจสอบแล้วแจ้งผลทาง E-mail ของท่าน", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newCustomerChecksAndDuplicateApplication() {
        RegisterNewCustomerActivity a = Robolectric.buildActivity(RegisterNewCustomerActivity.class).setup().get();
        a.binding.acceptConsent.performClick();
        // The empty form is refused locally with a toast, and e-mail, password and citizen id each
        // get "required". District gets no error.
        apply(a, "", "", "");
        assertEquals("ข้อมูลไม่ถูกต้อง", ShadowToast.getTextOfLatestToast());
        assertEquals("required required required", err(a.binding.email) + " " + err(a.binding.password) + " " + err(a.binding.czID));
        assertNull(a.binding.district.getError());
        // No top-level domain, a space in the password, and a 12-digit citizen id are each
        // reported as a format error.
        apply(a, "manee@example", "Manee 123", "110170020345");
        assertEquals("รูปแบบไม่ถูกต้อง A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว รูปแบบไม่ถูกต้อง",
                err(a.binding.email) + " " + err(a.binding.password) + " " + err(a.binding.czID));
        // Mixed case, a dot and a hyphenated domain are accepted.
        apply(a, "Manee.K@mail-2.example.co.th", "Manee123!", "1101700203451");
        await(a::isFinishing);
        // A second application with the same e-mail is refused by the server, and that form stays
        // open.
        RegisterNewCustomerActivity b = Robolectric.buildActivity(RegisterNewCustomerActivity.class).setup().get();
        b.binding.acceptConsent.performClick();
        apply(b, "Manee.K@mail-2.example.co.th", "Manee123!", "1101700203451");
        awaitToast("ส่งข้อมูลสมัครสมาชิกไม่สำเร็จ E-mail นี้ถูกใช้แล้ว");
        assertFalse(b.isFinishing());
    }

    void resetWith(PasswordRestoreActivity a, String email, String code, String pwd, String confirm) {
        type(a.binding.email, email);
        type(a.binding.resetCode, code);
        type(a.binding.newPassword, pwd);
        type(a.binding.confirmPassword, confirm);
        a.binding.btnSubmit.performClick();
    }

    @Test
    public void forgotPasswordCodeResetsPasswordForSignIn() {
        SignInActivity s = Robolectric.buildActivity(SignInActivity.class).setup().get();
        s.binding.btForgetPwd.performClick();
        PasswordRestoreActivity a = follow(s, PasswordRestoreActivity.class);
        type(a.binding.email, "suda@example.com");
        a.binding.btnGetCode.performClick();
        // Requesting a code shows this toast. The button is then relabelled and left disabled.
        awaitToast("ส่งรหัสให้ท่านแล้ว กรุณาตรวจสอบ Inbox");
        await(() -> a.binding.btnGetCode.getText().toString().endsWith("รับรหัสใหม่"));
        assertFalse(a.binding.btnGetCode.isEnabled());
        // The code comes from the test server's record of the code it issued for this e-mail.
        resetWith(a, "suda@example.com", server.resetCodeFor("suda@example.com"), "NewSuda99#", "NewSuda99#");
        await(a::isFinishing);
        assertEquals("Reset รหัสผ่านใหม่สำเร็จ", ShadowToast.getTextOfLatestToast());
        // Sign-in with the new password proves the reset took effect.
        signIn("suda@example.com", "NewSuda99#");
    }

    @Test
    public void restoreChecksAndRefusals() {
        PasswordRestoreActivity a = Robolectric.buildActivity(PasswordRestoreActivity.class).setup().get();
        // An e-mail with no top-level domain is refused locally, and no code is requested.
        type(a.binding.email, "suda@example");
        a.binding.btnGetCode.performClick();
        assertEquals("e-mail ไม่ถูกต้อง", err(a.binding.email));
        type(a.binding.email, "Nobody@mail-2.example.co.th");
        a.binding.btnGetCode.performClick();
        // The button is disabled while the request runs and enabled again after the server's
        // refusal.
        assertFalse(a.binding.btnGetCode.isEnabled());
        awaitToast("ไม่พบ E-mail นี้ในระบบ");
        assertTrue(a.binding.btnGetCode.isEnabled());
        resetWith(a, "", "", "", "");
        assertEquals("* * * *", err(a.binding.email) + " " + err(a.binding.resetCode) + " "
                + err(a.binding.newPassword) + " " + err(a.binding.confirmPassword));
        // "Short1!" is 7 characters, under the minimum of 8, and the confirmation differs.
        resetWith(a, "suda@example.com", "123456", "Short1!", "Short2!");
        assertEquals("รูปแบบรหัสผ่านไม่ถูกต้อง(A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว)", err(a.binding.newPassword));
        assertEquals("รหัสผ่านไม่ตรงกัน", err(a.binding.confirmPassword));
        // A wrong code is refused by the server, the screen stays open, and the old password still
        // signs in.
        resetWith(a, "suda@example.com", "123456", "NewSuda99#", "NewSuda99#");
        awaitToast("รหัสยืนยันไม่ถูกต้องหรือหมดอายุ");
        assertFalse(a.isFinishing());
        signIn("suda@example.com", "Suda5678#");
    }

    /**
     * PasswordChangerActivity exposes its views as fields rather than through a binding.
     */
    PasswordChangerActivity change(PasswordChangerActivity a, String old, String pwd, String confirm) {
        a.txtOldPwd.setText(old);
        a.txtNewPwd.setText(pwd);
        a.txtConfirmPwd.setText(confirm);
        a.btnSubmit.performClick();
        return a;
    }

    @Test
    public void changePasswordThenSignInWithTheNewOne() {
        signIn("M0001", "Gold1234!");
        // long enough for Base64.DEFAULT to break the line
        String pwd = "Gold" + "x".repeat(50) + "9!";
        PasswordChangerActivity a = change(Robolectric.buildActivity(PasswordChangerActivity.class).setup().get(),
                "Gold1234!", pwd, pwd);
        // While the request runs, the loading view shows and submit is disabled.
        assertEquals(View.VISIBLE, a.loadingView.getVisibility());
        assertFalse(a.btnSubmit.isEnabled());
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("เปลี่ยนรหัสผ่านสำเร็จ", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, a.loadingView.getVisibility());
        // Dismissing the success dialog starts SignInActivity, read after the looper idles.
        done.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        signIn("M0001", pwd);
    }

    @Test
    public void changePasswordChecksInOrderAndRefusesWrongOldPassword() {
        signIn("M0001", "Gold1234!");
        PasswordChangerActivity a = Robolectric.buildActivity(PasswordChangerActivity.class).setup().get();
        // Each row fills one more field than the row before, so the checks are proven to run in
        // order. The last row fails only because "-" is not an allowed character.
        String[][] cases = {{"", "", "", "โปรดระบุรหัสผ่านเดิม"}, {"x", "", "", "โปรดระบุรหัสผ่านใหม่"},
                {"x", "abcd", "", "โปรดยืนยันรหัสผ่านใหม่"}, {"x", "abcd", "abce", "รหัสผ่านใหม่ไม่ตรงกัน"},
                {"x", "ab-c", "ab-c", "รหัสผ่านต้องเป็น a-z A-Z 0-9 @$!%*#?& ตั้งแต่ 4 ตัวอักษรขึ้นไป"}};
        for (String[] c : cases) {
            change(a, c[0], c[1], c[2]);
            // These toasts are read straight away, so the local checks run on the click without
            // waiting.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // A well-formed change with a wrong old password reaches the server, which answers HTTP
        // 400. The original password still works afterwards.
        change(a, "Gold0000!", "abcd1234", "abcd1234");
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("HTTP 400"));
        signIn("M0001", "Gold1234!");
    }
}
