/*
 * Validates a password change entered into public string fields and, if it passes, sends it to the
 * API. validateInput checks old_password, new_password and confirm_password in a fixed order. It
 * stops at the first failure by posting a message to error, and only calls changePwd when every
 * check passes. changePwd sets changing while the request runs and ends with success set to true
 * or error set to the exception message.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import ykt.com.yktgold.api.ApiController;

public class PasswordChangerViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<Boolean> changing = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * All three fields must be non-null before validateInput runs, because each check calls
     * length() on them.
     */
    public String old_password;
    public String new_password;
    public String confirm_password;

    /**
     * Checks run in this order: each empty field, then new against confirm, then the character
     * rule. Only the first failing rule's message is posted.
     */
    public void validateInput() {

        if(old_password.length() == 0) {
            error.setValue("โปรดระบุรหัสผ่านเดิม");
            return;
        }

        if(new_password.length() == 0) {
            error.setValue("โปรดระบุรหัสผ่านใหม่");
            return;
        }

        if(confirm_password.length() == 0) {
            error.setValue("โปรดยืนยันรหัสผ่านใหม่");
            return;
        }

        if(!new_password.equals(confirm_password)) {
            error.setValue("รหัสผ่านใหม่ไม่ตรงกัน");
            return;
        }

        // The password needs at least four characters, each an ASCII letter, a digit or one of
        // @$!%*#?&. For example, "ab1!" passes, "abc" fails on length and "ab cd" fails on the
        // space.
        Pattern p = Pattern.compile("^[a-zA-Z0-9@$!%*#?&]{4,}$");
        if(!p.matcher(new_password).matches()) {
            error.setValue("รหัสผ่านต้องเป็น a-z A-Z 0-9 @$!%*#?& ตั้งแต่ 4 ตัวอักษรขึ้นไป");
            return;
        }

        changePwd();
    }
    
    void changePwd() {
        // changing stays true until one of the two callbacks below resets it.
        changing.setValue(true);
        mDisposable.add(ApiController.newInstance().changePwd(old_password, new_password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        changing.setValue(false);
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        changing.setValue(false);
                        // The exception message goes straight to error, the same LiveData that
                        // carries the validation messages.
                        error.setValue(e.getMessage());
                    }
                }));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
