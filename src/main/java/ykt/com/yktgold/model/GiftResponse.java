/*
 * Binds BaseResponse's payload type to a list of Gift records.
 */
package ykt.com.yktgold.model;

import java.util.List;

public class GiftResponse extends BaseResponse<List<Gift>> {
}
