/*
 * Downloads a URL into a local file as a cold Flow of DownloadState values, with all upstream work
 * moved to the IO dispatcher. Each call builds a Retrofit service from the URL's base, runs the
 * request synchronously, and streams the body to disk. Progress is emitted in whole percents, and
 * the flow ends with Success or Error. The private saveToFile extension runs the same copy loop
 * but reports through a callback.
 */
package com.galtafen.magame.download

import com.galtafen.baselib.network.download.DownloadServer
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.UrlUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Retrofit

object DownloadManager {

    private inline fun ResponseBody.saveToFile(file: File, function: (Int) -> Unit) {
        val total = contentLength()
        FileOutputStream(file).use { fos ->
            val input = byteStream()
            val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
            var len = input.read(bytes)
            var current = 0
            var lastProcess = 0
            while (len >= 0) {
                fos.write(bytes, 0, len)
                current += len
                len = input.read(bytes)
                // Percent of contentLength, computed in float; for example, 512 of 2048 bytes
                // gives 25. An unknown length (-1) makes it negative, so no progress is reported.
                val process = (current.toFloat() / total * 100).toInt()
                // Fires only when the percent rises, so there is at most one report per whole
                // percent.
                if (process - lastProcess > 0) {
                    function(process)
                    lastProcess = process
                }
            }
        }
    }

    suspend fun download(url: String, file: File) = flow {
        val downloadServer = Retrofit.Builder()
            .baseUrl(UrlUtils.getBaseUrl(url))
            .build()
            .create(DownloadServer::class.java)
        // execute() blocks, which is acceptable because flowOn runs this block on Dispatchers.IO.
        val response = downloadServer.download(url).execute()
        if (!response.isSuccessful) {
            // A non-2xx response ends the flow here, before the file is touched.
            emit(DownloadState.Error(IOException(response.toString())))
            return@flow
        }
        if (!file.exists()) {
            // Parents are created first, so createNewFile has a directory to create the file in.
            file.parentFile?.mkdirs()
            file.createNewFile()
        } else {
            BaseUtils.deleteFile(file)
        }
        response.body()!!.use {
            val total = it.contentLength()
            FileOutputStream(file).use { fos ->
                val input = it.byteStream()
                val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
                var len = input.read(bytes)
                var cur = 0
                var process: Int
                var lastProcess = 0
                while (len >= 0) {
                    fos.write(bytes, 0, len)
                    cur += len
                    len = input.read(bytes)
                    process = (cur.toFloat() / total * 100).toInt()
                    if (process - lastProcess > 0) {
                        emit(DownloadState.InProgress(process))
                        lastProcess = process
                    }
                }
            }
            emit(DownloadState.Success(file))
        }

    }.catch {
        // Any upstream exception, including IO failures or a null body hitting !!, becomes the
        // flow's final Error value.
        emit(DownloadState.Error(it))
    }.flowOn(Dispatchers.IO)

    interface Callback {
        fun onCancel(url: String)
        fun onSuccess(url: String, file: File?)
        fun onProgress(url: String, progress: Int)
        fun onError(url: String, exception: Throwable?)
    }
}
