/*
 * Sends event uploads and fetches configuration through the host's HTTP requester, then parses the
 * UTF-8 reply into NetResponse objects. Both requests follow the same path: buildUrl turns the
 * record's JSON fields into query parameters, the data writer's resolver rewrites the URL, and
 * buildHeaders supplies the headers.
 */
package app.core

import android.net.Uri
import org.json.JSONObject

internal class ApiClient(private val config: AppLogImpl) {

    fun postEvents(url: String, requestParams: BaseJsonModel, record: BaseJsonModel): NetResponse<ProfileResult> {
        return try {
            // Unlike fetchConfig, this sends requestParams as a body. Any failure, including a
            // parse error, becomes NetResponse.failure rather than null.
            val data = config.httpRequester().request(1, config.dataWriter.helper.resolveUrl(buildUrl(url, record.toJson())), requestParams.toJson(), buildHeaders(), 0, true, 60000)
            NetResponse.parse(String(data, Charsets.UTF_8), ProfileResult::class.java)
        } catch (th: Throwable) {
            NetResponse.failure(th)
        }
    }

    fun fetchConfig(url: String, record: BaseJsonModel): NetResponse<EventRecord4>? =
        try {
            val data = config.httpRequester().request(0, config.dataWriter.helper.resolveUrl(buildUrl(url, record.toJson())), null, buildHeaders(), 0, true, 60000)
            NetResponse.parse(String(data, Charsets.UTF_8), EventRecord4::class.java)
        } catch (th: Throwable) {
            // Callers must handle null, which covers any exception thrown while requesting or
            // parsing.
            null
        }

    fun buildUrl(url: String, json: JSONObject): String {
        val parse = Uri.parse(url)
        val uriBuilder: Uri.Builder = parse.buildUpon()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.optString(key)
            // Only non-empty values are appended, so path /e with {a:"1", b:""} becomes /e?a=1.
            if (value != null && value.isNotEmpty()) {
                uriBuilder.appendQueryParameter(key, json.optString(key))
            }
        }
        return uriBuilder.build().toString()
    }

    fun buildHeaders(): HashMap<String, String> {
        val hashMap = HashMap<String, String>(2)
        val initConfig = config.getConfig()
        if (initConfig != null) {
            var headers: Map<String, String>? = null
            // A header provider takes precedence over the static values, and
            // RequestHelper.addDefaults then receives the merged map.
            if (initConfig.getProvider() != null) {
                headers = initConfig.getProvider().get()
            } else {
                headers = initConfig.getValues()
            }
            if (headers != null && !headers.isEmpty()) {
                hashMap.putAll(headers)
            }
        }
        return RequestHelper.addDefaults(hashMap, config)
    }
}
