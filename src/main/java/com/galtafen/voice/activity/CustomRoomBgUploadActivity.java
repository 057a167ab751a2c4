/*
 * Lets the user pick an image, crop it to a fixed portrait ratio, preview it and, after confirming
 * the price, upload it as a custom room background. The picker result goes to cropImage, which
 * starts UCrop. UCrop's result arrives in onActivityResult, which stores cropPath, shows the
 * preview and enables saving. Saving shows a price dialog, then uploadRoomBackground uploads the
 * file to OSS and passes the returned object key to the view model's saveBg. The uploadTask and
 * uploadCancelled fields are shared with a "stop_loading_event" observer, which can cancel an
 * upload while it is running.
 */
package com.galtafen.voice.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.databinding.ActivityCustomRoomBgUploadBinding;
import com.galtafen.voice.vm.RoomBgVm;

import java.io.File;

public class CustomRoomBgUploadActivity extends AbsBindActivity<ActivityCustomRoomBgUploadBinding,
        RoomBgVm, ViewData> {
    /**
     * Local path of the latest cropped image. It is set only in onActivityResult and read when the
     * purchase is confirmed, and this code enables save only after it is set.
     */
    private String cropPath;

    /**
     * Both launchers are registered in initData, since registerForActivityResult has to be called
     * before the activity is started.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    /**
     * Fallback used when the system photo picker is unavailable; it is restricted to image MIME
     * types at launch.
     */
    private ActivityResultLauncher<String[]> openDocumentLauncher;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return com.galtafen.voice.R.layout.activity_custom_room_bg_upload;
    }

    @Override
    public Class getViewModelClass() {
        return RoomBgVm.class;
    }

    @Override
    public void initData() {
        pickMediaLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri uri) {
                        // Callback is invoked after the user selects a media item or closes the
                        // photo picker.
                        if (uri != null) {
                            cropImage(uri);
                        } else {
                            LogUtil.d("PhotoPicker", "No media selected");
                        }
                    }
                });

        openDocumentLauncher = registerForActivityResult(
                new ActivityResultContracts.OpenDocument(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri uri) {
                        if (uri != null) {
                            cropImage(uri);
                        } else {
                            LogUtil.d("PhotoPicker", "No media selected");
                        }
                    }
                });

    }

    /**
     * Handle of the running upload, kept so the stop-loading event can cancel it.
     */
    private OSSAsyncTask uploadTask;
    /**
     * Set before cancelling so the failure that follows stays silent; reset at the start of each
     * upload.
     */
    private boolean uploadCancelled;

    @Override
    public void initObservers() {
        LiveEventBus.<Object>get("stop_loading_event").observe(this,
                object -> {
                    // Acts only while a handle is held, and clearing it makes a second event do
                    // nothing.
                    if (uploadTask != null) {
                        uploadCancelled = true;
                        uploadTask.cancel();
                        uploadTask = null;
                    }
                });
    }

    @Override
    public void initViews() {
        // Default label of 30 days, overwritten below when a user config is present.
        getBinding().uploadText.setText(getString(R.string.days, "30"));
        if (AppConfig.getInstance().getUserConfig() != null) {
            long cost = AppConfig.getInstance().getUserConfig().getBackgroundCost();
            getBinding().hintText.setText(FormatUtils.formattedLongNumber(cost));
            String day = AppConfig.getInstance().getUserConfig().getBackgroundDay();
            getBinding().uploadText.setText(getString(R.string.days, day));
        }
        // Shown each time the screen opens; the positive action is empty, so the dialog only
        // informs.
        new CommonMsgDialog(getString(com.galtafen.voice.R.string.tip_custom_room_bg_upload), true,
                new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {

                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * The cost and day arrive as the plain strings prepared in onClick; loading is shown before
     * the upload starts.
     */
    private void uploadRoomBackground(String path, String cost, String day) {
        getVM().showLoading();
        uploadCancelled = false;
        uploadTask = new OssWrapper().uploadRoomBgImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String objectKey) {
                // If unBound() reports true by the time the upload finishes, the save request is
                // skipped.
                if (unBound()) {
                    return;
                }
                //objectKey 是上传到OSS的路径
                getVM().saveBg("/" + objectKey, cost, day, new RequestMultiplyCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // On success it posts refresh_room_bg_list for any observers of that key
                        // and closes this screen.
                        ToastUtil.showToast(R.string.success);
                        LiveEventBus.<Object>get("refresh_room_bg_list").post(null);
                        finish();
                    }

                    @Override
                    public void onFail(BaseException e) {
                        // Error code 240 shows InsufficientBalanceDialog on whatever activity
                        // ActivityUtil reports as current, and any other error toasts its message.
                        if (240 == e.getCode()) {
                            InsufficientBalanceDialog insufficientBalanceDialog =
                                    new InsufficientBalanceDialog(2);
                            insufficientBalanceDialog.show(ActivityUtil.getCurrentActivity()
                                    .getSupportFragmentManager());
                        } else {
                            ToastUtil.showToast(e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onFail(BaseException e) {
                // A failure caused by the cancel in the stop-loading observer is swallowed,
                // because the user already stopped the loading.
                if (uploadCancelled) {
                    return;
                }
                ToastUtil.showToast(e.getMessage());
                getVM().hideLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only UCrop's request code is handled; null data or an empty output path leaves the
        // previous crop and preview in place.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                    cropPath = resultUri.getPath();

                    // Corners are rounded by 24dp, converted to pixels for the current screen.
                    RequestOptions options = new RequestOptions()
                            .transform(new RoundedCorners(ScreenUtil.dp2px(24)));
                    Glide.with(this).applyDefaultRequestOptions(options).load(new File(cropPath))
                            .into(getBinding().bgPreview);
                    // Saving becomes possible only once a cropped file exists.
                    getBinding().saveText.setEnabled(true);
                    getBinding().titleText.setVisibility(View.GONE);

                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().cardLayout.getId()) {
            selectImageFromGallery();
        } else if (v.getId() == getBinding().saveText.getId()) {
            UserConfigBean config = AppConfig.getInstance().getUserConfig();
            long cost = config != null ? config.getBackgroundCost() : 0;
            // The dialog text falls back to "1,200,000" when there is no config or the cost is not
            // positive; otherwise it shows the formatted configured cost.
            String textCost = cost <= 0 ? "1,200,000" : "" + FormatUtils.formattedLongNumber(cost);
            String content = getString(com.galtafen.voice.R.string.tip_purchase_room_background, textCost);
            CommonMsgDialog dialog = new CommonMsgDialog(content, () -> {
                // Values are read again when the user confirms. For example, a config with cost 0
                // and an empty day uploads cost "1200000" for day "30", and a missing config does
                // the same.
                long _cost = config != null ? config.getBackgroundCost() : 0;
                String day = config != null ? config.getBackgroundDay() : "";
                String textCost1 = _cost <= 0 ? "1200000" : "" + _cost;
                String textDay = TextUtils.isEmpty(day) ? "30" : day;
                uploadRoomBackground(cropPath, textCost1, textDay);
            });

            dialog.show(getSupportFragmentManager());
        }
    }

    private void selectImageFromGallery() {
        // Uses the system photo picker when it is available and the generic document picker
        // otherwise; both results end in cropImage.
        if (BaseUtils.isPhotoPickerAvailable()) {
            // Launches the system photo picker for images only.
            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build();
            pickMediaLauncher.launch(request);
        } else {
            openDocumentLauncher.launch(new String[]{"image/*"});
        }
    }

    public void cropImage(Uri uri) {
        // Each crop gets a new timestamped file name.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        UCrop.Options options = new UCrop.Options();
        // The crop is locked to a 270:448 ratio with free-style cropping off, and the output is
        // capped at 2000 by 2000 pixels.
        options.withAspectRatio(270, 448);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.withMaxResultSize(2000, 2000);
        // The output goes to the app's sandbox path, and start(this) returns the result to
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(BaseUtils.getSandboxPath(),
                fileName)));
        uCrop.withOptions(options);
        uCrop.start(this);
    }
}
