/* Stand-in for Google Play Billing (com.android.billingclient:billing 4.x), not served by the registry: what RechargeActivity and RechargeDialog call. */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
