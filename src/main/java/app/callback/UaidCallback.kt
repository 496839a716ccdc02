package app.callback

import app.model2.TransferRecord

/**
 * 获取 uaid 结果的回调
 */
interface UaidCallback {
    fun onUaidResult(uaidResult: TransferRecord)
}
