/*
 * Holds per-carrier enable flags and timeouts, which copyFrom can replace all at once.
 */
package app.model2

/**
 * Default timeouts are 55*60*1000 = 3,300,000 ms for the first two carriers and 40*1000 = 40,000
 * ms for the third.
 */
class CarrierConfigs(
    var chinaMobileConfig: TimeoutConfig = TimeoutConfig(enable = true, timeout = (55 * 60 * 1000).toLong()),
    var chinaTelecomConfig: TimeoutConfig = TimeoutConfig(enable = true, timeout = (55 * 60 * 1000).toLong()),
    var chinaUnicomConfig: TimeoutConfig = TimeoutConfig(enable = true, timeout = (40 * 1000).toLong())
) {
    /**
     * Copies references only, so later reassignments on newConfig do not reach this object.
     */
    fun copyFrom(newConfig: CarrierConfigs) {
        this.chinaMobileConfig = newConfig.chinaMobileConfig
        this.chinaTelecomConfig = newConfig.chinaTelecomConfig
        this.chinaUnicomConfig = newConfig.chinaUnicomConfig
    }
}
