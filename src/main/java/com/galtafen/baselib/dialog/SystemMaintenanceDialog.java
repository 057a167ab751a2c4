/*
 * Shows a centred maintenance notice, with an optional end time. The time string passed to the
 * constructor is read as Unix seconds and formatted in the Asia/Kuwait zone (UTC+3). If the time
 * is empty, the time view is left alone. If the time cannot be read, the view is hidden.
 */
package com.galtafen.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtafen.baselib.R;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.databinding.DialogSystemMaintenanceBinding;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SystemMaintenanceDialog extends BaseDialog<DialogSystemMaintenanceBinding, ViewData, BaseViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_system_maintenance;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(time)) {

            getBinding().tvTime.setVisibility(View.VISIBLE);
            try {
                // Long.valueOf throws for text that is not a number, and the catch hides the time
                // view. formatDateTime catches its own errors and returns "".
                getBinding().tvTime.setText(getString(R.string.end_time)+": " + formatDateTime(Long.valueOf(time)) + "UTC+3");
            } catch (Exception exception) {
                getBinding().tvTime.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 时间戳转换成日期格式字符串
     *
     */
    public static String formatDateTime(Long timeStamp) {
        try {
            // The timestamp is in seconds, so it is multiplied to get milliseconds. Epoch 0
            // formats as "03:00 01/01/1970 ". A null argument fails on unboxing and gives "".
            Date date = new Date(timeStamp * 1000);
            // The pattern ends with a space, which separates the date from the "UTC+3" added by
            // initData.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm dd/MM/yyyy ", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
            return simpleDateFormat.format(date.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public SystemMaintenanceDialog() {

    }
    String time;
    public SystemMaintenanceDialog(String time) {
        this.time = time;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
