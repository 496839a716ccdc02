package aggregation

import org.json.JSONObject

/** One aggregated bucket of a metric: how many values fell in it and their sum, with the last value's params. */
class MetricsItem(
    val name: String,
    val bucket: String,
    val count: Int,
    val sum: Double,
    val params: JSONObject?
) {
    fun toJson(): JSONObject = JSONObject().put("name", name).put("bucket", bucket).put("count", count)
        .put("sum", sum).put("params", params ?: JSONObject())

    override fun toString(): String = toJson().toString()
}
