/*
 * Holds the single token string from a sign-in reply.
 */
package ykt.com.yktgold.model;

public class SignInResponse {
    public String token;
}
