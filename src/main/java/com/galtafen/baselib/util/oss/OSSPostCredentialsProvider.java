/*
 * Fetches temporary OSS credentials for the OSS SDK by POSTing signed default parameters to an
 * auth server and parsing the JSON reply. The SDK calls getFederationToken whenever it needs a
 * token. That call opens a fresh connection to the URL held in mAuthServerUrl, so setAuthServerUrl
 * takes effect on the next fetch. Any failure, including a non-success code, reaches the SDK as a
 * ClientException.
 */
package com.galtafen.baselib.util.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.galtafen.baselib.network.HttpCode;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.SignUtil;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 通过 post 请求授权服务器，得到oss 的凭证
 */
public class OSSPostCredentialsProvider extends OSSFederationCredentialProvider {

    /**
     * Read again on each token fetch, so the constructor value or the latest setter value is used.
     */
    private String mAuthServerUrl;

    public OSSPostCredentialsProvider(String url) {
        mAuthServerUrl = url;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(mAuthServerUrl);
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(5 * 1000);
            conn.addRequestProperty("User-Agent", "okhttp");
            StringBuilder sb = SignUtil.getRequestValues(ApplicationUtil.getDefaultParams());
            // The signer is given a copy, so sb still holds only the parameters whatever
            // getMD5Sign does to its argument; the body is then the parameters plus the "&sign="
            // suffix.
            String sign = SignUtil.getMD5Sign(new StringBuilder(sb));
            StringBuilder body = sb.append("&sign=").append(sign);
            OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
            try {
                out.write(body.toString());
                out.flush();
            } finally {
                out.close();
            }

            InputStream input;
            String retData;
            input = conn.getInputStream();
            try {
                retData = IOUtils.readStreamAsString(input, "utf-8");
            } finally {
                input.close();
                // Disconnect happens only after the reply is fully read into retData.
                conn.disconnect();
            }

            JSONObject jsonObjs = new JSONObject(retData);

            // The server's own "code" field decides success, apart from the HTTP status; a
            // non-success code produces a message like "ErrorCode: <code>| ErrorMessage: <msg>".
            if (jsonObjs.getInt("code") != HttpCode.CODE_SUCCESS) {
                String errorCode = jsonObjs.getString("code");
                String errorMessage = jsonObjs.getString("msg");
                throw new ClientException("ErrorCode: " + errorCode + "| ErrorMessage: " + errorMessage);
            }
            jsonObjs = jsonObjs.getJSONObject("data");

            String ak = jsonObjs.getString("AccessKeyId");
            String sk = jsonObjs.getString("AccessKeySecret");
            String token = jsonObjs.getString("SecurityToken");
            String expiration = jsonObjs.getString("Expiration");

            // The four fields come from the nested "data" object; a missing key makes getString
            // throw, which lands in the catch below.
            return new OSSFederationToken(ak, sk, token, expiration);
        } catch (Exception e) {
            // Every exception in the try, including the ClientException thrown for a bad code, is
            // wrapped once more here.
            throw new ClientException(e);
        }
    }

    /**
     * Affects only later token fetches; a fetch already in progress keeps the URL it read.
     */
    public void setAuthServerUrl(String authServerUrl) {
        mAuthServerUrl = authServerUrl;
    }
}
