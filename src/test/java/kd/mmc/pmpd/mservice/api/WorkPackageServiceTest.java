/*
 * Tests of WorkPackageService.getJobCardByProject as a caller uses it, with a test provider.
 */
package kd.mmc.pmpd.mservice.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class WorkPackageServiceTest {

    /**
     * Every test sends this one project, 101.
     */
    private static final Set<Long> PROJECTS = Collections.singleton(101L);

    // The provider: answers with the given result and keeps the params it was sent.
    private static class Provider implements WorkPackageService {
        private final Map<String, Object> rst;
        /**
         * Stays null until getWorkCardByProject runs, so the tests see only what
         * getJobCardByProject passed on.
         */
        private Map<String, Object> sent;

        Provider(Map<String, Object> rst) {
            this.rst = rst;
        }

        @Override
        public Map<String, Object> getWorkCardByProject(Set<Long> planningProject, Map<String, Object> customParams) {
            // Keeps the caller's map itself, not a copy, for the flag assertion.
            sent = customParams;
            return rst;
        }

        @Override
        public Map<String, Object> getWorkCardAndWorkOrderByProject(Set<Long> planningProject, Map<String, Object> customParams) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    void getJobCardByProjectSendsAllFlagsAndReturnsData() {
        Map<Long, Set<Long>> data = Collections.singletonMap(101L, Collections.singleton(1011L));
        Map<String, Object> rst = new HashMap<>();
        rst.put("success", true);
        rst.put("data", data);
        Provider provider = new Provider(rst);
        // assertSame requires the very data instance from the result, not a copy or rebuilt map.
        assertSame(data, provider.getJobCardByProject(PROJECTS));
        Map<String, Object> flags = new HashMap<>();
        flags.put("includeWorkPackWorkCard", true);
        flags.put("includePanelWorkCard", true);
        flags.put("includeInternalWorkCard", true);
        // Map equality means exactly these three keys, each true, and no other parameters.
        assertEquals(flags, provider.sent);
    }

    @Test
    void resultWithoutSuccessThrowsWithMsg() {
        // The result has no success key at all, which the test expects to count as failure; the
        // msg value becomes the exception message.
        Provider provider = new Provider(Collections.singletonMap("msg", "no such project"));
        KDBizException e = assertThrows(KDBizException.class, () -> provider.getJobCardByProject(PROJECTS));
        assertEquals("no such project", e.getMessage());
    }

    @Test
    void successWithoutDataReturnsEmptyMap() {
        Provider provider = new Provider(Collections.singletonMap("success", true));
        // When success is true but data is missing, the test expects an empty map rather than
        // null.
        assertEquals(Collections.emptyMap(), provider.getJobCardByProject(PROJECTS));
    }
}
