/*
 * Service contract keyed by sets of planning project IDs, returning either per-project ID lists or
 * a string-keyed result map.
 */
package kd.mmc.pmpd.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface PlanRoomSourceService {

    /**
     * 获取项目的图纸来源
     *
     * @param planningProject 项目ID
     * @param type 1=打印、0=领用
     */
    Map<Long, List<Long>> getPlanRoomPrinter(Set<Long> planningProject, String type);

    /**
     * Takes the same project ID set as getPlanRoomPrinter, plus an appid.
     */
    Map<String, Object> marryPlanRoomPrinterToTempLate(Set<Long> planningProject, String appid);

}
