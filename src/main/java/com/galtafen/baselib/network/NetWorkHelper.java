/*
 * Holds the settings for an OkHttp-based network client: cache switches and lifetimes, the disk
 * Cache, connect timeout, ConnectionPool, certificate streams and base URLs. Each setter returns
 * this so calls can be chained, and a rejected value is logged through Logger while the previous
 * value stays in place. The constructor fills the defaults, so getters return usable values before
 * any setter runs. When baseUrls is called, it also sets the single base URL, and getNewIndex
 * rotates through that same array.
 */
package com.galtafen.baselib.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;

public class NetWorkHelper {

    /**
     * 是否缓存
     */
    private boolean isCache;
    /**
     * 是否磁盘缓存
     */
    private boolean isDiskCache;
    /**
     * 是否内存缓存
     */
    private boolean isMemoryCache;

    /**
     * 1.内存缓存时间 (默认一分钟)
     * 2.注意时间单位是秒
     */
    private int mMemoryCacheTime = 60;
    /**
     * 1.磁盘缓存时间(默认 28天)
     * 2.注意时间单位是秒
     */
    private int mDiskCacheTime = 60 * 60 * 24 * 28;

    /**
     * Equals 1024*1024*30 = 31,457,280 bytes (30 MiB), the size limit for the default disk Cache
     * built in the constructor.
     */
    private int mMaxDiskCacheSize = 1024 * 1024 * 30;

    /**
     * 自定义缓存文件夹路径
     */
    private Cache mDiskCache;
    /**
     * Connect timeout in milliseconds, with a default of 20000.
     */
    private int mConnectTimeout;
    /**
     * 设置连接池
     */
    private ConnectionPool mConnectionPool;
    /**
     * 证书
     */
    private InputStream[] mCertificates;
    /**
     * 上下文
     */
    public Context mContext;

    /**
     * baseUrl 域名
     */
    private String mBaseUrl;
    /**
     * baseUrls 域名集合
     */
    private String[] mBaseUrls;
    /**
     * baseUrls中指向的当前index
     */
    private int mNewIndex = 0;

    public NetWorkHelper(Context context) {
        // Keeps the application context instead of the caller's, so a long-lived helper does not
        // hold a shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        // The default disk cache lives in a "network" folder under the app cache directory, capped
        // at mMaxDiskCacheSize bytes, until diskCaChe replaces it.
        mDiskCache = new Cache(new File(mContext.getCacheDir(), "network"), mMaxDiskCacheSize);
        //设置全局默认超时时间20s
        mConnectTimeout = 1000 * 20;
        // Keeps up to 50 idle connections, and each is evicted after 60 idle seconds.
        mConnectionPool = new ConnectionPool(50, 60, TimeUnit.SECONDS);
        mCertificates = null;
        mBaseUrl = null;
        mBaseUrls = null;
    }

    /**
     * 是否开启缓存
     */
    public boolean getIsCache() {
        return isCache;
    }

    /**
     * 是否开启缓存
     */
    public NetWorkHelper isCache(boolean open) {
        isCache = open;
        return this;
    }

    /**
     * 是否磁盘缓存开启缓存
     */
    public boolean getIsDiskCache() {
        return isDiskCache;
    }

    /**
     * 是否磁盘缓存开启缓存
     */
    public NetWorkHelper isDiskCache(boolean open) {
        isDiskCache = open;
        return this;
    }

    /**
     * 是否内存缓存开启缓存
     */
    public boolean getIsMemoryCache() {
        return isMemoryCache;
    }

    /**
     * 是否内存缓存开启缓存
     */
    public NetWorkHelper isMemoryCache(boolean open) {
        isMemoryCache = open;
        return this;
    }

    /**
     * 获取内存缓存缓存时间(秒)
     */
    public int getMemoryCacheTime() {
        return mMemoryCacheTime;
    }

    /**
     * 设置内存缓存缓存时间 (秒)
     */
    public NetWorkHelper memoryCacheTime(int memoryTime) {
        // Rejects zero or negative values: memoryCacheTime(0) logs an error and keeps the current
        // value, 60 by default.
        if (memoryTime <= 0) {
            Logger.e("NetWorkHelper", " configure memoryCacheTime  exception!");
            return this;
        }
        mMemoryCacheTime = memoryTime;
        return this;
    }

    /**
     * 获取磁盘缓存时间(秒)
     */
    public int getDiskCacheTime() {
        return mDiskCacheTime;
    }

    /**
     * 设置磁盘缓存时间(秒)
     */
    public NetWorkHelper diskCacheTime(int diskCacheTime) {
        // Rejects zero or negative values: diskCacheTime(-1) keeps the current value, by default
        // 60*60*24*28 = 2,419,200 seconds.
        if (diskCacheTime <= 0) {
            Logger.e("NetWorkHelper", " configure diskCacheTime  exception!");
            return this;
        }
        mDiskCacheTime = diskCacheTime;
        return this;
    }


    /**
     * 配置磁盘缓存文件夹
     */
    public Cache getDiskCache() {
        return mDiskCache;
    }

    /**
     * 配置磁盘缓存文件夹
     */
    public NetWorkHelper diskCaChe(File cacheDirectory, int maxSize) {
        // Rejects only when both conditions hold, so a missing directory with maxSize 1024 still
        // produces a new Cache.
        if (!cacheDirectory.exists() && maxSize <= 0) {
            Logger.e("NetWorkHelper", " configure connectTimeout  exception!");
            return this;
        }
        mDiskCache = new Cache(cacheDirectory, maxSize);
        return this;
    }

    /**
     * 配置连接超时时间 毫秒
     */
    public int getConnectTimeOut() {
        return mConnectTimeout;
    }

    /**
     * 配置连接超时时间 毫秒
     */
    public NetWorkHelper connectTimeOut(int connectTimeout) {
        if (connectTimeout <= 0) {
            Logger.e("NetWorkHelper", " configure connectTimeout  exception!");
            return this;
        }
        mConnectTimeout = connectTimeout;
        return this;
    }

    /**
     * 配置连接池
     */
    public NetWorkHelper connectionPool(int maxIdleConnections, int keepAliveDuration, TimeUnit unit) {
        // Rejects only when both values are non-positive, so (5, 0, SECONDS) passes on to the
        // ConnectionPool constructor.
        if (maxIdleConnections <= 0 && keepAliveDuration <= 0) {
            Logger.e("NetWorkHelper", " configure connectionPool  exception!");
            return this;
        }
        mConnectionPool = new ConnectionPool(maxIdleConnections, keepAliveDuration, unit);
        return this;
    }

    /**
     * 配置连接池
     */
    public ConnectionPool getmConnectionPool() {
        return mConnectionPool;
    }

    /**
     * 配置Certificates
     */
    public InputStream[] getmCertificates() {
        return mCertificates;
    }

    /**
     * 配置Certificates
     */
    public NetWorkHelper certificates(InputStream... certificates) {
        // An explicit null array logs and keeps earlier certificates, while a call with no
        // arguments stores an empty array.
        if (certificates != null) {
            mCertificates = certificates;
        } else {
            Logger.e("NetWorkHelper", "no  certificates");
        }
        return this;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }


    /**
     * 例如 "https://api.github.com/"
     * 切记 接口地址加了 /
     */
    public NetWorkHelper baseUrl(String baseUrl) {
        // A null URL is logged and the previous base URL is kept.
        if (baseUrl == null) {
            Logger.e("NetWorkHelper no  baseUrl");
        } else {
            mBaseUrl = baseUrl;
        }
        return this;
    }

    public String[] getBaseUrls() {
        return mBaseUrls;
    }

    /**
     * 配置BaseUrls，第一个作为默认的BaseUrl
     */
    public NetWorkHelper baseUrls(String[] baseUrls) {
        // An empty array changes neither field; a non-empty one also makes its first entry the
        // default base URL, as the doc states.
        if (baseUrls.length > 0) {
            mBaseUrls = baseUrls;
            //配置默认的BaseUrl
            mBaseUrl = baseUrls[0];
        } else {
            Logger.e("NetWorkHelper no  baseUrl");
        }
        return this;
    }


    /**
     * 依次指向下一个 baseUrls 的 index，到末尾后回到 0
     */
    public int getNewIndex() {
        // Increments before the bounds check, so with three URLs and index 0 the calls return 1,
        // 2, 0, 1. baseUrls must run first, because this reads mBaseUrls.length.
        mNewIndex++;
        if (mNewIndex >= mBaseUrls.length) {
            mNewIndex = 0;
        }
        return mNewIndex;
    }

    @NonNull
    @Override
    public String toString() {
        // Certificates are printed with Arrays.toString, which shows their elements, and mBaseUrls
        // and mNewIndex are not part of the output.
        return "NetWorkHelper{" +
                "isCache=" + isCache +
                ", isDiskCache=" + isDiskCache +
                ", isMemoryCache=" + isMemoryCache +
                ", memoryCacheTime=" + mMemoryCacheTime +
                ", diskCacheTime=" + mDiskCacheTime +
                ", maxDiskCacheSize=" + mMaxDiskCacheSize +
                ", diskCache=" + mDiskCache +
                ", connectTimeout=" + mConnectTimeout +
                ", connectionPool=" + mConnectionPool +
                ", certificates=" + Arrays.toString(mCertificates) +
                ", context=" + mContext +
                ", baseUrl='" + mBaseUrl + '\'' +
                '}';
    }
}
