package app.model2

/**
 * 配置数据类：表示单个运营商的启用状态和超时时间
 */
data class TimeoutConfig(
    val enable: Boolean,           // 是否启用
    val timeout: Long              // 超时阈值（毫秒）
)
