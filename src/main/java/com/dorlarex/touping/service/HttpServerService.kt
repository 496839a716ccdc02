/*
 * Runs a small NanoHTTPD server inside an Android bound service so that local content can be
 * fetched over the network by URL. The static toServerUrl registers each URI in shared state: URIs
 * of one scheme go into uriMap under a counter-based key, and other URIs have their path added to
 * servedPaths. The returned URL embeds the first non-loopback IPv4 address found.
 * ContentHttpServer.serve later reads those maps to resolve a request back to a content stream or
 * a file, which it streams chunked with a guessed MIME type. onCreate starts the server and takes
 * a Wi-Fi multicast lock, and onDestroy releases the lock and stops the server.
 */
package com.dorlarex.touping.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.IBinder
import android.util.Log
import android.webkit.MimeTypeMap
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap

class HttpServerService : Service() {

    /**
     * The registries live in the companion, so they are shared across service instances and
     * toServerUrl can fill them without a running service.
     */
    companion object {
        private val TAG: String = g4.a_2.a("", "")
        const val PORT = 8080
        // 存储路径键到原始 URI 的映射
        private val uriMap = ConcurrentHashMap<String, String>()
        // 已登记可供访问的文件路径
        private val servedPaths = ConcurrentHashMap<String, Boolean>()
        /**
         * Each registration in the keyed branch takes a new number, so registering the same URI
         * twice yields two separate uriMap entries.
         */
        private var keyCounter = 0

        /**
         * 转换 URI 地址为可访问的服务器 URL
         */
        fun toServerUrl(uri: String): String {
            // Empty input and a URI with no usable path (see the else branch) both yield an empty
            // string, so callers cannot tell the two apart.
            if (uri.isEmpty()) return ""
            // URIs with either of these two prefixes come back unchanged and are not registered.
            if (uri.startsWith(g4.a_2.a("", "")) || uri.startsWith(g4.a_2.a("", ""))) return uri
            // If no IPv4 address is found, a fixed fallback host is used so a URL is still built.
            val ip = getLocalIpAddress() ?: g4.a_2.a("", "")
            val parsedUri = Uri.parse(uri)
            val scheme = parsedUri.scheme
            // A null scheme also falls to the path branch, e.g. "/storage/x.mp4" parses with no
            // scheme and path "/storage/x.mp4", which is added to servedPaths and put into the URL
            // as "%2Fstorage%2Fx.mp4" by Uri.encode.
            return if (scheme == g4.a_2.a("", "")) {
                // 以递增的键登记原始 URI
                val key = g4.a_2.a("", "") + (keyCounter++)
                // This key is the string serve looks up in uriMap after removing its request
                // prefix.
                uriMap[key] = uri
                Log.d(g4.a_2.a("", ""), g4.a_2.a("", "") + uri + g4.a_2.a("", "") + key)
                g4.a_2.a("", "") + ip + g4.a_2.a("", "") + key
            } else {
                val path = parsedUri.path ?: ""
                if (path.isEmpty()) {
                    Log.e(g4.a_2.a("", ""), g4.a_2.a("", "") + uri)
                    return ""
                }
                // servedPaths works as an allow-list, and serve answers only for a decoded path
                // equal to this exact string.
                servedPaths[path] = true
                g4.a_2.a("", "") + ip + g4.a_2.a("", "") + Uri.encode(path)
            }
        }

        // 获取设备IP地址
        private fun getLocalIpAddress(): String? {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val networkInterface = interfaces.nextElement()
                    val addresses = networkInterface.inetAddresses
                    while (addresses.hasMoreElements()) {
                        val address = addresses.nextElement()
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            return address.hostAddress
                        }
                    }
                }
            } catch (e: SocketException) {
                Log.e(g4.a_2.a("", ""), g4.a_2.a("", ""), e)
            }
            return null
        }
    }

    /**
     * Held so onDestroy can stop it.
     */
    private var server: ContentHttpServer? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    private val binder = LocalBinder()

    // Binder 用于绑定服务
    inner class LocalBinder : Binder() {
        fun getService(): HttpServerService = this@HttpServerService
    }

    override fun onCreate() {
        super.onCreate()
        startServer()
        acquireMulticastLock()
    }

    override fun onDestroy() {
        // Lock release and server stop are guarded separately, so a failure in one does not skip
        // the other.
        multicastLock?.let {
            if (it.isHeld) {
                try {
                    it.release()
                    Log.d(TAG, g4.a_2.a("", ""))
                } catch (e: Exception) {
                    Log.e(TAG, g4.a_2.a("", ""), e)
                }
            }
        }
        server?.let {
            try {
                it.stop()
                Log.d(TAG, g4.a_2.a("", ""))
            } catch (e: Exception) {
                Log.e(TAG, g4.a_2.a("", ""), e)
            }
        }
        super.onDestroy()
    }

    /**
     * In-process callers get LocalBinder and reach this instance directly through getService.
     */
    override fun onBind(intent: Intent): IBinder = binder

    private fun acquireMulticastLock() {
        try {
            val wifiManager = applicationContext.getSystemService(g4.a_2.a("", "")) as WifiManager
            multicastLock = wifiManager.createMulticastLock(TAG)
            // Reference counted, so the single acquire here is balanced by the one release in
            // onDestroy.
            multicastLock?.setReferenceCounted(true)
            multicastLock?.acquire()
            Log.d(TAG, g4.a_2.a("", ""))
        } catch (e: Exception) {
            Log.e(TAG, g4.a_2.a("", ""), e)
        }
    }

    private fun startServer() {
        // Guards against a second server trying to bind the same port.
        if (server == null) {
            try {
                // A null hostname makes NanoHTTPD bind the port on all local addresses.
                val httpServer = ContentHttpServer(this, PORT)
                server = httpServer
                httpServer.start()
                Log.d(TAG, g4.a_2.a("", ""))
            } catch (e: IOException) {
                Log.e(TAG, g4.a_2.a("", ""), e)
            }
        }
    }

    private inner class ContentHttpServer(
        private val context: Context,
        port: Int
    ) : NanoHTTPD(null, port) {

        /**
         * Dispatches by path prefix: keyed content URIs, then registered file paths, otherwise
         * 404; the outer catch turns any unexpected exception into a 500 response.
         */
        override fun serve(session: IHTTPSession): Response {
            return try {
                val uri = session.uri
                Log.d(g4.a_2.a("", ""), g4.a_2.a("", "") + uri)

                when {
                    uri.startsWith(g4.a_2.a("", "")) -> {
                        val key = uri.removePrefix(g4.a_2.a("", ""))
                        // An unknown or stale key returns 404 straight out of serve through the
                        // non-local return inside run.
                        val contentUri = uriMap[key] ?: run {
                            Log.e(g4.a_2.a("", ""), g4.a_2.a("", "") + key)
                            return newFixedLengthResponse(
                                Response.Status.NOT_FOUND, g4.a_2.a("", ""),
                                g4.a_2.a("", "")
                            )
                        }
                        try {
                            val contentUriParsed = Uri.parse(contentUri)
                            // A null stream is turned into FileNotFoundException, which the catch
                            // below reports as 500 rather than 404.
                            val inputStream = context.contentResolver.openInputStream(contentUriParsed)
                                ?: throw FileNotFoundException(g4.a_2.a("", "") + contentUri)
                            // 尝试获取 MIME 类型，优先使用 ContentResolver，回退到手动判断
                            val mimeType = context.contentResolver.getType(contentUriParsed)
                                ?: getUriMimeType(contentUriParsed)
                            // Sent chunked because the length of a content stream is not known in
                            // advance.
                            newChunkedResponse(
                                Response.Status.OK, mimeType, inputStream
                            )
                        } catch (e: Exception) {
                            Log.e(g4.a_2.a("", ""), g4.a_2.a("", "") + contentUri, e)
                            return newFixedLengthResponse(
                                Response.Status.INTERNAL_ERROR, g4.a_2.a("", ""),
                                g4.a_2.a("", "") + e.message
                            )
                        }
                    }
                    uri.startsWith(g4.a_2.a("", "")) -> {
                        // Uri.decode reverses the Uri.encode applied in toServerUrl, so
                        // "%2Fstorage%2Fx.mp4" becomes "/storage/x.mp4" again.
                        val filePath = Uri.decode(uri.removePrefix(g4.a_2.a("", "")))
                        try {
                            // Checked before touching the file system; an unregistered path ends
                            // in the catch and gets 500, not 404.
                            if (!servedPaths.containsKey(filePath)) {
                                throw FileNotFoundException(g4.a_2.a("", "") + filePath)
                            }
                            val file = File(filePath)
                            // A file registered earlier may since have been deleted or made
                            // unreadable, so existence is checked on every request.
                            if (!file.exists() || !file.canRead()) {
                                throw FileNotFoundException(g4.a_2.a("", "") + filePath)
                            }
                            val inputStream = FileInputStream(file)
                            val mimeType = getPathMimeType(filePath)
                            newChunkedResponse(
                                Response.Status.OK, mimeType, inputStream
                            )
                        } catch (e: Exception) {
                            Log.e(g4.a_2.a("", ""), g4.a_2.a("", "") + filePath, e)
                            return newFixedLengthResponse(
                                Response.Status.INTERNAL_ERROR, g4.a_2.a("", ""),
                                g4.a_2.a("", "") + e.message
                            )
                        }
                    }
                    else -> {
                        newFixedLengthResponse(
                            Response.Status.NOT_FOUND, g4.a_2.a("", ""),
                            g4.a_2.a("", "") + uri
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e(g4.a_2.a("", ""), g4.a_2.a("", ""), e)
                return newFixedLengthResponse(
                    Response.Status.INTERNAL_ERROR, g4.a_2.a("", ""),
                    g4.a_2.a("", "") + e.message
                )
            }
        }


        private fun getPathMimeType(path: String): String {
            // File.extension is the text after the last dot of the name, or empty when there is
            // none, which selects the fallback type.
            val extension = File(path).extension
            return if (extension.isNotEmpty()) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    ?: g4.a_2.a("", "") // 默认 MIME 类型
            } else {
                g4.a_2.a("", "")
            }
        }

        /**
         * Called only when ContentResolver.getType returns null.
         */
        private fun getUriMimeType(uri: Uri): String {
            // 尝试从 URI 提取文件扩展名
            val fileName = uri.lastPathSegment?.substringAfterLast('.', "")
            return if (fileName != null && fileName.isNotEmpty()) {
                // 使用 MimeTypeMap 获取标准 MIME 类型
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName)
                    ?: g4.a_2.a("", "")
            } else {
                // 无扩展名时按 URI 中的关键字判断
                when {
                    // Keywords are tested in order against the whole URI string, ignoring case,
                    // and the first match decides the type.
                    uri.toString().contains(g4.a_2.a("", ""), ignoreCase = true) -> g4.a_2.a("", "")
                    uri.toString().contains(g4.a_2.a("", ""), ignoreCase = true) -> g4.a_2.a("", "")
                    uri.toString().contains(g4.a_2.a("", ""), ignoreCase = true) -> g4.a_2.a("", "")
                    else -> g4.a_2.a("", "")
                }
            }
        }
    }
}
