/*
 * Receives the countdown messages posted from the activity's two Timer threads and applies them to
 * the screen on the handler's looper. The message type picks the step: show the bet seconds, end
 * betting and schedule the spin, show the new-round countdown and result dialog, or clear the grid
 * and start the next round.
 */
package com.galtafen.game.ui.russian_roulette;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.util.LogUtil;
import com.galtafen.game.R;

/**
 * Turns timer ticks into screen updates for the activity.
 */
class RouletteTimerHandler extends Handler {

    final RouletteGameActivity activity;

    public RouletteTimerHandler(RouletteGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // Messages that arrive after the binding is gone are dropped.
        if (activity.unBound()) return;
        switch (msg.what) {
            case RouletteGameActivity.BET_COUNTDOWN_UPDATE:
                int count = (Integer) msg.obj;
                activity.getBinding().tvCountdown.setText(String.valueOf(count)); // обновляет время до окончания Bet каждую секунду
                break;
            case RouletteGameActivity.BET_COUNTDOWN_END:
                // do something as bet ends
                activity.getViewModel().setAutoBet(false);
                activity.getViewModel().setBetsConfirmed(false);
                activity.getBinding().tvCountdown.setText("- -");

                activity.getBinding().tvPrompt.setText(activity.getString(R.string.bet_end_hint));
                activity.getBinding().tvPrompt.setVisibility(View.VISIBLE); // show "bet end" on screen
                new Handler().postDelayed(() -> {
                    // dismiss prompt text
                    if (!activity.unBound()) {
                        activity.getBinding().tvPrompt.setVisibility(View.INVISIBLE);
                    }

                    if (activity.getViewModel().isLoading() && !activity.unBound()) {
                        activity.startRotate();
                    }

                    activity.getViewModel().setSpinning(true);
                }, 4000);
                break;
            case RouletteGameActivity.NEW_ROUND_COUNTDOWN_UPDATE:  // обновления время до следующей игры каждую секунду (до 0)
                int newRoundCount = (Integer) msg.obj;
                activity.getViewModel().setBetsConfirmed(false);
                activity.getBinding().tvPrompt.setText(R.string.calculating_result_please_wait);
                activity.getBinding().tvPrompt.setVisibility(View.VISIBLE); // show "calculating" on screen

                LogUtil.e(activity.getString(R.string.calculating_result_please_wait));
                // At 6 seconds left the result dialog opens unless it is already showing, and it
                // closes after four seconds; that early return also skips the prompt check below
                // for this tick.
                if (newRoundCount==6) {
                if (activity.mResultDialog.isAdded()) return;
                activity.mResultDialog.show(activity.getSupportFragmentManager(),
                        activity.getViewModel().getRoundNumber().getValue(),
                        activity.getViewModel().isResultShown() || activity.getViewModel().isSoundEnabled());

                new Handler().postDelayed(() -> {
                    if (activity.unBound()) return;
                    activity.mResultDialog.dismiss();
                    activity.getBinding().tvPrompt.setText(R.string.start);
                    activity.getBinding().tvPrompt.setVisibility(View.VISIBLE);
                }, 4000);
                }
                // From 2 seconds down the prompt reads Start.
                if (newRoundCount<=2) {
                    activity.getBinding().tvPrompt.setText(R.string.start);
                }

                break;
            case RouletteGameActivity.NEW_ROUND_START:
                LogUtil.e("Roulette new round start");
                // gameInit hides that Start prompt and requests the next round's state, whose
                // snapshot rebuilds both timers.
                activity.clearBettingArea(); // на каждом новом раунде обнуляем бет поля всех ячеек локально
                activity.gameInit();
                break;
        }
    }
}
