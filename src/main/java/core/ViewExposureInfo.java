package core;

import exposure.ExposureConfig;
import exposure.ExposureData;

/** A tracked view's state: its data, whether it counts as exposed now, its policy and since when it is visible. */
public class ViewExposureInfo {
    public final ExposureData<ExposureConfig> data;
    public boolean enabled;
    public ExposureState policy = ExposureState.IDLE;
    public long delay;

    public ViewExposureInfo(ExposureData<ExposureConfig> data) {
        this.data = data;
    }

    public void setPolicy(ExposureState policy) {
        this.policy = policy;
    }
}
