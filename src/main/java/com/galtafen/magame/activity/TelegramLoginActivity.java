/*
 * Runs a web login inside a WebView and hands the signed-in user back to the calling activity. The
 * WebView loads an authorization page. When the page navigates to a URL that carries the auth
 * result after a fixed prefix, the client intercepts it, Base64-decodes the rest into JSON, and
 * maps it to a TelegramBean. The user's id and first name are returned as result extras with
 * RESULT_OK.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.TelegramBean;

public class TelegramLoginActivity extends AppCompatActivity {
    private WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telegram_login);
        webView = findViewById(R.id.telegramWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        String url = "https://oauth.telegram.org/auth?lang=en&bot_id=YOUR_TELEGRAM_BOT_ID&origin=https%3A%2F%2Fcore.telegram.org&embed=1&request_access=write&redirect_uri=com.galtafen.magame://auth";
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the result URL, while any other
                // URL returns false and loads normally. If decoding or parsing throws, the URL is
                // still consumed, no result is set and the page stays open.
                if (url.startsWith("https://core.telegram.org/#tgAuthResult=")) {
                    try {
                        String data = url.replace("https://core.telegram.org/#tgAuthResult=", "");
                        byte[] decoded = Base64.decode(data, Base64.DEFAULT);
                        String json = new String(decoded);
                        Gson gson = new Gson();
                        TelegramBean telegramBean = gson.fromJson(json, TelegramBean.class);
                        Intent intent = new Intent();
                        // The id is sent as a string, and the first name goes under the title key.
                        intent.putExtra("id",telegramBean.getId()+"");
                        intent.putExtra("title", telegramBean.getFirstName());
                        setResult(RESULT_OK, intent);
                        finish();
                    }catch (Exception e){}
                    return true;
                }
                return false;
            }
        });

    }
}
