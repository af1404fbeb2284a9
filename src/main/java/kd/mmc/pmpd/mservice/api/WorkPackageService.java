/*
 * Service contract for fetching work cards for a set of planning projects, with options passed in
 * a custom-parameter map. The abstract calls return a result map. The default getJobCardByProject
 * wraps getWorkCardByProject with all three include flags on. It unwraps the data entry on success
 * and otherwise throws a KDBizException carrying the returned msg.
 */
package kd.mmc.pmpd.mservice.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public interface WorkPackageService {

    /**
     * 获取工包卡
     *
     * @param customParams  includeWorkPackWorkCard 是否包含结构件工包卡,默认包含 includePanelWorkCard 是否包含面板工包卡,默认包含 includeInternalWorkCard 是否包含内件工包卡,默认包含
     */
    Map<String, Object> getWorkCardByProject(Set<Long> planningProject,Map<String, Object> customParams);


    /**
     * 获取工包卡和工序卡
     * @param customParams includeWorkCard 是否包含工包卡,默认包含 includeWorkOrder 是否包含工序卡,默认包含
     * @return data工包卡或工序卡的基础资料ID，工包卡的key为KEY_JOB，工序卡的key为KEY_OPERATION
     */
    Map<String, Object> getWorkCardAndWorkOrderByProject(Set<Long> planningProject,Map<String, Object> customParams);
    /**
     * 获取工包卡
     * @return 基础资料ID
     */
    @Deprecated
    default Map<Long,Set<Long>>  getJobCardByProject(Set<Long> planningProject){
        // Capacity 3 matches the three flags put below.
        Map<String, Object> customParams = new HashMap<>(3);
        customParams.put("includeWorkPackWorkCard",true);
        customParams.put("includePanelWorkCard",true);
        customParams.put("includeInternalWorkCard",true);
        Map<String, Object> rst = getWorkCardByProject(planningProject,customParams);
        // A result with no success key counts as failure and falls through to the throw.
        if((Boolean) rst.getOrDefault("success",false)){
            // On success with no data entry, an empty map is returned instead of null.
            return (Map<Long,Set<Long>> )rst.getOrDefault("data", Collections.emptyMap());
        }
        throw new KDBizException(new ErrorCode("pmpd.getJobCardByProject",(String) rst.get("msg")));
    }

}
