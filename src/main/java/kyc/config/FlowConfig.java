/*
 * Root of the parsed flow config: Gson maps general_configs to a GeneralConfig and each
 * step_configs entry to a StepConfig2.
 */
package kyc.config;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FlowConfig {

    @SerializedName("general_configs")
    private GeneralConfig generalConfigs;

    @SerializedName("step_configs")
    private List<StepConfig2> stepConfigs;

    public GeneralConfig getGeneralConfigs() {
        return generalConfigs;
    }

    public List<StepConfig2> getStepConfigs() {
        return stepConfigs;
    }
}
