package com.galtafen.game.ui.russian_roulette;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.util.LogUtil;
import com.galtafen.game.R;

/**
 * Handles countdown ticks sent from the dialog's Timer threads.
 */
class CountdownHandler extends Handler {
    final RouletteGameDialog dialog;

    public CountdownHandler(RouletteGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);

        // Ticks still queued after dismissal are dropped.
        if (!dialog.isAdded()) return;

        // Bet countdown update
        if (msg.what == RouletteGameDialog.BET_COUNTDOWN_UPDATE) {
            int sec = (int) msg.obj;

            dialog.getBinding().tvCountdown.setText(String.valueOf(sec));
        }
        // Bet countdown end
        else if (msg.what == RouletteGameDialog.BET_COUNTDOWN_END) {
            // Not allowed to bet
            dialog.vm().setBetsConfirmed(false);
            dialog.vm().setAutoBet(false);
            dialog.getBinding().tvCountdown.setText("- -");
            dialog.getBinding().tvPrompt.setText(dialog.getString(R.string.bet_end_hint));
            dialog.getBinding().tvPrompt.setVisibility(View.VISIBLE);

            // Set a 4000ms delay
            // After 4 s the hint hides and the spin starts if the result has arrived. readyToSpin
            // is then set so a later result push starts the spin instead.
            new Handler().postDelayed(() -> {
                if (dialog.unBound()) return;

                dialog.getBinding().tvPrompt.setVisibility(View.INVISIBLE);

                // Spin the wheel if the result has already arrived
                if (dialog.vm().isLoading() && dialog.isAdded()) {
                    dialog.startRotate();
                }

                dialog.vm().setSpinning(true);
            }, 4000L);
        }
        // New round countdown update
        else if (msg.what == RouletteGameDialog.NEW_ROUND_COUNTDOWN_UPDATE) {
            int sec = (int) msg.obj;

            // Show the calculating hint while counting down to the next round
            dialog.vm().setAutoBet(false);
            dialog.getBinding().tvPrompt.setText(R.string.calculating_result_please_wait);
            dialog.getBinding().tvPrompt.setVisibility(View.VISIBLE);
            LogUtil.e(dialog.getString(R.string.calculating_result_please_wait));

            // Ready to show result
            if (sec == 6) {
                // At 6 seconds left the result shows for 4 s, closing about when the Start hint
                // appears. If the ball stop already showed it, it is not shown again.
                if (dialog.mResultDialog.isAdded()) return;

                dialog.mResultDialog.show(dialog.getChildFragmentManager(), dialog.vm().getRoundNumber().getValue(), (dialog.vm().isResultShown() || dialog.vm().isSoundEnabled()));

                // Set a 4000ms delay
                new Handler().postDelayed(() -> {
                    if (dialog.unBound()) return;

                    dialog.mResultDialog.dismiss();
                    dialog.getBinding().tvPrompt.setText(R.string.start);
                    dialog.getBinding().tvPrompt.setVisibility(View.VISIBLE);
                }, 4000L);
            }

            // Shortly before the new round, show the start hint
            if (sec <= 2) {
                dialog.getBinding().tvPrompt.setText(R.string.start);
            }
        }
        // New round start
        else if (msg.what == RouletteGameDialog.NEW_ROUND_START) {
            LogUtil.e("Roulette new round start");

            // Selections are cleared before the new round is pulled.
            dialog.clearBettingArea();

            // Get All New Data
            dialog.gameInit();
        }
    }
}
