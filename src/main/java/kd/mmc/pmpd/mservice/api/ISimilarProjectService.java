/*
 * Service contract that looks up similar projects for one project ID, returning a string-to-string
 * map.
 */
package kd.mmc.pmpd.mservice.api;

import java.util.Map;

public interface ISimilarProjectService {

    /**
     *
     * @param projectid 项目ID
     * @param customParams 自定义参数
     */
    Map<String,String> getSimilarProject(Long projectid, Long customParams);
}
