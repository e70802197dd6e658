/*
 * Read-only holder of two point counts. There are no setters, and either getter may return null.
 */
package ykt.com.yktgold.model;

public class SumDailyPointDTO {
    private Integer collectedPoint;
    private Integer lastReceivePoint;

    public Integer getCollectedPoint() {
        return collectedPoint;
    }

    public Integer getLastReceivePoint() {
        return lastReceivePoint;
    }
}
