/*
 * Process-wide holder for the latest attribution result and account information.
 */
package app.tracking

import com.evtelin.connect.vo.response.AccountInfoResponse
import com.evtelin.connect.vo.response.AttributionAccurateResponse

/**
 * 归因结果与账户信息的全局状态
 */

object AttributionState{
    /** the object itself, for Java callers that write AttributionState.instance */
    @JvmField
    val instance: AttributionState = this

    /**
     * Only updateAttribution writes this, and it stays null until then.
     */
    var attribution: AttributionAccurateResponse? = null
        private set

    var accountInfo: AccountInfoResponse = AccountInfoResponse()

    fun isDefaultType(): Boolean {
        // With no stored attribution the type counts as 1, so this returns true, while a stored
        // type 2 gives false.
        return (attribution?.type ?: 1) == 1
    }

    fun updateAttribution(dto: AttributionAccurateResponse) {
        attribution = dto
    }
}
