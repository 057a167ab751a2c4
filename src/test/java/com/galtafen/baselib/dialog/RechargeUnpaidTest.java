/*
 * Drives the recharge dialog as a user would and checks two paths: tapping the recharge button
 * brings back one store answer, USER_CANCELED with no purchases, and the shown balance stays as it
 * was; and a dialog dismissed and shown again still turns its view model's showToast into a
 * visible toast. Noted sits in the billing callback, recording each answer before passing it on,
 * and AppDriver.settle lets looper work and replies land before each check.
 */
package com.galtafen.baselib.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Recharge: a coin pack bought from the recharge dialog is answered unpaid by the store, and the balance stays. */
@RunWith(AppRunner.class)
public class RechargeUnpaidTest {
    /** The dialog as the app shows it, noting what the store answers. */
    public static class Noted extends RechargeDialog {
        /**
         * Static and never cleared, so it collects answers from every Noted in the run; the
         * exact-list assertion expects only this test's answer here.
         */
        static final List<String> answers = new ArrayList<>();

        public Noted() {
            super(2);
        }

        @Override
        public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
            // Recorded before super so it is kept even if the dialog's own handling throws; a null
            // purchases list prints as "null".
            answers.add(result.getResponseCode() + " " + purchases);
            super.onPurchasesUpdated(result, purchases);
        }
    }

    @Test
    public void aPurchaseIsAnsweredUnpaid() {
        AppDriver app = new AppDriver().start(AppCompatActivity.class);
        SignedIn.as("layla@magame.test", app);
        new Noted().show(((AppCompatActivity) app.top()).getSupportFragmentManager(), "RechargeDialog");
        // The balance is read only after 1500 ms of settling, once the dialog has loaded it, and
        // kept as text for the later comparison.
        String balance = ((TextView) app.settle(1500).find("tv_my_num")).getText().toString();

        // tap idles 400 ms before clicking and settles 1500 ms after, so the store's answer is in
        // before the asserts.
        app.tap("sbtn_dialog_recharge");

        assertEquals(List.of(BillingClient.BillingResponseCode.USER_CANCELED + " null"), Noted.answers);
        assertEquals(balance, ((TextView) app.find("tv_my_num")).getText().toString());
    }

    @Test
    public void aDialogShownAgainStillShowsItsViewModelsToast() {
        AppDriver app = new AppDriver().start(AppCompatActivity.class);
        SignedIn.as("layla@magame.test", app);
        Noted dialog = new Noted();
        dialog.show(((AppCompatActivity) app.top()).getSupportFragmentManager(), "RechargeDialog");
        app.settle(1500);
        // The same instance is dismissed and shown again, with settling between steps so each
        // fragment transaction runs before the next.
        dialog.dismiss();
        app.settle(500);
        dialog.show(((AppCompatActivity) app.top()).getSupportFragmentManager(), "RechargeDialog");
        app.settle(1500);

        // Called directly rather than through a tap, so only the path from view model to toast is
        // tested.
        dialog.getVM().showToast("Network error");
        app.settle(200);

        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
    }
}
