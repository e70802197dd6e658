/*
 * Holds the outcome of a sign-in: email and name, authentication type, a token with its expiry,
 * and an authenticated flag. Fields are private and reached through plain getter and setter pairs.
 * None of them checks its input, so any value, including null, is stored as given.
 */
package ykt.com.yktgold.model;

public class LoginDto {

    private String email;
    private String name;
    private String authenticationType;
    private String token;
    /**
     * The expiry is kept as raw text; nothing here parses it into a date.
     */
    private String expire;

    private boolean isAuthenticated;


    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getExpire() {
        return expire;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    /**
     * The getter keeps the doubled prefix, so callers use isIsAuthenticated.
     */
    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

}
