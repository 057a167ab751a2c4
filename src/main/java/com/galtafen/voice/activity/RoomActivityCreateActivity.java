/*
 * Screen for creating or editing a room activity from a cover image, a theme, a description, a
 * start time and a duration picked from a grid. initData decodes an optional "data" JSON extra
 * into roomActivity; when present, the form is prefilled by fillEditForm and submit updates that
 * activity instead of creating one. A picked image goes to a crop screen, and its output path
 * waits in croppedImagePath until submit, which uploads it first and uses the returned key as
 * coverUrl before calling the view model. Each input change re-runs updateSubmitState, which
 * enables the submit button only when every field is filled.
 */
package com.galtafen.voice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomActivityTimeAdapter;
import com.galtafen.voice.databinding.ActivityRoomEventCreateBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomActivityCreateVm;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RoomActivityCreateActivity extends AbsBindActivity<ActivityRoomEventCreateBinding, RoomActivityCreateVm,ViewData> {
    /**
     * Non-null only when a non-empty "data" extra was supplied, and its presence makes
     * submitActivity call update rather than create.
     */
    public RoomActivityBean roomActivity;
    /**
     * Epoch milliseconds, zero until picked or prefilled; any value of zero or less keeps submit
     * disabled.
     */
    public long startTimeMillis;
    /**
     * Path of a cropped image not yet uploaded, reset to null after a successful upload so a
     * retried submit does not upload it again.
     */
    public String croppedImagePath = null;
    /**
     * Cover path sent to the server, taken from the bean in edit mode or built from the upload key
     * after an upload.
     */
    public String coverUrl;
    /**
     * Used where the system photo picker is available; documentPickerLauncher is the fallback, and
     * both hand a chosen URI to cropImage.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;
    public ActivityResultLauncher<String[]> documentPickerLauncher;
    /**
     * Set when an upload is cancelled so that the failure callback the cancel produces shows no
     * toast.
     */
    public boolean uploadCancelled;
    /**
     * Handle of the running cover upload, kept so the stop-loading event can cancel it.
     */
    public OSSAsyncTask uploadTask;
    public RoomActivityTimeAdapter timeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_event_create;
    }

    @Override
    public Class<RoomActivityCreateVm> getViewModelClass() {
        return RoomActivityCreateVm.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        String jsonData = getIntent() != null ? getIntent().getStringExtra("data") : null;
        // The extra is read a second time for parsing; a missing intent or empty string leaves the
        // screen in create mode.
        roomActivity = !TextUtils.isEmpty(jsonData) ? new Gson().fromJson(getIntent().getStringExtra("data"), RoomActivityBean.class) : null;
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
        documentPickerLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
        // Durations are minutes: submitActivity multiplies the selected one by 60 to get seconds.
        List<Integer> durations;
        if (AppConfig.getInstance().getUserConfig() != null) {
            durations = AppConfig.getInstance().getUserConfig().getRoomActivityTime();
        } else {
            durations = new ArrayList<>();
        }
        // A missing user config or a null or empty list falls back to 60, 90 and 120 minutes.
        if (durations == null || durations.isEmpty()) {
            durations = Arrays.asList(60,90,120);
        }
        timeAdapter = new RoomActivityTimeAdapter(durations);
        // Span count equals the number of durations, so all choices sit in a single row.
        getBinding().durationList.setLayoutManager(new GridLayoutManager(this, durations.size()));
        getBinding().durationList.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            timeAdapter.setSelectedPosition(position);
            updateSubmitState();
        });
    }

    @Override
    public void initObservers() {
        // Cancels a running cover upload when loading is stopped
        LiveEventBus.get("stop_loading_event").observe(this, (Observer<Object>) o -> {
            // The null check makes repeated stop events harmless once the task has been cancelled
            // and cleared.
            if (uploadTask != null) {
                uploadCancelled = true;
                uploadTask.cancel();
                uploadTask = null;
            }
        });
    }
    @Override
    public void initViews() {
        getBinding().themeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only when the trimmed theme has text, so a theme of only
                // spaces hides it.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    getBinding().rightIcon.setVisibility(View.VISIBLE);
                } else {
                    getBinding().rightIcon.setVisibility(View.GONE);
                }
                updateSubmitState();
            }
        });
        getBinding().descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed characters, so "ab " shows 3/150 while the submit check trims
                // it to "ab".
                getBinding().descriptionCount.setText(s.toString().length() + "/150");
                updateSubmitState();
            }
        });
        // Runs after both watchers are attached, so its setText calls also update the clear icon,
        // the counter and the submit state; it relies on timeAdapter already built in initData.
        fillEditForm();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // cropImage starts UCrop with this activity, so the cropped result comes back here under
        // UCrop.REQUEST_CROP.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                // Only the local path is stored here; uploading waits until submit, so cancelling
                // the screen uploads nothing.
                croppedImagePath = resultUri.getPath();
                RequestOptions options = new RequestOptions()
                        .transform(new RoundedCorners(ScreenUtil.dp2px(24)));
                Glide.with(this)
                        .applyDefaultRequestOptions(options)
                        .load(new File(croppedImagePath))
                        .into(getBinding().coverImage);
                // Hiding the add icon keeps it from covering the preview, which uses the same 24dp
                // rounded corners as the edit-mode cover.
                getBinding().coverAddIcon.setVisibility(View.GONE);
                updateSubmitState();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == getBinding().cardView.getId()) {
            selectImageFromGallery();
        } else if (view.getId() == getBinding().startTimeLayout.getId()) {
            showTimePicker();
        } else if (view.getId() == getBinding().leftIcon.getId()) {
            getBinding().descriptionInput.setText("");
        } else if (view.getId() == getBinding().rightIcon.getId()) {
            getBinding().themeInput.setText("");
        } else if (view.getId() == getBinding().submitText.getId()) {
            // With a pending cropped image, submission continues in the upload's success callback;
            // otherwise the existing coverUrl is submitted directly.
            if(!TextUtils.isEmpty(croppedImagePath)) {
                uploadCover(croppedImagePath);
            } else {
                submitActivity();
            }
        }
    }

    public void updateSubmitState() {
        // The cover condition passes with either an uploaded coverUrl or a local croppedImagePath,
        // so edit mode with an unchanged cover still allows submit.
        if (TextUtils.isEmpty(getBinding().themeInput.getText().toString().trim())
                || TextUtils.isEmpty(getBinding().descriptionInput.getText().toString().trim())
                || (TextUtils.isEmpty(coverUrl) && TextUtils.isEmpty(croppedImagePath))
                || startTimeMillis <= 0) {
            getBinding().submitText.setEnabled(false);
            return;
        }
        getBinding().submitText.setEnabled(true);
    }

    private void selectImageFromGallery() {
        if (BaseUtils.isPhotoPickerAvailable()) {
            photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            documentPickerLauncher.launch(new String[]{"image/*"});
        }
    }

    public final void fillEditForm() {
        if (roomActivity != null) {
            getBinding().toolbar.setToolbarTitle(getString(R.string.edit_room_activity));
            coverUrl = roomActivity.getCover();
            RequestOptions options = new RequestOptions()
                    .transform(new RoundedCorners(ScreenUtil.dp2px(24)));
            Glide.with(this)
                    .applyDefaultRequestOptions(options)
                    .load(coverUrl)
                    .placeholder(com.galtafen.baselib.R.drawable.ic_room_activity_def)
                    .error(com.galtafen.baselib.R.drawable.ic_room_activity_def)
                    .into(getBinding().coverImage);
            getBinding().coverAddIcon.setVisibility(View.GONE);
            getBinding().themeInput.setText(roomActivity.getTitle());
            getBinding().descriptionInput.setText(roomActivity.getContent());
            // The bean holds seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
            startTimeMillis = roomActivity.getStartTime() * 1000L;
            getBinding().startTimeValue.setText(longToTime(startTimeMillis));
            // Stored times are seconds, so end 1,700,005,400 minus start 1,700,000,000 gives 5400
            // / 60 = 90 minutes, which selects the 90 entry; a duration not in the list leaves the
            // adapter's selection unchanged.
            long duration = (roomActivity.getEndTime() - roomActivity.getStartTime()) / 60L;
            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                if (duration == timeAdapter.getItem(i)) {
                    timeAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }
    }

    public final void uploadCover(String path) {
        // Rejecting a past start before uploading avoids an upload whose submit would be refused
        // anyway.
        if(startTimeMillis < System.currentTimeMillis()) {
            ToastUtil.showToast(getString(R.string.past_time_cannot_be_selected));
            return;
        }
        getVM().showLoading();
        uploadCancelled = false;
        uploadTask = new OssWrapper().uploadRoomActivity(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Stops the callback from touching views or submitting once the screen is no
                // longer bound.
                if (unBound()) return;
                // The upload result is stored with a leading slash, so a key "a/b.jpg" becomes
                // "/a/b.jpg".
                coverUrl = "/" + response;
                croppedImagePath = null;
                submitActivity();
            }

            @Override
            public void onFail(BaseException e) {
                // A cancelled upload shows no toast and does not hide loading here.
                if (uploadCancelled) return;
                ToastUtil.showToast(e.getMessage());
                getVM().hideLoading();
            }
        });
    }

    /**
     * Parses the displayed "yyyy-MM-dd HH:mm" text in the default time zone and returns 0 for
     * empty or unparsable input, which showTimePicker treats as "use now".
     */
    public static long timeToDate(String time) {
        if(TextUtils.isEmpty(time)) return 0L;
        Date date = null;
        DateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try {
            date = format.parse(time);
            return date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public void submitActivity() {
        // Checked again here because time may have passed since picking, and this path also runs
        // without an upload.
        if(startTimeMillis < System.currentTimeMillis()) {
            ToastUtil.showToast(getString(R.string.past_time_cannot_be_selected));
            return;
        }
        // Example: 1,700,000,000,000 ms gives 1,700,000,000 s, and a 90-minute selection adds 5400
        // for an end of 1,700,005,400.
        long startSeconds = startTimeMillis / 1000;
        long endSeconds = startSeconds + 60 * timeAdapter.getItem(timeAdapter.getSelectedPosition());
        if (roomActivity != null) {
            getVM().updateActivity(roomActivity.getActivityId(), coverUrl,
                    getBinding().themeInput.getText().toString().trim(),
                    getBinding().descriptionInput.getText().toString().trim(),
                    startTimeMillis / 1000 + "", endSeconds + "");
        } else {
            getVM().createActivity(RoomSourceManager.getCurrentRoomId(), coverUrl,
                    getBinding().themeInput.getText().toString().trim(),
                    getBinding().descriptionInput.getText().toString().trim(),
                    startTimeMillis / 1000 + "", endSeconds + "");
        }
    }

    /**
     * Formats to minute precision, so seconds are dropped and a later timeToDate on the text gives
     * the start of that minute.
     */
    public static String longToTime(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        return dateFormat.format(new Date(millis));
    }

    /**
     * Opens the wheel at the currently shown time, or now if none is shown, and limits choices to
     * between now and ten years ahead.
     */
    public final void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Date date = null;
        try {
            long time = timeToDate(getBinding().startTimeValue.getText().toString());
            if(time > 0) {
                date = new Date(time);
            } else {
                date = new Date();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to now if parsing threw before date was assigned.
        selectedDate.setTime(date != null ? date : new Date());
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);
        Calendar startDate = Calendar.getInstance();
        // Adding zero years leaves the lower bound at the current moment, so earlier dates cannot
        // be scrolled to.
        startDate.add(Calendar.YEAR, 0);
        new TimePickerBuilder(this, (pickedDate, view) -> {
            // Picking sets the start time and its text together, so the label and the millis stay
            // in sync for the submit check.
            startTimeMillis = pickedDate.getTime();
            getBinding().startTimeValue.setText(longToTime(startTimeMillis));
            updateSubmitState();
        }).setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).setBgColor(0xFF261F37).setTitleBgColor(0xFF261F37)
                .setTextColorCenter(0xFFFFFFFF).setTextColorOut(0x61FFFFFF).setCancelColor(0x80ffffff).setTitleColor(0xFFFFFFFF).setSubmitColor(Color.parseColor("#ffD865FF"))
                .setDividerType(WheelView.DividerType.FILL).setTitleText(getString(R.string.select_start_time))
                .setTitleSize(18).setType(new boolean[]{true, true, true, true, true, false})
                .setContentTextSize(16).setLabel("", "", "", "", "", "")
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .build().show();
    }

    /**
     * Crops into a new timestamped JPEG in the app sandbox; the result arrives in
     * onActivityResult.
     */
    public void cropImage(Uri imageUri) {
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        UCrop uCrop = UCrop.of(imageUri, Uri.fromFile(new File(BaseUtils.getSandboxPath(), fileName)));
        UCrop.Options options = new UCrop.Options();
        // Fixed 343:176 ratio with free-style cropping off, so the user cannot change the cover's
        // shape; output is capped at 1000 by 1000 pixels.
        options.withAspectRatio(343, 176);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.withMaxResultSize(1000, 1000);
        uCrop.withOptions(options);
        uCrop.start(this);
    }
}
