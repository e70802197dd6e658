/*
 * Pairs a member id with an email. The private constructor means instances come only from
 * newInstance.
 */
package ykt.com.yktgold.model;

public class AppIdentity {
    public String memberID;
    public String email;

    private AppIdentity(String memberID, String email) {
        this.memberID = memberID;
        this.email = email;
    }

    public static AppIdentity newInstance(String memberID, String email) {
        return new AppIdentity(memberID, email);
    }
}
