/*
 * Pairs a bridged object with an optional name. nativeDispatch matches targets by class name, not
 * by this name.
 */
package app.jsbridge

/**
 * 命名目标数据类
 */
data class NamedTarget(var target: Any, var name: String?) {
    override fun toString(): String {
        return buildString {
            append(g4.a_2.a("", ""))
            append(target).append(g4.a_2.a("", ""))
            append(name).append(g4.a_2.a("", ""))
        }
    }
}
