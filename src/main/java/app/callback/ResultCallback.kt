/*
 * Callback contract delivering a TransferRecord together with a success flag.
 */
package app.callback

import app.model2.TransferRecord

interface ResultCallback {
    fun onResult(result: TransferRecord, success: Boolean)
}
