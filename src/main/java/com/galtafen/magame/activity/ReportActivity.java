/*
 * Builds a report against a target whose kind and id come from the launching intent. The user taps
 * one of four reason tags, types text and adds images that pass through a picker and then a UCrop
 * crop before landing in the adapter's list, where a null entry stands for the add slot. On
 * submit, the adapter's entries are copied into the view model's selected queue and uploaded one
 * at a time with OssWrapper. Each success appends a path to the view model's URL list, then either
 * polls the next image or sends the report. initSummitBtn is the only place the submit button gets
 * enabled.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.FeedbackEditImageAdapter;
import com.galtafen.magame.databinding.ActivityReportBinding;
import com.galtafen.magame.vm.ReportVm;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends AbsRoomBindActivity<ActivityReportBinding, ReportVm, ViewData> {
    /**
     * Report target kind from the "type" extra, defaulting to 1; the value 3 sends the report
     * through the room-activity call instead of the generic one.
     */
    int clazz;
    String id;
    /**
     * Chosen reason tag: 0 until a tag is tapped, then 1 to 4, one value per tag view handled in
     * onClick.
     */
    int selType;
    private ActivityResultLauncher<String[]> pickDocument;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    /**
     * Holds the images the user picked, plus the null add slot; both the enable check and the
     * upload queue read from it.
     */
    private FeedbackEditImageAdapter mImgAdapter;

    /**
     * Both branches act only on the success callback: they show the submitted hint and close the
     * screen. The generic call also receives clazz, while the room-activity call does not.
     */
    private void net_submitReport() {
        if (clazz == 3) {
            getVM().net_reportRoomActivity(id, selType, result -> {
                ToastUtil.showToast(getString(R.string.hint_report_submitted));
                finish();
            });
        } else {
            getVM().net_report(clazz, id, selType, result -> {
                ToastUtil.showToast(getString(R.string.hint_report_submitted));
                finish();
            });
        }
    }

    /**
     * An empty path stops the chain with a failure toast and does not submit; a non-empty path
     * shows loading until the upload callback arrives.
     */
    private void net_uploadImage(String picName) {
        if (TextUtils.isEmpty(picName)) {
            ToastUtil.showToast(getString(R.string.upload_failed));
            return;
        }
        getVM().showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadReportImage(picName, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException exception) {
                ToastUtil.showToast(getString(R.string.upload_failed));
                getVM().hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The uploaded object name gets a leading slash before it is stored, so "abc.jpg"
                // is recorded as "/abc.jpg".
                getVM().getImgUrls().add("/" + s);
                // The report is sent only once the queue is drained and one URL exists for each
                // adapter entry. Otherwise the next queued image is polled, which keeps the
                // uploads strictly sequential.
                if (getVM().getSelectedList().isEmpty() && getVM().getImgUrls().size() == mImgAdapter.getImages().size()) {
                    getVM().hideLoading();
                    LogUtil.e("uploadImage", "mUploadedPicUrls size == " + getVM().getImgUrls().size());
                    net_submitReport();
                } else {
                    pollImageAndUpload();
                }
            }
        });
    }

    private void pollImageAndUpload() {
        // A null from pollFirst ends the chain and submits the report with whatever URLs have been
        // collected so far.
        LocalMedia image = getVM().getSelectedList().pollFirst();
        if (image == null) {
            net_submitReport();
            return;
        }
        if (!TextUtils.isEmpty(image.getAvailablePath())) {
            String picName;
            if (!image.getAvailablePath().startsWith("content://")) {
                picName = image.getAvailablePath();
            } else {
                picName = image.getRealPath();
            }
            net_uploadImage(picName);
        }
    }

    private void selectImageFromGallery() {
        // Uses the system photo picker limited to images when it is available, and otherwise falls
        // back to a document picker filtered to image MIME types; both results go to cropImage.
        if (BaseUtils.isPhotoPickerAvailable()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            pickDocument.launch(new String[]{"image/*"});
        }
    }

    public void cropImage(Uri uri) {
        // The crop output file gets a timestamped CROP_ name in the sandbox directory, so repeated
        // crops do not overwrite each other.
        String name = DateUtils.getCreateFileName("CROP_") + ".jpg";
        File f = new File(BaseUtils.getSandboxPath(), name);
        Uri dest = Uri.fromFile(f);
        UCrop.Options options = new UCrop.Options();
        // Caps the cropped result at 5000 by 5000 pixels; UCrop delivers the result back through
        // onActivityResult.
        options.withMaxResultSize(5000, 5000);
        UCrop.of(uri, dest).withOptions(options).start(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @NonNull
    @Override
    public Class<ReportVm> getViewModelClass() {
        return ReportVm.class;
    }

    public void initAdapter() {
        List<LocalMedia> list = new ArrayList<>();
        // A single null entry seeds the list and acts as the add slot, so a fresh screen has one
        // adapter entry and no real images.
        list.add(null);
        mImgAdapter = new FeedbackEditImageAdapter(new ArrayList<>(list), new FeedbackEditImageAdapter.OnItemClickListener() {
            @Override
            public void onItemAdd() {
                selectImageFromGallery();
            }

            @Override
            public void onItemDel() {
                // Removing an image can drop the list below the required count, so the submit
                // state is recomputed.
                initSummitBtn();
            }
        });
    }

    @Override
    public void initData() {
        clazz = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        // Both launchers are registered during setup, because the Activity Result API requires
        // registration before the activity is started.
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
        pickDocument = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri != null) {
                    cropImage(uri);
                }
            }
        });
        // Keeps an existing adapter, and the images it holds, if initData runs again.
        if (mImgAdapter == null) {
            initAdapter();
        }
    }

    public void initSummitBtn() {
        // Requires non-blank trimmed text, a chosen tag and more than one adapter entry. For
        // example, [null] alone gives size 1 and keeps the button disabled, while [image, null]
        // gives size 2 and allows it.
        boolean enable = getBinding().edtReport.getText().toString().trim().length() > 0
                && selType > 0 && (mImgAdapter.getImages() != null && mImgAdapter.getImages().size() > 1);
        getBinding().stvReportSubmit.setEnabled(enable);
    }

    public void initType() {
        // Every tag's stroke is first reset to the same colour with a zero alpha byte, which makes
        // it invisible; then only the selected tag gets the fully opaque colour.
        getBinding().tvReportHarassment.getShapeDrawableBuilder().setStrokeColor(0x00D865FF).intoBackground();
        getBinding().tvReportSexual.getShapeDrawableBuilder().setStrokeColor(0x00D865FF).intoBackground();
        getBinding().tvReportIllegal.getShapeDrawableBuilder().setStrokeColor(0x00D865FF).intoBackground();
        getBinding().tvReportScam.getShapeDrawableBuilder().setStrokeColor(0x00D865FF).intoBackground();
        if (selType == 1) {
            getBinding().tvReportHarassment.getShapeDrawableBuilder().setStrokeColor(0xFFD865FF).intoBackground();
        }
        else if (selType == 2) {
            getBinding().tvReportSexual.getShapeDrawableBuilder().setStrokeColor(0xFFD865FF).intoBackground();
        }
        else if (selType == 3) {
            getBinding().tvReportIllegal.getShapeDrawableBuilder().setStrokeColor(0xFFD865FF).intoBackground();
        }
        else if (selType == 4) {
            getBinding().tvReportScam.getShapeDrawableBuilder().setStrokeColor(0xFFD865FF).intoBackground();
        }
        initSummitBtn();
    }

    @Override
    public void initViews() {
        getBinding().rcvReportImgs.setAdapter(mImgAdapter);
        // Shows the images in a three-column grid with 10dp spacing between cells and no spacing
        // on the outer edges.
        getBinding().rcvReportImgs.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rcvReportImgs.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        getBinding().rcvReportImgs.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Starts disabled; only initSummitBtn can enable it once text, a tag and an image are
        // present.
        getBinding().stvReportSubmit.setEnabled(false);
        getBinding().edtReport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initSummitBtn();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Reads the crop output URI from the returned intent; results without a usable path
            // leave the image list untouched.
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                LocalMedia croppedImage = new LocalMedia();
                croppedImage.setPath(resultUri.getPath());
                List<LocalMedia> images = mImgAdapter.getImages();
                // The add slot is removed before appending, so the new image lands after the
                // existing ones, and the slot is re-added at the end while the adapter holds fewer
                // than three items.
                images.remove(null);
                images.add(croppedImage);
                if (mImgAdapter.getData().size() < 3) {
                    images.add(null);
                }
                mImgAdapter.setList(images);
                initSummitBtn();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (v.getId() == getBinding().tvReportHarassment.getId()) {
            selType = 1;
            initType();
        }
        else if (v.getId() == getBinding().tvReportSexual.getId()) {
            selType = 2;
            initType();
        }
        else if (v.getId() == getBinding().tvReportIllegal.getId()) {
            selType = 3;
            initType();
        }
        else if (v.getId() == getBinding().tvReportScam.getId()) {
            selType = 4;
            initType();
        }
        else if (id == getBinding().stvReportSubmit.getId()) {
            Editable edt = getBinding().edtReport.getText();
            if (edt == null) {
                return;
            }
            // Submitting without a reason tag only shows a prompt, and no upload starts.
            if (selType <= 0) {
                ToastUtil.showToast(com.luck.picture.lib.R.string.ps_please_select);
                return;
            }
            // The trimmed text is stored on the view model before any upload begins, so the view
            // model already has it when the report is sent.
            getVM().setTextContent(getBinding().edtReport.getText().toString().trim());
            showLoading();
            if (mImgAdapter.getImages() == null || mImgAdapter.getImages().isEmpty()) {
                ToastUtil.showToast(getString(R.string.please_select_picture));
            } else {
                // Clears the URLs and the queue left by any earlier attempt, then queues every
                // adapter entry, including the add slot, for sequential upload.
                getVM().getImgUrls().clear();
                showLoading();
                getVM().getSelectedList().clear();
                getVM().getSelectedList().addAll(mImgAdapter.getImages());
                pollImageAndUpload();
            }
        }
    }

    @Override
    @Nullable
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initObservers() {
    }
}
