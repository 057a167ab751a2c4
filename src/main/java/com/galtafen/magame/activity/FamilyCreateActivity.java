/*
 * Builds the create-family screen. The user picks an image, either through the system photo picker
 * or a document picker, and it is cropped to a square with UCrop; the crop result arrives in
 * onActivityResult, which records the local file path in avatar and shows a preview.
 * initSaveEnable enables the save control only when an avatar exists and the name field is not
 * empty. Saving first uploads the cropped file through OssWrapper; only when that upload succeeds
 * does createFamily send the name, the "/"-prefixed upload key and the bio. On success it posts
 * refresh events, opens the new family's detail screen if the returned id is numeric, and
 * finishes.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityFamilyCreateBinding;
import com.galtafen.magame.vm.FamilyCreateVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.io.File;

public class FamilyCreateActivity extends AbsRoomBindActivity<ActivityFamilyCreateBinding, FamilyCreateVM, ViewData> {
    /**
     * Local filesystem path of the cropped image. A non-empty value is one of the two conditions
     * for enabling save, and it is the file that gets uploaded.
     */
    private String avatar;
    /**
     * Assigned only inside the upload success callback, just before createFamily reads it.
     */
    private String uploadAvatarUrl;
    /**
     * Used when BaseUtils reports the system photo picker as available.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    /**
     * Fallback launcher that opens documents filtered by an image MIME type.
     */
    private ActivityResultLauncher<String[]> pickDocument;

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_create;
    }

    @NonNull
    @Override
    public Class<FamilyCreateVM> getViewModelClass() {
        return FamilyCreateVM.class;
    }

    @Override
    public void initData() {
        //图片选择器
        //ContentProvider
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    // Both pickers feed the chosen Uri into cropImage. A cancelled pick only logs.
                    cropImage(uri);
                } else {
                    LogUtil.d("PhotoPicker", "No media selected");
                }
            }
        });

        //文件选择器
        //DocumentProvider
        pickDocument = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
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
        initSaveEnable();
    }

    /**
     * Called at set-up, after each name edit and after a crop. For example, with an avatar but an
     * empty name, the button gets the disabled background. The name length is not trimmed here, so
     * a name of only spaces enables the button and is then rejected in onClick.
     */
    public void initSaveEnable(){
        if (!TextUtils.isEmpty(avatar) && getBinding().etFamilyCreateNameInput.getText().length() > 0) {
            getBinding().sllFamilyCreateSave.setEnabled(true);
            getBinding().sllFamilyCreateSave.setBackgroundResource(com.galtafen.baselib.R.drawable.bg_common_btn_enable);
            getBinding().stvFamilyCreateSavePrice.setEnabled(true);
            getBinding().stvFamilyCreateSaveText.setEnabled(true);
        } else {
            getBinding().sllFamilyCreateSave.setBackgroundResource(com.galtafen.baselib.R.drawable.bg_common_btn_disable);
            getBinding().sllFamilyCreateSave.setEnabled(false);
            getBinding().stvFamilyCreateSavePrice.setEnabled(false);
            getBinding().stvFamilyCreateSaveText.setEnabled(false);
        }
    }

    @Override
    public void initObservers() {
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {
        getBinding().etFamilyCreateBio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current bio length over 80, for example "12/80". The clear icon is
                // shown only while the bio has text.
                getBinding().tvFamilyCreateBioCount.setText(s.length() + "/80");
                if (s.length() > 0){
                    getBinding().ivFamilyCreateBioClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivFamilyCreateBioClear.setVisibility(View.GONE);
                }
            }
        });
        getBinding().etFamilyCreateNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){
                    getBinding().ivFamilyCreateNameInputClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivFamilyCreateNameInputClear.setVisibility(View.GONE);
                }
                // Each name edit re-checks the save conditions, so clearing the name turns save
                // off again.
                initSaveEnable();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both the card and the image view open the picker.
        if (v.getId() == R.id.cv_family_create_pfp || v.getId() == R.id.iv_family_create_pfp_family_create){
            selectImageFromGallery();
        } else if (v.getId() == R.id.sll_family_create_save) {
            // The save checks repeat those in initSaveEnable, but here the name is trimmed.
            if (TextUtils.isEmpty(getBinding().etFamilyCreateNameInput.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_enter_your_name);
                return;
            }

            if (TextUtils.isEmpty(avatar)) {
                ToastUtil.showToast(R.string.please_select_picture);
                return;
            }

            //上传文件
            net_uploadPfp(avatar);
        } else if (v.getId() == R.id.iv_family_create_name_input_clear) {
            getBinding().etFamilyCreateNameInput.setText("");
        } else if (v.getId() == R.id.iv_family_create_bio_clear) {
            getBinding().etFamilyCreateBio.setText("");
        }
    }

    private void net_uploadPfp(String filePath) {
        // Loading is shown before the upload. The upload failure path hides it.
        getVM().showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadFamilyAvatarImage(filePath, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException exception) {
                ToastUtil.showToast(exception.getMessage());
                hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // Prefixes the returned key with "/", so "a/b.jpg" becomes "/a/b.jpg".
                uploadAvatarUrl = "/" + data;
                createFamily();
            }
        });
    }

    private void selectImageFromGallery() {
        if (BaseUtils.isPhotoPickerAvailable()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            pickDocument.launch(new String[]{"image/*"});
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop.start(this) returns its result here with REQUEST_CROP, and other request codes are
        // ignored. If the crop is cancelled and gives no data or no output Uri, the previous
        // avatar is kept.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                    avatar = resultUri.getPath();
                    // An 8 dp corner radius is converted to pixels for the preview.
                    int radius = ScreenUtil.dp2px(8);
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                            .placeholder(com.galtafen.baselib.R.drawable.ic_family_def)
                            .error(com.galtafen.baselib.R.drawable.ic_family_def)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .priority(Priority.HIGH);
                    // The preview is loaded from the local file, and then the save state is
                    // updated because avatar has changed.
                    Glide.with(this).applyDefaultRequestOptions(options).load(new File(avatar)).into(getBinding().ivFamilyCreatePfp);
                    initSaveEnable();
                }
            }
        }
    }

    /**
     * 裁剪图片
     *
     * @param uri 待裁剪图片的 Uri
     */
    public void cropImage(Uri uri) {
        // The file name is the "CROP_" prefix from DateUtils plus ".jpg", and the file is written
        // in the sandbox directory.
        String destinationFileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(BaseUtils.getSandboxPath(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        // A fixed 1:1 ratio with free-style cropping turned off keeps the result square, and the
        // circle overlay shows the round area.
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(true);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        // UCrop scales the output down to at most 2000 px on each side.
        options.withMaxResultSize(2000, 2000);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    public void createFamily() {
        // Name and bio are trimmed, and the bio may be empty.
        getVM().net_createFamily(getBinding().etFamilyCreateNameInput.getText().toString().trim(), uploadAvatarUrl, getBinding().etFamilyCreateBio.getText().toString().trim(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (unBound()) return;
                // Both events are posted before the detail screen opens or the activity finishes.
                LiveEventBus.get("refresh_user_info").post(null);
                LiveEventBus.get("create_family_success").post(null);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        // If the returned id is numeric, for example "42", the detail screen for
                        // 42 opens. A value such as "abc" makes Integer.valueOf throw, the
                        // exception is caught, and finish still runs.
                        FamilyDetailActivity.start(FamilyCreateActivity.this, Integer.valueOf(data));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }

            @Override
            public void onFail(BaseException exception) {
                // Error codes 207 and 240 open InsufficientBalanceDialog with 1 and 2
                // respectively, shown on the current top activity. Any other error shows the
                // server message as a toast.
                if (207 == exception.getCode()) {
                    new InsufficientBalanceDialog(1).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else if (240 == exception.getCode()) {
                    new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    showToast(exception.getMessage());
                }
            }
        });
    }
}
