package app.model2

/**
 * 运营商取号（uaid）的结果，交给 [app.callback.UaidCallback] / [app.callback.ResultCallback]
 */
class TransferRecord
