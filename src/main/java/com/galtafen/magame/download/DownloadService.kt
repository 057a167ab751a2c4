/*
 * Runs game downloads one at a time inside a foreground service and reports their progress through
 * a notification and a callback. startService sends the game as JSON in the "game_data" extra, and
 * onStartCommand parses it and passes it to download. download claims the single slot through
 * isDownloading and then collects DownloadManager's flow on an IO coroutine. Each DownloadState it
 * receives is turned into a callback, a notification update and, on success, a local database row.
 * A client must bind and call setDownloadCallback before starting a download, because every
 * outcome goes through mDownloadCallback.
 */
package com.galtafen.magame.download

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.galtafen.baselib.bean.GameBean
import com.galtafen.baselib.util.BaseUtils
import com.galtafen.baselib.util.LogUtil
import com.galtafen.baselib.util.SharedPreUtil
import com.galtafen.baselib.util.ToastUtil
import com.galtafen.magame.R
import com.galtafen.magame.activity.GameDetailActivity
import com.galtafen.magame.database.LocalGamesTableHelper
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DownloadService : Service() {
    /**
     * Separate ids let the download notification (222) change or be cancelled without replacing
     * the foreground notification.
     */
    private val FGS_NOTIFICATION_ID = 111
    private val DOWNLOAD_NOTIFICATION_ID = 222

    /**
     * Written on the IO coroutine and read on the main thread in download, so it is volatile.
     */
    @Volatile
    private var isDownloading = false

    /**
     * Only used to decide whether a rejected request gets the "please wait" toast.
     */
    private var downloadingGameId: String? = null //当前正在下载的游戏id

    private lateinit var mNotificationManager: NotificationManager
    private lateinit var mNotificationBuilder: NotificationCompat.Builder
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels every
     * running download through it.
     */
    private val mJob = SupervisorJob()
    private val mScope = CoroutineScope(Dispatchers.IO + mJob)
    /**
     * Reading this before setDownloadCallback throws UninitializedPropertyAccessException, and
     * download reads it on every path.
     */
    private lateinit var mDownloadCallback: DownloadManager.Callback

    /**
     * Bound clients use this to reach the instance and register their callback.
     */
    inner class DownloadBinder : Binder() {
        fun getService(): DownloadService = this@DownloadService
    }

    override fun onBind(intent: Intent?): IBinder {
        return DownloadBinder()
    }

    override fun onCreate() {
        super.onCreate()

        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "AYO_foreground_service",
                "AYO Foreground Service",
                NotificationManager.IMPORTANCE_LOW
            )
            mNotificationManager.createNotificationChannel(channel)
        }
        mNotificationBuilder = NotificationCompat.Builder(applicationContext, "AYO_foreground_service")
            .setSmallIcon(R.mipmap.ic_ayo_logo_round)
            .setContentTitle("AYO service is running")
            .setAutoCancel(true)


        // Whichever branch runs, a service started with startForegroundService must call
        // startForeground soon after starting, and this happens on creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                FGS_NOTIFICATION_ID,
                mNotificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            startForeground(FGS_NOTIFICATION_ID, mNotificationBuilder.build())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mJob.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A missing or empty extra leaves gameData null, which shows the failure toast instead of
        // downloading.
        val gameDataJson = intent?.getStringExtra("game_data")
        var gameData: GameBean? = null
        if (!TextUtils.isEmpty(gameDataJson)) {
            gameData = Gson().fromJson(gameDataJson, GameBean::class.java)
        }
        if (gameData == null) {
            ToastUtil.showToast(com.galtafen.baselib.R.string.download_failed)
        } else {
            download(gameData)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    fun setDownloadCallback(callback: DownloadManager.Callback) {
        mDownloadCallback = callback
    }

    /**
     * 游戏下载
     */
    private fun download(gameBean: GameBean) {

        // If game A is downloading, a second request for A gets only onCancel(A), while a request
        // for B gets the toast and onCancel(B); in both cases the running download continues.
        if (isDownloading) {
            if (!(gameBean.gameId == downloadingGameId)) {
                ToastUtil.showToast(getString(R.string.a_game_is_currently_downloading_please_wait))
            }
            mDownloadCallback.onCancel(gameBean.gameId)
            return
        }
        // The flag is set before the URL is parsed, so the parse failure below has to clear it
        // again.
        isDownloading = true
        downloadingGameId = gameBean.gameId
        val url = try {
            URL(gameBean.url)
        } catch (e: MalformedURLException) {
            isDownloading = false
            mDownloadCallback.onError(gameBean.gameId, e)
            ToastUtil.showToast(com.galtafen.baselib.R.string.download_failed)
            return
        }

        // Takes the last path segment without the query, so a path of "/files/game.apk" gives
        // "game.apk".
        val fileName = File(url.path).name

        // Gives the notification a title when the game has no name.
        if (TextUtils.isEmpty(gameBean?.name)) gameBean.name = "Unknown"

        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var downloadingText = getString(com.galtafen.baselib.R.string.downloading)
        // Shows the plain downloading text before any progress arrives.
        buildDownloadNotification(gameBean, downloadingText)

        mScope.launch {
            val file = File(BaseUtils.getGameDir(gameBean.gameId), fileName)
            // The collector runs on Dispatchers.IO, so every callback method is called off the
            // main thread.
            DownloadManager.download(gameBean.url, file).collect { downloadState ->
                when (downloadState) {
                    is DownloadState.Error -> {
                        mDownloadCallback.onError(gameBean.gameId, downloadState.throwable)
                        LogUtil.d("magame download failed ${downloadState.throwable.message}")
                        // The failure text appears one second later on the main thread, and
                        // isDownloading is cleared at once, before that happens.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val text = getString(com.galtafen.baselib.R.string.download_failed)
                            buildDownloadNotification(gameBean, text)
                        }, 1000)
                        isDownloading = false
                    }

                    is DownloadState.InProgress -> {
                        val downloadingText = getString(com.galtafen.baselib.R.string.downloading)
                        // A progress of 42 gives the downloading string followed by " 42%".
                        buildDownloadNotification(gameBean, downloadingText + " " + (downloadState.progress).toString() + "%")
                        mDownloadCallback.onProgress(gameBean.gameId, downloadState.progress)
                        LogUtil.d("magame download in progress ${downloadState.progress}")
                    }

                    is DownloadState.Success -> {
                        mDownloadCallback.onSuccess(gameBean.gameId, downloadState.file)
                        LogUtil.d("magame download succeed ${downloadState.file.getAbsolutePath()}")
                        // The path is stored on the bean before insertGame, so the saved row
                        // records where the file is.
                        gameBean.filePath = downloadState.file.getAbsolutePath()
                        LocalGamesTableHelper.insertGame(gameBean)
                        Handler(Looper.getMainLooper()).postDelayed({
                            val text = getString(com.galtafen.baselib.R.string.download_success)
                            buildDownloadNotification(gameBean, text)
                        }, 1000)
                        // Writes false to the per-game key formed by the prefix plus gameId once
                        // the download has succeeded.
                        SharedPreUtil.putBoolean(
                            "cache_game_download_unsuccess" + gameBean.gameId,
                            false
                        )
                        // Frees the slot so the next download request is accepted.
                        isDownloading = false
                    }
                }
            }
        }
    }

    /**
     * 创建下载通知
     */
    internal fun buildDownloadNotification(gameBean: GameBean, messageBody: String) {
        // Each call replaces the previous download notification under DOWNLOAD_NOTIFICATION_ID.
        // Tapping it opens GameDetailActivity with the game as a Parcelable. Because the request
        // code is always 0 and FLAG_UPDATE_CURRENT is set, the newest game's extras overwrite
        // those of the earlier PendingIntent.
        val intent = Intent(this, GameDetailActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putParcelable("game_data", gameBean)
            putExtras(bundle)
        }
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later require a mutability flag, so this branch adds FLAG_IMMUTABLE.
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id again is allowed, so running this on every
            // update is harmless.
            val channel = NotificationChannel(
                "AYO_download_service",
                "AYO Download Service",
                NotificationManager.IMPORTANCE_LOW
            )
            mNotificationManager.createNotificationChannel(channel)
        }

        // Reassigns the shared builder, so after the first update the field no longer holds the
        // foreground notification's builder.
        mNotificationBuilder = NotificationCompat.Builder(applicationContext, "AYO_download_service")
            .setSmallIcon(R.mipmap.ic_ayo_logo_round)
            .setContentTitle(gameBean?.name)
            .setContentText(messageBody)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
        mNotificationManager.notify(DOWNLOAD_NOTIFICATION_ID, mNotificationBuilder.build())
    }

    private fun cancelDownloadNotification() {
        // Only the download notification is removed; the foreground notification stays.
        mNotificationManager.cancel(DOWNLOAD_NOTIFICATION_ID)
    }

    companion object {

        fun isRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Matches running services by class name, with no limit on how many are checked.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (service.service.className == DownloadService::class.java.name) {
                    return true
                }
            }
            return false
        }

        fun startService(context: Context, gameData: GameBean) {
            // The game goes across as JSON, which is the form onStartCommand parses back with
            // Gson.
            val intent = Intent().apply {
                putExtra("game_data", Gson().toJson(gameData))
                setClass(context, DownloadService::class.java)
            }
            // On Android O and later the service has to be started as a foreground service, and
            // onCreate then calls startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun bindService(context: Context, conn: ServiceConnection) {
            val intent = Intent(context, DownloadService::class.java)
            // BIND_AUTO_CREATE creates the service if needed, which runs onCreate and so also puts
            // it in the foreground.
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
        }

        fun stopService(context: Context) {
            val intent = Intent(context, DownloadService::class.java)
            context.stopService(intent)
        }
    }
}
