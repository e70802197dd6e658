/*
 * Binds BaseResponse's payload type to a list of PointAcquired records.
 */
package ykt.com.yktgold.model;

import java.util.List;

public class PointAcquiredResponse extends BaseResponse<List<PointAcquired>> {
}
