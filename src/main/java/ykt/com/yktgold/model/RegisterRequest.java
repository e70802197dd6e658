/*
 * Registration body whose constructor sets email, member id and password together, without
 * validation.
 */
package ykt.com.yktgold.model;

public class RegisterRequest {
    public RegisterRequest(String email, String memberId, String password)
    {
        this.email = email;
        this.memberId = memberId;
        this.password = password;
    }

    public String email;
    public String memberId;
    public String password;
}
