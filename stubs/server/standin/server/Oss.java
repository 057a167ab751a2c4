/*
 * Imitates OSS with its state held only in memory. Unlike the real service, the STS keys handed
 * out here are never checked for expiry. A bucket comes into being as soon as it is named. Object
 * bytes live in the shared store under the object key alone, whatever the bucket.
 */
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The storage side of the stand-in server, for the Alibaba OSS stand-in (stubs/oss): the STS token
 * (POST /Api/ConfigIndex/gettoken) and OSS's REST protocol, path style (/&lt;bucket&gt;/&lt;key&gt;),
 * signed "OSS AccessKeyId:Signature" with the STS keys. An object is kept under its key, so the
 * app's upload hosts (host + "/" + key) serve it back at GET /&lt;key&gt;.
 */
final class Oss {
    private final Store st;
    /** AccessKeyId to {secret, security token}. */
    private final Map<String, String[]> keys = new LinkedHashMap<>();
    private final Map<String, TreeSet<String>> buckets = new LinkedHashMap<>();

    Oss(Store st) {
        this.st = st;
    }

    synchronized Object sts() {
        long expires = System.currentTimeMillis() + 3600_000;
        String id = "STS.standin" + Long.toHexString(expires) + st.id(), secret = Store.md5("secret" + id), token = Store.md5("token" + id);
        keys.put(id, new String[]{secret, token});
        return Store.o("StatusCode", 200, "AccessKeyId", id, "AccessKeySecret", secret, "SecurityToken", token,
                "Expiration", java.time.Instant.ofEpochMilli(expires).toString());
    }

    static boolean isOss(RecordedRequest rq) {
        String auth = rq.getHeader("Authorization");
        return auth != null && auth.startsWith("OSS ");
    }

    synchronized MockResponse handle(RecordedRequest rq, String path, String query) {
        String method = rq.getMethod(), resource = "/" + path;
        if (!signed(rq, method, resource)) return error(403, "SignatureDoesNotMatch", "The request signature does not match");
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash), key = slash < 0 ? "" : path.substring(slash + 1);
        // Unlike OSS, which answers NoSuchBucket for an unknown bucket, this stub creates the
        // bucket on first use.
        TreeSet<String> objects = buckets.computeIfAbsent(bucket, b -> new TreeSet<>());
        if (key.isEmpty()) {
            if (method.equals("DELETE")) {
                // OSS refuses to delete a bucket that still holds objects. This stub removes the
                // bucket anyway and leaves its objects in st.files.
                buckets.remove(bucket);
                return new MockResponse().setResponseCode(204);
            }
            if (method.equals("GET")) return list(bucket, objects, query);
            return new MockResponse();
        }
        byte[] file = st.files.get(key);
        switch (method) {
            case "PUT":
                file = rq.getBody().readByteArray();
                st.files.put(key, file);
                objects.add(key);
                return new MockResponse().setHeader("ETag", etag(file)).setHeader("x-oss-request-id", st.id());
            case "DELETE":
                objects.remove(key);
                st.files.remove(key);
                return new MockResponse().setResponseCode(204);
            case "POST":
                return file == null ? error(404, "NoSuchKey", "The specified key does not exist.") : new MockResponse().setBody("{\"Status\":\"OK\"}");
            default:
                if (file == null) return error(404, "NoSuchKey", "The specified key does not exist.");
                MockResponse r = new MockResponse().setHeader("ETag", etag(file)).setHeader("Content-Type", "application/octet-stream");
                return method.equals("HEAD") ? r.setHeader("Content-Length", file.length) : r.setBody(new Buffer().write(file));
        }
    }

    private boolean signed(RecordedRequest rq, String method, String resource) {
        String auth = rq.getHeader("Authorization").substring(4);
        int colon = auth.lastIndexOf(':');
        String[] k = colon < 0 ? null : keys.get(auth.substring(0, colon));
        if (k == null || !k[1].equals(rq.getHeader("x-oss-security-token"))) return false;
        String type = rq.getHeader("Content-Type") == null ? "" : rq.getHeader("Content-Type");
        // OSS also signs any Content-MD5 and every other x-oss- header. This stub leaves
        // Content-MD5 empty and signs only the security-token header.
        String rest = "\n" + (rq.getHeader("Date") == null ? "" : rq.getHeader("Date")) + "\nx-oss-security-token:" + k[1] + "\n" + resource;
        String sign = auth.substring(colon + 1);
        // HttpURLConnection adds a form content type to a body sent without one, which the client did not sign
        return sign.equals(hmac(k[0], method + "\n\n" + type + rest)) || sign.equals(hmac(k[0], method + "\n\n" + rest));
    }

    private static String hmac(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String etag(byte[] file) {
        try {
            StringBuilder b = new StringBuilder("\"");
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(file)) b.append(String.format("%02X", x));
            return b.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse list(String bucket, TreeSet<String> objects, String query) {
        Map<String, String> q = new LinkedHashMap<>();
        if (query != null) for (String p : query.split("&")) if (p.contains("=")) q.put(p.substring(0, p.indexOf('=')), java.net.URLDecoder.decode(p.substring(p.indexOf('=') + 1), StandardCharsets.UTF_8));
        String prefix = q.getOrDefault("prefix", ""), marker = q.getOrDefault("marker", "");
        int max = Integer.parseInt(q.getOrDefault("max-keys", "100"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>").append(bucket).append("</Name><Prefix>").append(prefix).append("</Prefix>");
        int n = 0;
        boolean more = false;
        for (String key : objects) {
            if (!key.startsWith(prefix) || key.compareTo(marker) <= 0) continue;
            if (n++ == max) {
                more = true;
                break;
            }
            byte[] f = st.files.get(key);
            // LastModified is the time of the listing here, not the time of the upload as in OSS.
            xml.append("<Contents><Key>").append(key).append("</Key><ETag>").append(etag(f)).append("</ETag><LastModified>")
                    .append(java.time.Instant.now()).append("</LastModified><Size>").append(f.length).append("</Size></Contents>");
        }
        xml.append("<IsTruncated>").append(more).append("</IsTruncated></ListBucketResult>");
        return new MockResponse().setHeader("Content-Type", "application/xml").setBody(xml.toString());
    }

    private static MockResponse error(int status, String code, String message) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message + "</Message></Error>");
    }
}
