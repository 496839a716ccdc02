/*
 * Lists installed non-system apps with rough storage totals, then checks each one by hashing its
 * APK and looking the hash up in a database copied from the app's assets. loadInstalledApps builds
 * AppInfo records, and scanApps takes them, calls fileMd5, then queryVirusByMd5, and keeps only
 * the matches. queryVirusByMd5 always runs copyDatabase under a shared Mutex before it opens the
 * database file, so the file exists before the read-only open whenever the copy succeeds.
 */
package com.dorlarex.libui.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import decoder.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object FileSizes {
    val tag = FileSizes::class.simpleName
    /**
     * Lets only one coroutine at a time run copyDatabase, so parallel scans cannot all find the
     * file missing and write it at the same moment.
     */
    private val databaseCopy = Mutex()

    /**
     * Recursively adds the byte lengths of regular files. A missing path gives 0, and a null
     * listFiles result (for example when the path is a plain file) counts as empty. For example, a
     * 100-byte file plus a subfolder holding a 50-byte file gives 150.
     */
    fun directorySize(directory: File): Long {
        var length: Long = 0
        if (directory.exists()) {
            for (file in directory.listFiles() ?: arrayOf()) {
                if (file.isDirectory) {
                    length += directorySize(file)
                } else {
                    length += file.length()
                }
            }
        }
        return length
    }

    /**
     * Reads the file in 1024-byte chunks into a digest whose algorithm name comes from a decoded
     * string, then returns it as lowercase hex. Any exception, such as a missing file or an
     * unknown algorithm, returns null.
     */
    private fun fileMd5(path: String): String? {
        return try {
            val digest = MessageDigest.getInstance(StringDecoder.decode("", ""))
            val file = File(path)
            val fis = FileInputStream(file)
            val byteArray = ByteArray(1024)
            var length: Int
            while ((fis.read(byteArray).also { length = it }) != -1) {
                digest.update(byteArray, 0, length)
            }
            val md5Digest = digest.digest()
            val md5Str = StringBuilder()
            for (b in md5Digest) {
                // Masking with 0xFF makes the byte unsigned, so byte -1 becomes "ff", and byte 10
                // becomes "a", which the next branch pads to "0a".
                val str = Integer.toHexString(b.toInt() and 0xFF)
                if (str.length == 1) {
                    md5Str.append("0$str")
                } else {
                    md5Str.append(str)
                }
            }
            md5Str.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Looks up the virus type recorded for the given MD5 in the bundled database.
    private suspend fun queryVirusByMd5(context: Context, md5: String?, packageName: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): String? = withContext(dispatcher) {
        var virusType: String? = null

        // Returning early on a null hash skips both the database copy and the database open.
        if (md5 == null) {
            return@withContext null
        }

        val dbUrl = StringDecoder.decode("", "") + packageName + "" + ""
        // The copy must finish before openDatabase runs, because a read-only open of a missing
        // file throws.
        databaseCopy.withLock { copyDatabase(context, dbUrl, dispatcher) }

        try {
            val db = SQLiteDatabase.openDatabase(dbUrl, null, SQLiteDatabase.OPEN_READONLY)
            val cursor = db.rawQuery(StringDecoder.decode("", ""), arrayOf(md5))

            // Only the first column of the first matching row is read. When no row matches, the
            // result stays null and the app is not flagged.
            if (cursor.moveToNext()) {
                virusType = cursor.getString(0)
            }
            cursor.close()
            db.close()
        } catch (e: SQLiteCantOpenDatabaseException) {
            e.printStackTrace()
        }

        return@withContext virusType
    }

    // Copies the database from the assets when it does not exist yet.
    private suspend fun copyDatabase(context: Context, dbUrl: String, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
        val file = File(dbUrl)
        // An existing file is never overwritten, so once a copy exists it is reused as it is.
        if (!file.exists()) {
            try {
                // If the asset cannot be opened, no file is written. The later open then fails and
                // the lookup returns null.
                val inputStream = try {
                    context.assets.open(StringDecoder.decode("", ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    println(StringDecoder.decode("", ""))
                    null
                }

                if (inputStream != null) {
                    Log.e(tag, StringDecoder.decode("", "") + inputStream)
                    val fos = FileOutputStream(file)
                    Log.e(tag, StringDecoder.decode("", "") + fos)
                    val byteArray = ByteArray(1024)
                    var bytesRead: Int
                    while (inputStream.read(byteArray).also { bytesRead = it } > 0) {
                        fos.write(byteArray, 0, bytesRead)
                    }
                    fos.flush()
                    fos.close()
                    inputStream.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isVirus and virusType are var so that scanApps can set them on its copy of each record.
     */
    data class AppInfo(val appName: String, val appIcon: Drawable, val totalSize: Long, val packageName: String, val path: String, var isVirus: Boolean = false, var virusType: String = "", val versionName: String)

    suspend fun loadInstalledApps(activity: FragmentActivity): List<AppInfo> = withContext(Dispatchers.IO) {
        /**
         * Below API 23 the method returns an empty list without querying packages.
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return@withContext emptyList()

        val packageManager = activity.packageManager
        val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        return@withContext installedApps
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { appInfo ->
                async {
                    val apkSize = File(appInfo.sourceDir).length()
                    // length() on a directory gives the size of the entry itself, not its
                    // contents. The cache, databases and decoded subfolder contents are added
                    // separately.
                    val dataSize = File(appInfo.dataDir).length()
                    val cacheSize = File(appInfo.dataDir, "cache").let { directorySize(it) }
                    val databaseSize = File(appInfo.dataDir, "databases").let { directorySize(it) }

                    // A null versionName or a failed lookup falls back to a decoded default
                    // string.
                    val versionName = try {
                        val v = packageManager.getPackageInfo(appInfo.packageName, 0)
                        v?.versionName ?: StringDecoder.decode("", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        StringDecoder.decode("", "")
                    }
                    val filesSize = directorySize(File(appInfo.dataDir, StringDecoder.decode("", "")))
                    AppInfo(
                        appInfo.loadLabel(packageManager).toString(),
                        appInfo.loadIcon(packageManager),
                        apkSize + dataSize + cacheSize + databaseSize + filesSize,
                        appInfo.packageName,
                        appInfo.sourceDir,
                        versionName = versionName
                    )
                }
            }
            .awaitAll()
    }

    /**
     * Hashes and looks up every app concurrently and returns only the flagged copies, in input
     * order. The caller's list and records are left unchanged.
     */
    suspend fun scanApps(context: Context, apps: List<AppInfo>, dispatcher: CoroutineDispatcher = Dispatchers.IO): List<AppInfo> = withContext(dispatcher) {
        return@withContext apps
            .map { appInfo ->
                async {
                    val app = appInfo.copy()
                    val md5 = fileMd5(app.path)
                    // The database path is built from the caller's own package name, not from the
                    // package being scanned, so every lookup uses one shared file.
                    val virusType = queryVirusByMd5(context, md5, context.packageName)
                    app.apply {
                        isVirus = virusType != null
                        virusType?.let { this.virusType = it }
                    }
                }
            }
            .awaitAll()
            .filter { it.isVirus }
    }
}
