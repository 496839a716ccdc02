/*
 * Holds a shared, unsynchronized map of boolean flags per config, and enableOnce sets a flag only
 * when it is absent.
 */
package app.core

import app.config.AppConfig

object FlagRegistry {
    val flags = mutableMapOf<AppConfig, Boolean>()

    @JvmStatic
    fun isEnabled(config: AppConfig): Boolean = flags[config] ?: false

    @JvmStatic
    fun enableOnce(config: AppConfig): Any {
        return flags[config] ?: run {
            flags[config] = true
        }
    }
}
