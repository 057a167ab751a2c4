/*
 * Collects a name and an optional picture and turns them into a new group chat. initData registers
 * two pickers, and whichever one returns a uri hands it to cropImage. The square crop comes back
 * in onActivityResult, where its local path is kept in avatar and shown as a preview. The save
 * button checks the name, uploads the picture first when there is one, and then calls createGroup
 * with the uploaded URL or an empty string. A returned group opens its chat and closes this
 * screen.
 */
package com.galtafen.magame.activity.group;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.DateUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.ServerSetting;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityGroupCreateBinding;
import com.galtafen.magame.util.TUIUtils;
import com.galtafen.magame.vm.GroupCreateVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.io.File;

/**
 * Creates an IM group chat (from SearchFriendActivity's new-group button): an optional picture,
 * picked, cropped square and uploaded through OSS, and a name; then api/users/createMsgGroup, and
 * the new group's chat opens.
 */
public class GroupCreateActivity extends AbsRoomBindActivity<ActivityGroupCreateBinding, GroupCreateVM, ViewData> {
    /** Local path of the cropped picture; empty while none is picked. */
    private String avatar;
    /**
     * The system photo picker, used when BaseUtils reports it available.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    private ActivityResultLauncher<String[]> pickDocument;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_create;
    }

    @NonNull
    @Override
    public Class<GroupCreateVM> getViewModelClass() {
        return GroupCreateVM.class;
    }

    @Override
    public void initData() {
        // The Activity Result API requires launchers to be registered before the activity starts,
        // which is why this happens in initData. A null uri means the user backed out; it is only
        // logged and the current picture stays.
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
    public void initViews() {
        getBinding().etGroupCreateNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the untrimmed length, so a name of only spaces still shows the clear icon,
                // even though save rejects it.
                getBinding().ivGroupCreateNameInputClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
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
    public void onClick(View v) {
        if (v.getId() == getBinding().cvGroupCreatePfp.getId() || v.getId() == getBinding().ivGroupCreatePfpCreate.getId()) {
            if (BaseUtils.isPhotoPickerAvailable()) {
                pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            } else {
                pickDocument.launch(new String[]{"image/*"});
            }
        } else if (v.getId() == getBinding().ivGroupCreateNameInputClear.getId()) {
            // Emptying the field fires the watcher, which hides the clear icon again.
            getBinding().etGroupCreateNameInput.setText("");
        } else if (v.getId() == getBinding().tvGroupCreateSave.getId()) {
            // Dropping rapid repeat taps keeps one press from creating two groups.
            if (BaseUtils.isFastClick()) {
                return;
            }
            // The name is trimmed, so an empty or whitespace-only name stops here with a toast.
            if (TextUtils.isEmpty(getBinding().etGroupCreateNameInput.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_enter_your_group_name);
                return;
            }
            // With no picture, the group is created at once with an empty image and no loading
            // indicator.
            if (TextUtils.isEmpty(avatar)) {
                createGroup("");
                return;
            }
            // Loading is shown only on the upload path; onFail hides it, and on success the
            // callback in createGroup hides it.
            getVM().showLoading();
            new OssWrapper().uploadGroupAvatarImage(avatar, new RequestMultiplyCallback<String>() {
                @Override
                public void onFail(BaseException exception) {
                    // An upload failure creates no group; the picture and name stay so that save
                    // can be pressed again.
                    ToastUtil.showToast(exception.getMessage());
                    hideLoading();
                }

                @Override
                public void onSuccess(String data) {
                    // The group face is the full media URL, as GroupEditDialog gives it.
                    createGroup(ServerSetting.url("https://media.example/") + "/" + data);
                }
            });
        }
    }

    /**
     * GroupCreateVM.net_createGroup's first argument reaches the form field img and its second
     * group_name (UserDatasource.createMsgGroup reorders them for UserServer).
     */
    private void createGroup(String img) {
        // The name is re-read and trimmed here. The callback hides loading before anything else,
        // and a null bean (a failed request) or an unbound screen ends there. Otherwise the new
        // group's chat opens by id and name, and finish removes this screen so that leaving the
        // chat does not return to it.
        getVM().net_createGroup(img, getBinding().etGroupCreateNameInput.getText().toString().trim(), bean -> {
            hideLoading();
            if (unBound() || bean == null) {
                return;
            }
            TUIUtils.startChat(bean.getGroupId(), bean.getGroupName(), V2TIMConversation.V2TIM_GROUP);
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop delivers its result through onActivityResult with REQUEST_CROP. A cancelled crop,
        // with no data or no output path, leaves avatar and the preview unchanged.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                // This path is what the save button later uploads; each new crop replaces the
                // previous one.
                avatar = resultUri.getPath();
                // The preview has 8dp rounded corners, and the default group image covers both
                // loading and failure.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dp2px(8)))
                        .placeholder(com.galtafen.baselib.R.drawable.ic_group_def)
                        .error(com.galtafen.baselib.R.drawable.ic_group_def);
                Glide.with(this).applyDefaultRequestOptions(options).load(new File(avatar)).into(getBinding().ivGroupCreatePfp);
            }
        }
    }

    private void cropImage(Uri uri) {
        // The file name is built from the "CROP_" prefix plus a creation name and ".jpg", and the
        // cropped output is written as that file in the sandbox directory.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(BaseUtils.getSandboxPath(), fileName)));
        UCrop.Options options = new UCrop.Options();
        // A fixed 1:1 ratio with free-style cropping off keeps the output square. The circle
        // overlay only dims the preview during cropping. Larger results are capped at 2000 by 2000
        // pixels.
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(true);
        options.setFreeStyleCropEnabled(false);
        options.withMaxResultSize(2000, 2000);
        uCrop.withOptions(options);
        uCrop.start(this);
    }
}
