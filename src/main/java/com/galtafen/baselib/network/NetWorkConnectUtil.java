/*
 * Builds one OkHttpClient per instance from a static NetWorkHelper configuration and hands it out
 * either directly or wrapped in a RetrofitClient. getOkHttpClient and getRetrofitClient build the
 * client on first use through createNetWorkClient. That method picks a cache-aware or plain
 * interceptor chain and, when the configuration carries certificates, limits trust to them.
 * addCookie, setCertificates and setDBugLog each derive a new client from the current one with
 * newBuilder, so their effects stack in the order they are called. A reStart starts again from the
 * configuration alone and drops those layered changes.
 */
package com.galtafen.baselib.network;

import com.orhanobut.logger.Logger;
import com.galtafen.baselib.network.cookie.SimpleCookieJar;
import com.galtafen.baselib.network.interceptor.LogInterceptor;
import com.galtafen.baselib.network.request.RetrofitClient;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络框架管理类 支持全局配置
 */
public class NetWorkConnectUtil {
    public static final String TAG = "NetWorkConnectUtil";
    /**
     * volatile is required for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile NetWorkConnectUtil mInstance;
    /**
     * Static, so every instance shares one configuration; createNetWorkClient fills it with a
     * default built from the application when nothing has been set.
     */
    private static NetWorkHelper sConfiguration;
    /**
     * Read only when createNetWorkClient builds the client, so a value set afterwards has no
     * effect until reStart.
     */
    private Interceptor mInterceptor;
    /**
     * Every builder step in this class replaces this reference rather than changing the old
     * client, so anyone holding an earlier reference keeps the earlier settings.
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Read per request by the cache-policy interceptor, so a change applies to the next request
     * without rebuilding the client.
     */
    private boolean isLoadDiskCache = true;
    private boolean isLoadMemoryCache = false;

    /**
     * Takes the instance explicitly because the anonymous cache interceptor calls it with
     * NetWorkConnectUtil.this.
     */
    public static boolean getIsLoadDiskCache(NetWorkConnectUtil mNetWork) {
        return mNetWork.isLoadDiskCache;
    }

    public static boolean getIsLoadMemoryCache(NetWorkConnectUtil mNetWork) {
        return mNetWork.isLoadMemoryCache;
    }

    /**
     * Returns the first X509TrustManager in array order, or null when the array holds none.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return ((X509TrustManager) trustManager);
            }

        }
        return null;
    }

    /**
     * 先用系统默认证书校验服务端，失败后再用本地证书校验
     */
    public static class MyTrustManager implements X509TrustManager {
        /**
         * The platform manager is tried first; the local one, built from caller-supplied
         * certificates, is only the fallback.
         */
        private X509TrustManager defaultTrustManager;
        private X509TrustManager localTrustManager;

        /**
         * Passing a null KeyStore to init makes the factory use the platform's default CA store,
         * so defaultTrustManager validates against system-installed roots.
         */
        public MyTrustManager(X509TrustManager localTrustManager) throws KeyStoreException, NoSuchAlgorithmException {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            defaultTrustManager = (findX509TrustManager(trustManagerFactory.getTrustManagers()));
            this.localTrustManager = localTrustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() { //返回空
            return new X509Certificate[0];
        }

        /**
         * A chain accepted by the system roots passes at once. Only on CertificateException is the
         * local store consulted, and if it also rejects, its exception propagates and the
         * handshake fails. For example, a self-signed server certificate fails the first check and
         * passes only if that certificate was loaded locally.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException ce) {
                localTrustManager.checkServerTrusted(chain, authType);
            }
        }
    }

    /**
     * May return null until the first client build or setConFiguration.
     */
    public static NetWorkHelper getGlobalConfiguration() {
        return sConfiguration;
    }

    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        return chooseTrustManager(trustManagers);
    }

    /**
     * The unsynchronized null test keeps the common path lock-free; the second test inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static NetWorkConnectUtil getInstance() {
        if (mInstance == null) {
            synchronized (NetWorkConnectUtil.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkConnectUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Loads a BKS keystore holding the client's own key; one password unlocks both the store and
     * its keys. Returns null when either argument is null or on any failure, which only prints a
     * stack trace. A null result leaves the TLS context with no client certificate to offer.
     */
    private KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            if (bksFile == null || password == null) {
                return null;
            } else {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                keyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keyStore, password.toCharArray());
                return keyManagerFactory.getKeyManagers();
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Each certificate is stored under its position as alias ("0", "1", …). Returns null for no
     * streams or any failure. The finally block closes every stream even when parsing fails part
     * way, so the remaining streams are not left open.
     */
    private TrustManager[] prepareTrustManager(InputStream... certificates) {
        if (certificates == null || certificates.length <= 0) {
            return null;
        } else {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) initialises an empty in-memory store; setCertificateEntry throws on a
                // KeyStore that was never loaded.
                keyStore.load(null);
                int index = 0;
                InputStream[] streams = certificates;
                int count = certificates.length;
                for (int i = 0; i < count; ++i) {
                    InputStream certificate = streams[i];
                    keyStore.setCertificateEntry(Integer.toString(index), certificateFactory.generateCertificate(certificate));
                    ++index;
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException ignored) {
                            ;
                        }
                    }
                }

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                return trustManagerFactory.getTrustManagers();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                for (InputStream certificate : certificates) {
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException ignored) {
                            ;
                        }
                    }
                }
            }

            return null;
        }
    }

    /**
     * Builds the client first if needed; a later reStart discards the cookie jar again.
     */
    public NetWorkConnectUtil addCookie() {
        this.mOkHttpClient = this.getOkHttpClient().newBuilder().cookieJar(new SimpleCookieJar()).build();
        return this;
    }

    /**
     * Builds from the configuration only, then applies any configured certificates; changes made
     * by addCookie, setCertificates or setDBugLog are lost.
     */
    public void createNetWorkClient() {
        // 创建mOkHttpClient对象
        if (sConfiguration == null) {
            // To take effect, a custom configuration must be set before the first getOkHttpClient
            // or getRetrofitClient, or be followed by reStart.
            sConfiguration = new NetWorkHelper(ApplicationUtil.getApplication());
        }

        // Only this branch passes the cache-policy interceptor and the configured disk cache; the
        // other branch uses neither. Neither logs bodies: setDBugLog adds that in debug builds only.
        if (sConfiguration.getIsCache()) {
            // The cache-policy interceptor is registered twice. As an application interceptor it
            // sets the request's CacheControl before OkHttp's cache is consulted. As a network
            // interceptor, its rewritten response Cache-Control header is what the cache sees when
            // deciding whether to store the response. A missing mInterceptor becomes a
            // pass-through lambda, so null is never registered.
            this.mOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).addInterceptor(this.interceptor).addNetworkInterceptor(this.interceptor).addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)).addInterceptor(new LogInterceptor()).addInterceptor(mInterceptor != null ? mInterceptor : chain -> chain.proceed(chain.request())).cache(sConfiguration.getDiskCache()).connectTimeout(sConfiguration.getConnectTimeOut(), TimeUnit.SECONDS).connectionPool(sConfiguration.getmConnectionPool()).build();
        } else {
            // This chain has no cache and no cache-policy interceptor; its logging interceptor
            // would send lines through LogUtil.logLongMessage under the tag "OkHttp".
            this.mOkHttpClient = new OkHttpClient
                    .Builder()
                    .retryOnConnectionFailure(true)
                    .addInterceptor(new LogInterceptor())
                    .addNetworkInterceptor(new HttpLoggingInterceptor(message -> LogUtil.logLongMessage("OkHttp", message)).setLevel(HttpLoggingInterceptor.Level.NONE))
                    .addInterceptor(mInterceptor != null ? mInterceptor : chain -> chain.proceed(chain.request()))
                    .connectTimeout(sConfiguration.getConnectTimeOut(), TimeUnit.SECONDS)
                    .connectionPool(sConfiguration.getmConnectionPool())
                    .retryOnConnectionFailure(true).build();
        }

        // 判断是否需要设置https证书
        if (sConfiguration.getmCertificates() != null) {
            try {
                // Trust only the configured certificates: each is read as X.509 into an in-memory
                // store that the trust managers are built from.
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                // Aliases are the array indexes, so every certificate gets its own entry.
                InputStream[] certificates = sConfiguration.getmCertificates();
                for (int i = 0; i < certificates.length; ++i) {
                    keyStore.setCertificateEntry(Integer.toString(i), certificateFactory.generateCertificate(certificates[i]));
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // Exactly one X509TrustManager is expected from the factory. Any other result
                // throws, is caught below, and leaves the client built above in place.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                } else {
                    X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                    // Passing only this trust manager means system roots are not consulted. With
                    // null key managers, the client presents no certificate of its own.
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    // Derived from the client built just above, so the cache and interceptors are
                    // kept.
                    this.mOkHttpClient = getOkHttpClient().newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build();
                }
            } catch (Exception e) {
                // Parse or setup failures are only printed, and requests then go out without the
                // configured certificates applied.
                e.printStackTrace();
            }
        }

    }

    /**
     * 缓存策略
     */
    final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Cache use is decided from this instance's flags, but the response rewrite below
            // reads the configuration's flags; the two sets are independent.
            Request request = chain.request();
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                requestBody.toString();
            }

            // Offline with disk-cache loading on, or memory-cache loading on whatever the network
            // state, gets CacheControl.FORCE_CACHE; every other case gets CacheControl.FORCE_NETWORK. With the default
            // flags (disk true, memory false), online requests get FORCE_NETWORK and offline ones get FORCE_CACHE.
            request = !NetWorkUtil.isNetworkAvailable(getGlobalConfiguration().mContext) && getIsLoadDiskCache(NetWorkConnectUtil.this) ? request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build() : getIsLoadMemoryCache(NetWorkConnectUtil.this) ? request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build() : request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();

            Response response = chain.proceed(request);
            if (NetWorkUtil.isNetworkAvailable(getGlobalConfiguration().mContext) && getGlobalConfiguration().getIsMemoryCache()) {
                int memoryCacheTime = getGlobalConfiguration().getMemoryCacheTime();
                response = response.newBuilder().header("Cache-Control", "public, max-age=" + memoryCacheTime).removeHeader("Pragma").build();
            } else if (getGlobalConfiguration().getIsDiskCache()) {
                int diskCacheTime = getGlobalConfiguration().getDiskCacheTime();

                response = response.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + diskCacheTime)
                        .removeHeader("Pragma").build();
            }

            return response;
        }
    };

    /**
     * Instance-side accessor for the same static configuration.
     */
    public NetWorkHelper getConfiguration() {
        return sConfiguration;
    }

    /**
     * Later calls return the same client until a setter or reStart replaces it.
     */
    public OkHttpClient getOkHttpClient() {
        if (this.mOkHttpClient == null) {
            this.createNetWorkClient();
        }
        return this.mOkHttpClient;
    }

    /**
     * A new RetrofitClient is made on every call with the current client and base URL.
     * RetrofitClients handed out earlier keep the client they were given, even after setters
     * replace it.
     */
    public RetrofitClient getRetrofitClient() {
        if (mOkHttpClient == null) {
            createNetWorkClient();
        }
        return new RetrofitClient(sConfiguration.getBaseUrl(), mOkHttpClient);
    }

    /**
     * Missing or unreadable inputs become null arrays from the prepare helpers; null key managers
     * mean no client certificate. Checked setup errors are rethrown as AssertionError, so failure
     * surfaces as an unchecked error, not a null factory.
     */
    public SSLSocketFactory getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManager[] trustManagers = this.prepareTrustManager(certificates);
            KeyManager[] keyManagers = this.prepareKeyManager(bksFile, password);

            SSLContext sslContext = SSLContext.getInstance("TLS");

            // Because system roots are tried first, publicly trusted servers still connect; the
            // local certificates only add trust.
            MyTrustManager myTrustManager = new MyTrustManager(chooseTrustManager(trustManagers));

            sslContext.init(keyManagers, new TrustManager[]{myTrustManager}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Use after setConFiguration or setInterceptor so the new settings reach the client.
     */
    public void reStart() {
        this.createNetWorkClient();
    }

    /**
     * 为OkHttpClient设置Https证书
     *
     * @param certificates 证书输入流
     */
    public NetWorkConnectUtil setCertificates(InputStream... certificates) {
        // Passes no client key store and no separate X509TrustManager alongside the factory.
        this.mOkHttpClient = this.getOkHttpClient().newBuilder().sslSocketFactory(this.getSslSocketFactory(certificates, null, null)).build();
        return this;
    }

    /**
     * 全局Configuration
     */
    public void setConFiguration(NetWorkHelper configuration) {
        // A non-null value replaces any earlier one, but the existing client keeps its old
        // settings until it is rebuilt.
        if (configuration == null) {
            throw new IllegalArgumentException("ImageLoader configuration can not be initialized with null");
        } else {
            if (sConfiguration == null) {
                Logger.d("NetWorkConnectUtil", "Initialize NetWorkHelper with configuration");
                sConfiguration = configuration;
            } else {
                sConfiguration = configuration;
                Logger.d("NetWorkConnectUtil", "Try to initialize NetWorkHelper which had already been initialized before. " + "To re-init NetWorkHelper with new configuration ");
            }
            Logger.d("NetWorkConnectUtil", "ConFiguration" + configuration.toString());
        }
    }

    /**
     * 设置debug模式
     */
    public NetWorkConnectUtil setDBugLog(boolean debug) {
        // Passing false changes nothing and does not remove body logging added by an earlier call.
        if (debug) {
            this.mOkHttpClient = this.getOkHttpClient().newBuilder().addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)).build();
        }
        return this;
    }

    /**
     * Only stored here; it reaches the client at the next createNetWorkClient.
     */
    public void setInterceptor(Interceptor mInterceptor) {
        this.mInterceptor = mInterceptor;
    }

    /**
     * 设置是否加载磁盘缓存
     */
    public NetWorkConnectUtil setLoadDiskCache(boolean isLoadDiskCache) {
        // Only has an effect when the configuration enables caching, since only then is the
        // cache-policy interceptor installed.
        this.isLoadDiskCache = isLoadDiskCache;
        return this;

    }

    /**
     * 设置是否加载内存缓存
     */
    public NetWorkConnectUtil setLoadMemoryCache(boolean isLoadMemoryCache) {
        // When true, requests get FORCE_CACHE even while online, so a response missing from the
        // cache yields OkHttp's 504 instead of a network call.
        this.isLoadMemoryCache = isLoadMemoryCache;
        return this;
    }

}
