/*
 * Holds an exposure listener with mutable enabled, policy and delay settings, defaulting to false,
 * DEFAULT and 0.
 */
package app.core

import core.ExposureState
import exposure.ExposureData as ExposureCallback
import exposure.ExposureConfig

class QueuedRequest(
    val listener: ExposureCallback<ExposureConfig>,
    var enabled: Boolean = false,
    var policy: ExposureState = ExposureState.DEFAULT,
    var delay: Long = 0,
)
