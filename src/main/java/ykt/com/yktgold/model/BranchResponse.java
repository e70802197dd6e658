/*
 * Response envelope whose value is a list of BranchMin entries.
 */
package ykt.com.yktgold.model;

import java.util.List;

public class BranchResponse extends BaseResponse<List<BranchMin>> {

}
