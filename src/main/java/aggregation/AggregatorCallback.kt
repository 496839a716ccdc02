package aggregation

/** Takes the buckets an Aggregator hands out. */
interface AggregatorCallback {
    fun onEvents(list: List<MetricsItem>)
}
