/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

/** Gets the STS token by a GET of an auth server that answers the token fields as JSON. */
public class OSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(authServerUrl).openConnection();
            conn.setConnectTimeout(10 * 1000);
            JSONObject json = new JSONObject(IOUtils.readStreamAsString(conn.getInputStream(), "utf-8"));
            if (json.has("data")) {
                json = json.getJSONObject("data");
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (Exception e) {
            throw new ClientException(e);
        }
    }
}
