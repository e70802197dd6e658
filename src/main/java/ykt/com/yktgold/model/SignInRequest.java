package ykt.com.yktgold.model;

public class SignInRequest {
    /**
     * userName is the member id or the e-mail.
     */
    public SignInRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String userName;
    public String password;
}
