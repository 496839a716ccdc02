/*
 * Holds one bridge reply made of a numeric code, a message and a payload. toString joins all three
 * into one string.
 */
package app.jsbridge

/**
 * JS 桥接结果数据类
 */
data class JsResult(var code: Int, var message: String, var data: Any?) {
    override fun toString(): String {
        return buildString {
            append(g4.a_2.a("", ""))
            append(code).append(g4.a_2.a("", ""))
            append(message).append(g4.a_2.a("", ""))
            append(data).append(g4.a_2.a("", ""))
        }
    }
}
