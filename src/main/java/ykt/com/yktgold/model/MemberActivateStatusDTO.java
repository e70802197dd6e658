/*
 * Pairs a member id with a nullable gold saving activation flag.
 */
package ykt.com.yktgold.model;

public class MemberActivateStatusDTO {
    public Boolean goldSavingActivated;
    public String memberId;
}
