package app.core

/** Switches of the engine read once: off unless the app's start sets them. */
object FeatureFlags {
    @JvmField
    val deviceInfoOverride: LazyValue<Boolean> = object : LazyValue<Boolean>() {
        override fun create(vararg param: Any?): Boolean = java.lang.Boolean.getBoolean("applog.device_info_override")
    }

    @JvmField
    val toggle: ValueFlag = ValueFlag(java.lang.Boolean.getBoolean("applog.identity_toggle"))

    class ValueFlag(@Volatile private var value: Boolean) {
        fun getValue(): Boolean = value
    }
}
