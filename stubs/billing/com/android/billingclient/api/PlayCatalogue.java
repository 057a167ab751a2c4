/* Stand-in for Google Play Billing (com.android.billingclient:billing 4.x), not served by the registry: what RechargeActivity and RechargeDialog call. */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * The store's product catalogue, as the stand-in server publishes it (GET /standin/play/products:
 * a JSON array of SkuDetails objects). Only the products asked for, of the type asked for, are
 * listed; where the server publishes no catalogue, each product asked for is listed unpriced.
 */
final class PlayCatalogue {
    private PlayCatalogue() {
    }

    static int lookup(String type, List<String> skus, List<SkuDetails> out) {
        String base = System.getProperty("standin.server");
        if (base == null || base.isEmpty()) {
            return BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/standin/play/products").openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            if (c.getResponseCode() == 404) {
                for (String sku : skus) {
                    JSONObject p = new JSONObject();
                    p.put("productId", sku);
                    p.put("type", type);
                    out.add(new SkuDetails(p.toString()));
                }
                return BillingClient.BillingResponseCode.OK;
            }
            if (c.getResponseCode() != 200) {
                return BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            JSONArray products = new JSONArray(body.toString("UTF-8"));
            for (int i = 0; i < products.length(); i++) {
                JSONObject p = products.getJSONObject(i);
                if (skus.contains(p.optString("productId")) && type.equals(p.optString("type", BillingClient.SkuType.INAPP))) {
                    out.add(new SkuDetails(p.toString()));
                }
            }
            return BillingClient.BillingResponseCode.OK;
        } catch (Exception e) {
            return BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE;
        }
    }
}
