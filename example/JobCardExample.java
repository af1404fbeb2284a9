/*
 * The library's example: a caller with its own small WorkPackageService, one work card per include
 * flag that is on, prints the job cards of the projects given as arguments, or the error message.
 */
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import kd.bos.exception.KDBizException;
import kd.mmc.pmpd.mservice.api.WorkPackageService;

/**
 * Prints job cards from this provider's own answers. With no arguments, the empty project set
 * makes getWorkCardByProject report failure, and main prints that message.
 */
public class JobCardExample implements WorkPackageService {

    /**
     * The array index fixes each card's suffix: index i gives suffix i + 1, so reordering the
     * flags changes the card ids.
     */
    private static final String[] FLAGS = {"includeWorkPackWorkCard", "includePanelWorkCard", "includeInternalWorkCard"};

    @Override
    public Map<String, Object> getWorkCardByProject(Set<Long> planningProject, Map<String, Object> customParams) {
        Map<String, Object> rst = new HashMap<>();
        // An empty project set returns success false with a message and no data key.
        if (planningProject.isEmpty()) {
            rst.put("success", false);
            rst.put("msg", "no planning project given");
            return rst;
        }
        // Sorted maps and sets make the printed output ascending by project and by card.
        Map<Long, Set<Long>> data = new TreeMap<>();
        for (Long project : planningProject) {
            Set<Long> cards = new TreeSet<>();
            for (int i = 0; i < FLAGS.length; i++) {
                // Only an explicit Boolean.FALSE turns a flag off; an absent or null flag counts
                // as on.
                if (!Boolean.FALSE.equals(customParams.get(FLAGS[i]))) {
                    // For example, project 101 with the panel flag (i = 1) yields 101 * 10 + 1 + 1
                    // = 1012.
                    cards.add(project * 10 + i + 1);
                }
            }
            data.put(project, cards);
        }
        rst.put("success", true);
        rst.put("data", data);
        return rst;
    }

    @Override
    public Map<String, Object> getWorkCardAndWorkOrderByProject(Set<Long> planningProject, Map<String, Object> customParams) {
        throw new UnsupportedOperationException();
    }

    /**
     * Duplicate arguments collapse in the set, and a non-numeric argument makes Long.valueOf throw
     * NumberFormatException before any service call.
     */
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        Set<Long> planningProject = new TreeSet<>();
        for (String arg : args) {
            planningProject.add(Long.valueOf(arg));
        }
        try {
            System.out.println(new JobCardExample().getJobCardByProject(planningProject));
        } catch (KDBizException e) {
            System.out.println(e.getMessage());
        }
    }
}
