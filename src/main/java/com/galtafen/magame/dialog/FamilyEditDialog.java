/*
 * Shows a bottom, full-width dialog for editing an existing family's name, avatar and description,
 * prefilled from a FamilyBean. An avatar is picked through the system photo picker, or through a
 * document picker where that is unavailable, and then cropped square with UCrop. The crop result
 * reaches onActivityResult, which keeps the local file in avatar and previews it. Save requires a
 * non-blank name; with a cropped avatar the file is first uploaded through OssWrapper and
 * editFamily runs from the upload's success callback, otherwise editFamily runs at once with no
 * avatar. A successful edit posts "refresh_family_data" and finishes.
 */
package com.galtafen.magame.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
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
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.DialogFamilyEditBinding;
import com.galtafen.magame.vm.FamilyCreateVM;

import java.io.File;

public class FamilyEditDialog extends BaseDialog<DialogFamilyEditBinding, ViewData, FamilyCreateVM> {
    /**
     * Current header image, used only to show the existing avatar; it is not sent back on save.
     */
    private String originAvatarUrl;
    /**
     * Local path of the latest cropped image; when non-empty, save uploads it before editing.
     */
    private String avatar;
    /**
     * Server path set only by a successful upload, with a leading slash added; while it is null,
     * editFamily sends null for the avatar.
     */
    private String uploadAvatarUrl;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    private ActivityResultLauncher<String[]> pickDocument;
    /**
     * Source of the current values; editFamily compares the edited fields against it.
     */
    private FamilyBean familyBean;

    public FamilyEditDialog() {
    }

    public FamilyEditDialog(FamilyBean familyBean) {
        this.familyBean = familyBean;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_edit;
    }

    @NonNull
    @Override
    public Class<FamilyCreateVM> getVMClass() {
        return FamilyCreateVM.class;
    }

    @Override
    public void initData() {
        // Exceptions while filling the fields are printed and swallowed, so the picker
        // registration below still runs; a missing bean, though, returns before it.
        try {
            if(familyBean==null){
                dismiss();
                return;
            }

            originAvatarUrl = familyBean.getHeaderImage();
            getBinding().etFamilyCreateNameInput.setText(familyBean.getName());
            // The family default drawable serves as both placeholder and error image.
            DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivFamilyCreatePfp, originAvatarUrl, ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null Uri means the user left the picker without choosing; it is only logged.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri != null) {
                    cropImage(uri);
                } else {
                    LogUtil.d("PhotoPicker", "No media selected");
                }
            }
        });
        // Fallback used when the photo picker is unavailable; it leads to the same crop step.
        pickDocument = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri != null) {
                    cropImage(uri);
                } else {
                    LogUtil.d("PhotoPicker", "No media selected");
                }
            }
        });
        // Sets the starting state of the save button from the prefilled name; the name watcher
        // keeps it current afterwards.
        initSaveEnable();
    }

    @Override
    public void initObservers() {
    }


    /**
     * Checks the raw length, so a name of only spaces enables save; onClick rejects that case with
     * a trimmed check.
     */
    public void initSaveEnable() {
        if (getBinding().etFamilyCreateNameInput.getText().length() > 0) {
            getBinding().stvFamilyCreateSave.setEnabled(true);
        } else {
            getBinding().stvFamilyCreateSave.setEnabled(false);
        }
    }

    private void selectImageFromGallery() {
        if (BaseUtils.isPhotoPickerAvailable()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            // The MIME filter limits the document picker to images.
            pickDocument.launch(new String[]{"image/*"});
        }
    }

    /**
     * Shows the loading state through the view model. A failure toasts the error and hides it
     * again, while success continues straight into editFamily, so the edit carries the new path. A
     * returned path a/b.jpg is stored as /a/b.jpg.
     */
    private void net_uploadPfp(String path) {
        getVM().showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadFamilyAvatarImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
                hideLoading();
            }

            @Override
            public void onSuccess(String path) {
                uploadAvatarUrl = "/" + path;
                editFamily();
            }
        });
    }

    @Override
    public void initViews() {
        // initData has already closed a dialog without a FamilyBean.
        if(familyBean==null){
            return;
        }
        // This watcher is added before the description is set, so the setText below fires it and
        // the counter starts correct, e.g. a 12-character description shows 12/80.
        getBinding().etFamilyCreateBio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getBinding().tvFamilyCreateBioCount.setText(s.length() + "/80");
            }
        });
        getBinding().etFamilyCreateBio.setText(familyBean.getDescription());
        // Shows the clear icon only while the name has text and re-evaluates the save button on
        // every change.
        getBinding().etFamilyCreateNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getBinding().ivFamilyCreateNameInputClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivFamilyCreateNameInputClear.setVisibility(View.GONE);
                }
                initSaveEnable();
            }
        });
    }

    /**
     * Only UCrop.REQUEST_CROP results are handled; the cropped file is previewed here but not
     * uploaded until save.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (data != null) {
                    final Uri resultUri = UCrop.getOutput(data);
                    // A missing output Uri or an empty path leaves avatar as it was, so an earlier
                    // crop stays in use.
                    if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                        avatar = resultUri.getPath();
                        // Converts 8dp into pixels for the preview's corner radius.
                        final int roundSize = ScreenUtil.dp2px(8);
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(roundSize))
                                .placeholder(com.galtafen.baselib.R.drawable.ic_default_room_avatar)
                                .error(com.galtafen.baselib.R.drawable.ic_default_room_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .priority(Priority.HIGH);
                        Glide.with(this)
                                .applyDefaultRequestOptions(options)
                                .load(new File(avatar))
                                .into(getBinding().ivFamilyCreatePfp);
                    }
                }
            default:
                break;
        }
    }

    /**
     * Writes the crop to a new sandbox file named by DateUtils.getCreateFileName with a CROP_
     * prefix plus .jpg. The 1:1 ratio with free-style crop turned off locks the crop to a square.
     * The circular dimmed layer shows the avatar's round outline, and the output is capped at 2000
     * by 2000 pixels.
     */
    public void cropImage(Uri uri) {
        final String fileName = DateUtils.getCreateFileName("CROP_");
        final String finalFileName = fileName + ".jpg";
        final File targetFile = new File(BaseUtils.getSandboxPath(), finalFileName);
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(targetFile));
        UCrop.Options options = new UCrop.Options();
        float aspectRatio = 1;
        options.withAspectRatio(aspectRatio, aspectRatio);
        options.setCircleDimmedLayer(true);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.withMaxResultSize(2000, 2000);
        uCrop.withOptions(options);
        uCrop.start(requireActivity());
    }


    @Override
    public void onClick(View v) {
        // The avatar card and the avatar image both open the picker.
        if (v.getId() == R.id.cv_family_create_pfp || v.getId() == R.id.iv_family_create_pfp_family_create) {
            selectImageFromGallery();
        } else if (v.getId() == R.id.stv_family_create_save) {
            // Trims first, so a name of only spaces is refused here with a toast.
            if (TextUtils.isEmpty(getBinding().etFamilyCreateNameInput.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_enter_your_name);
                return;
            }
            // The upload must come first because editFamily reads uploadAvatarUrl, which only the
            // upload's success callback sets.
            if (!TextUtils.isEmpty(avatar)) {
                net_uploadPfp(avatar);
            } else {
                editFamily();
            }
        } else if (v.getId() == R.id.iv_family_create_name_input_clear) {
            getBinding().etFamilyCreateNameInput.setText("");
        } else if (v.getId() == R.id.iv_family_create_bio_clear) {
            getBinding().etFamilyCreateBio.setText("");
        } else if (v.getId() == R.id.iv_family_edit_close) {
            dismiss();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * Sends the family id as a string and compares the trimmed input with the bean values. For
     * example, with the name Lions unchanged and the description edited, the call carries null for
     * the name, the uploaded avatar path or null, and the new description.
     */
    public void editFamily() {
        // Unchanged name and description are sent as null
        getVM().net_editFamily(familyBean.getFamilyId() + "",
                familyBean.getName().equals(getBinding().etFamilyCreateNameInput.getText().toString().trim()) ? null : getBinding().etFamilyCreateNameInput.getText().toString().trim(),
                uploadAvatarUrl,
                familyBean.getDescription().equals(getBinding().etFamilyCreateBio.getText().toString().trim()) ? null : getBinding().etFamilyCreateBio.getText().toString().trim(),
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LiveEventBus.get("refresh_family_data").post(null);
                        ToastUtil.showToast(getString(R.string.success));
                        finish();
                    }
                }
        );
    }
}
