/*
 * Service contract that syncs budget bills by ID and returns a result map.
 */
package kd.mmc.pmpd.mservice.api;

import java.util.List;
import java.util.Map;

public interface BudgetBillSyncService {
    Map<String,Object> syncBudgetBillPhaseAndTotals(List<Object> billIds, Map<String, Object> customParams);
}
