package com.galtafen.magame.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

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
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogGroupEditBinding;

import java.io.File;

public class GroupEditDialog extends BaseDialog<DialogGroupEditBinding, ViewData, BaseViewModel> {

    /**
     * Holds the caller's avatar URL at first, then the local file path of the latest crop.
     */
    private String avatar;
    private String name;
    /**
     * Upload result with a leading slash added in net_uploadPfp; empty until an upload succeeds.
     */
    private String uploadAvatarUrl;

    /**
     * Both launchers are registered in initData and used by selectImageFromGallery; each hands a
     * picked Uri to cropImage.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    private ActivityResultLauncher<String[]> pickDocument;

    private OnGroupUpdateListener onGroupUpdateListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_edit;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initViews() {

        // Keeps the clear icon and the save button state in step with each text change, including
        // the setText call below.
        getBinding().etGroupNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getBinding().ivGroupNameInputClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivGroupNameInputClear.setVisibility(View.GONE);
                }
                // && binds tighter than ||, so the button is disabled when both avatar and
                // uploadAvatarUrl are empty, or when the button's own text is empty.
                if (TextUtils.isEmpty(avatar) && TextUtils.isEmpty(uploadAvatarUrl) || TextUtils.isEmpty(getBinding().stvGroupSave.getText())) {
                    getBinding().stvGroupSave.setEnabled(false);
                } else {
                    getBinding().stvGroupSave.setEnabled(true);
                }
            }
        });
        // Set after the watcher is attached so the initial name also goes through
        // afterTextChanged.
        getBinding().etGroupNameInput.setText(name);
    }

    @Override
    public void initData() {
        try {
            // Image loading errors are caught and printed so the launcher registration below still
            // runs.
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivGroupPfp, avatar,
                    ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_group_def),
                    ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_group_def),
                    0, 0, 0, 1, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // registerForActivityResult must be called before the fragment is started, so the
        // launchers are created during setup rather than when the avatar is tapped.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
        pickDocument = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
    }

    @Override
    public void initObservers() {

    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a UCrop.REQUEST_CROP result with a non-empty output path is used; anything else
        // leaves avatar and the preview unchanged.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                    avatar = resultUri.getPath();
                    // The preview uses 8dp rounded corners, with the room-avatar drawable as
                    // placeholder and error image.
                    int width = ScreenUtil.dp2px(8);
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(width))
                            .placeholder(com.galtafen.baselib.R.drawable.ic_default_room_avatar)
                            .error(com.galtafen.baselib.R.drawable.ic_default_room_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.HIGH);
                    Glide.with(this)
                            .applyDefaultRequestOptions(options)
                            .load(new File(avatar))
                            .into(getBinding().ivGroupPfp);
                    // Same enable rule as in the text watcher, written as its negation.
                    if ((!TextUtils.isEmpty(avatar) || !TextUtils.isEmpty(uploadAvatarUrl)) && !TextUtils.isEmpty(getBinding().stvGroupSave.getText())) {
                        getBinding().stvGroupSave.setEnabled(true);
                    } else {
                        getBinding().stvGroupSave.setEnabled(false);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both the avatar card and its create icon open the picker.
        if (v.getId() == getBinding().cvGroupPfp.getId() || v.getId() == getBinding().ivGroupPfpCreate.getId()) {
            selectImageFromGallery();
        } else if (v.getId() == getBinding().stvGroupSave.getId()) {
            if (TextUtils.isEmpty(getBinding().etGroupNameInput.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_enter_your_group_name);
                return;
            }
            if (!avatar.startsWith("https://")) {
                net_uploadPfp(avatar);
            } else {
                editGroup();
            }
        } else if (v.getId() == getBinding().ivGroupNameInputClear.getId()) {
            getBinding().etGroupNameInput.setText("");
        }
    }

    /**
     * Writes the crop into the sandbox directory under a generated name with a "CROP_" prefix and
     * ".jpg" suffix. The options fix a 1:1 ratio with a circular dim layer, turn off free-style
     * cropping, and cap the result at 2000x2000 pixels.
     */
    public void cropImage(Uri uri) {
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(BaseUtils.getSandboxPath(), fileName)));

        UCrop.Options options = new UCrop.Options();
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(true);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.withMaxResultSize(2000, 2000);

        uCrop.withOptions(options);
        uCrop.start(requireActivity());
    }

    /**
     * Shows loading before the upload. On failure the error message is shown and loading hidden,
     * so the dialog stays open for another try; on success editGroup hides it.
     */
    private void net_uploadPfp(String file) {
        getVM().showLoading();
        new OssWrapper().uploadUserAvatarImage(file, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException throwable) {
                ToastUtil.showToast(throwable.getMessage());
                hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                uploadAvatarUrl = "/"+result;
                editGroup();
            }
        });
    }

    public void editGroup() {
        hideLoading();
        if (onGroupUpdateListener != null) {
            // Example: with an upload result of "a/b.jpg", uploadAvatarUrl is "/a/b.jpg" and the
            // reported URL is the base returned by ServerSetting.url followed by that path.
            onGroupUpdateListener.onGroupUpdate(avatar.startsWith("https://")?avatar: com.galtafen.baselib.network.ServerSetting.url("https://media.example/")+uploadAvatarUrl, getBinding().etGroupNameInput.getText().toString().trim());
        }
        dismiss();
    }

    private void selectImageFromGallery() {
        // Falls back to OpenDocument, limited to image MIME types, when the photo picker is not
        // available.
        if (BaseUtils.isPhotoPickerAvailable()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            pickDocument.launch(new String[]{"image/*"});
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    public GroupEditDialog() {
    }

    /**
     * avatar is the current image URL checked on save, and name prefills the input in initViews.
     */
    public GroupEditDialog(String avatar, String name, OnGroupUpdateListener onGroupUpdateListener) {
        this.avatar = avatar;
        this.name = name;
        this.onGroupUpdateListener = onGroupUpdateListener;
    }

    public interface OnGroupUpdateListener {
        void onGroupUpdate(String avatar, String name);
    }
}
