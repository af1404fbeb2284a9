/*
 * Service contract that re-estimates working hours for planning projects given as string IDs.
 */
package kd.mmc.pmpd.mservice.api;

import java.util.List;
import java.util.Map;

public interface WorkingHourService {

    /**
     * 重估项目工时
     * @param planingprojectIds 策划项目id
     */
    Map<String, Object> reestimate (List<String> planingprojectIds,Map<String, Object> customParams);



}
