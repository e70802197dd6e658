/*
 * Pairs one SavingDetail summary with its list of SavingHistory entries.
 */
package ykt.com.yktgold.model;

import java.util.List;

public class SavingDetailResponse {

    public SavingDetail detail;
    public List<SavingHistory> histories;
}
