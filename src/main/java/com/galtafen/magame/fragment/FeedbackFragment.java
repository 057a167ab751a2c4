/*
 * Collects a feedback report (text with a live character count, an email address and cropped
 * images) and submits it through FeedbackVM. Images come from the system photo picker or a
 * document picker and are passed to UCrop. The cropped file comes back through onActivityResult
 * into the grid adapter, whose trailing null entry acts as the add slot. On submit the fragment
 * validates the text and email and copies the adapter's images into the view model's queue. It
 * uploads them one at a time, each success pulling the next, and then sends the feedback with the
 * collected image URLs.
 */
package com.galtafen.magame.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.galtafen.baselib.base.fragment.AbsBindFragment;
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
import com.galtafen.magame.databinding.FragmentFeedbackBinding;
import com.galtafen.magame.vm.FeedbackVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends AbsBindFragment<FragmentFeedbackBinding, FeedbackVM, ViewData> {
    /**
     * Grid adapter for the chosen images; a null entry in its list is the add slot, whose click
     * reaches onItemAdd.
     */
    private FeedbackEditImageAdapter mImgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @NonNull
    @Override
    public Class<FeedbackVM> getVMClass() {
        return FeedbackVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        // Reads the nested "page_extras" bundle; type 1 means feedback about one game, which
        // reveals the cover, name and category views and binds their values from the same bundle.
        getVM().setType(getArguments().getBundle("page_extras").getInt("clazz", 0));
        getVM().setGameId(getArguments().getBundle("page_extras").getString("game_id"));
        if (getVM().getType() == 1) {
            getBinding().cvBgGameCover.setVisibility(View.VISIBLE);
            getBinding().tvGameName.setVisibility(View.VISIBLE);
            getBinding().ivGameCategory.setVisibility(View.VISIBLE);
            getBinding().tvGameCategory.setVisibility(View.VISIBLE);
            getBinding().setGameCover(getArguments().getBundle("page_extras").getString("game_cover"));
            getBinding().setGameName(getArguments().getBundle("page_extras").getString("game_data"));
            getBinding().setGameExtensionName(getArguments().getBundle("page_extras").getString("game_data_type"));
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        List<LocalMedia> imgData = new ArrayList<>();
        imgData.add(null);
        // Starting with a single null entry makes the grid show only the add slot; a new list is
        // passed, so later changes to imgData do not reach the adapter.
        mImgAdapter = new FeedbackEditImageAdapter(new ArrayList<>(imgData), new FeedbackEditImageAdapter.OnItemClickListener() {
            @Override
            public void onItemDel() {
            }

            @Override
            public void onItemAdd() {
                selectImageFromGallery();
            }
        });
        getBinding().rcvPicList.setAdapter(mImgAdapter);
        // Three columns with 10dp spacing between cells.
        getBinding().rcvPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        getBinding().rcvPicList.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        getBinding().rcvPicList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Submit starts disabled, and the watcher below enables it whenever the text is non-empty.
        getBinding().tvBtnSubmit.setEnabled(false);
        getBinding().edtFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                getBinding().tvBtnSubmit.setEnabled(!content.isEmpty());
                if (content.isEmpty()) {
                    getBinding().tvBtnSubmit.setEnabled(false);
                } else {
                    getBinding().tvBtnSubmit.setEnabled(true);
                }
                // The counter shows the current length against 150; for example, 12 typed
                // characters display "12/150".
                getBinding().tvFeedbackInputCount.setText(s.length() + "/150");
            }
        });
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isManual) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled here; picker results arrive through the launchers
        // registered in onCreate.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                Uri uri = UCrop.getOutput(data);
                if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(uri.getPath());
                    List<LocalMedia> medias = mImgAdapter.getImages();
                    // The add slot is removed so the new image follows the existing ones, then
                    // re-added only while the adapter holds fewer than three entries: [a, null]
                    // becomes [a, b, null], but [a, b, null] becomes [a, b, c] with no add slot.
                    medias.remove(null);
                    medias.add(media);
                    if (mImgAdapter.getData().size() < 3) {
                        medias.add(null);
                    }
                    mImgAdapter.setList(medias);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().ivFeedbackInputClear.getId()) {
            getBinding().edtFeedback.setText("");
        } else if (v.getId() == getBinding().tvBtnSubmit.getId()) {
            // Checks run in order (non-blank text, non-blank email, valid email format), and the
            // first failure shows its toast and stops the submit.
            if (getBinding().edtFeedback.getText() == null) {
                return;
            }
            if (TextUtils.isEmpty(getBinding().edtFeedback.getText().toString().trim())) {
                ToastUtil.showToast(R.string.problem_description);
                return;
            }
            if (TextUtils.isEmpty(getBinding().etUploadEmail.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_leave_your_email);
                return;
            }
            if (!BaseUtils.emailFormat(getBinding().etUploadEmail.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_enter_correct_email);
                return;
            }
            getVM().setTextContent(getBinding().edtFeedback.getText().toString().trim());
            showLoading();
            // With no images the feedback is sent at once; otherwise the view model's queue is
            // refilled from the adapter and the upload chain starts.
            if (mImgAdapter.getImages() == null || mImgAdapter.getImages().isEmpty()) {
                net_submitFeedback();
                return;
            }
            showLoading();
            // Clearing first keeps entries from an earlier submit out of the queue.
            getVM().getSelectedList().clear();
            getVM().getSelectedList().addAll(mImgAdapter.getImages());
            pollImageAndUpload();
        }
    }

    private void pollImageAndUpload() {
        // Takes the next queued image; a null result means the queue is drained, so the feedback
        // is sent.
        LocalMedia image = getVM().getSelectedList().pollFirst();
        if (image == null) {
            net_submitFeedback();
            return;
        }

        if (!TextUtils.isEmpty(image.getAvailablePath())) {
            net_uploadImage(image.getAvailablePath().startsWith("content://") ? image.getRealPath() : image.getAvailablePath());
        }
    }

    private void net_uploadImage(String path) {
        // An empty path shows a failure toast and ends the upload chain here.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast(getString(R.string.upload_failed));
            return;
        }
        getVM().showLoading();
        new OssWrapper().uploadFeedbackImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(getString(R.string.upload_failed));
                getVM().hideLoading();
            }

            @Override
            public void onSuccess(String fileName) {
                // Each returned file name is appended to a server-resolved image base and stored
                // in the view model's URL list.
                getVM().getImgUrls().add(com.galtafen.baselib.network.ServerSetting.url("https://image.gamehost.example/") + fileName);
                // Submission happens only when the queue is empty and the URL count equals the
                // adapter's image count. With two images, the first success polls the second, and
                // the second success (empty queue, two URLs) submits.
                if (getVM().getSelectedList().isEmpty() && getVM().getImgUrls().size() == mImgAdapter.getImages().size()) {
                    getVM().hideLoading();
                    LogUtil.e("uploadImage", "mUploadedPicUrls size == " + getVM().getImgUrls().size());
                    net_submitFeedback();
                } else {
                    pollImageAndUpload();
                }
            }
        });
    }

    private void net_submitFeedback() {
        // When the view model reports success, a confirmation toast is shown and the page is
        // closed.
        getVM().net_submitFeedback(getBinding().etUploadEmail.getText().toString().trim(), result -> {
            ToastUtil.showToast(getString(R.string.hint_feedback_submitted));
            finish();
        });
    }

    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    private ActivityResultLauncher<String[]> pickDocument;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers are registered in onCreate because AndroidX requires registration before
        // the fragment is started; each hands a chosen URI to cropImage and only logs when the
        // picker is closed without a choice.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });

        pickDocument = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
    }

    private void selectImageFromGallery() {
        // Uses the system photo picker, limited to images, when it is available; otherwise it
        // falls back to the document picker filtered to image MIME types.
        if (BaseUtils.isPhotoPickerAvailable()) {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            pickDocument.launch(new String[]{
                    "image/*"
            });
        }
    }

    public void cropImage(Uri uri) {
        // The crop output goes to a new "CROP_"-prefixed .jpg in the sandbox directory, with the
        // result capped at 5000×5000 pixels, and cropping is started from the host activity.
        String destinationFileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(BaseUtils.getSandboxPath(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        options.withMaxResultSize(5000, 5000);
        uCrop.withOptions(options);
        uCrop.start(requireActivity());
    }
}
