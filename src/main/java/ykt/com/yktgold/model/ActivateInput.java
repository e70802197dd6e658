/*
 * Activation input built through two factories that set activationType to 0 or 1.
 */
package ykt.com.yktgold.model;

import java.util.UUID;

public class ActivateInput {

    public String branchName;
    public String employeeId;
    public Integer activationType;
    public UUID vpsKey;

    /**
     * Type 0 leaves employeeId, branchName and vpsKey null, while type 1 fills all three from the
     * arguments.
     */
    public static ActivateInput forSelfActivate(){
        ActivateInput input = new ActivateInput();
        input.activationType = 0;
        return input;
    }

    public static ActivateInput forShopActivate(String employeeId, String branchName, UUID vpsKey){
        ActivateInput input = new ActivateInput();
        input.activationType = 1;
        input.employeeId = employeeId;
        input.branchName = branchName;
        input.vpsKey = vpsKey;
        return input;
    }
}
