/*
 * Room edit sheet that changes the room's name and avatar. An image is picked through one of two
 * launchers registered in initData, either the system photo picker or a document picker fallback.
 * Either one passes the chosen URI to cropImage, which starts UCrop with a square crop into the
 * sandbox folder. The crop result comes back in onActivityResult, which stores its path in
 * croppedImagePath and shows a preview. On confirm, a set path sends both the avatar and the name
 * to the view model; otherwise only the name is sent.
 */
package com.galtafen.voice.dialog;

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
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.DialogRoomEditBinding;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.vm.RoomEditVm;

import java.io.File;

public class RoomEditDialog extends BaseDialog<DialogRoomEditBinding, ViewData, RoomEditVm> {
    /**
     * Stays null until a crop succeeds. Whether it is empty decides which update call confirm
     * makes.
     */
    public String croppedImagePath; // Path of the cropped image

    /**
     * Both launchers are registered in initData; selectImageFromGallery launches whichever one
     * suits the device.
     */
    public ActivityResultLauncher photoPickerLauncher;
    public ActivityResultLauncher documentPickerLauncher;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_edit;
    }

    @Override
    public Class getVMClass() {
        return RoomEditVm.class;
    }

    @Override
    public void initData() {
        super.initData();
        // Initialize PhotoPicker
        photoPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    // A null URI means the picker closed without a choice, so only a log line is
                    // written.
                    if (uri != null) {
                        // Handle the selected image
                        cropImage(uri);
                    } else {
                        // Handle the case where no media was selected
                        LogUtil.d("PhotoPicker", "No media selected");
                    }
                }
            });

        // Initialize Document Picker for older devices
        this.documentPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.OpenDocument(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri uri) {
                        // Same handling as the photo picker: a non-null URI goes to cropImage.
                        if (uri != null) {
                            // Handle the selected image
                            cropImage(uri);
                        } else {
                            // Handle the case where no media was selected
                            LogUtil.d("PhotoPicker", "No media selected");
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Keeps tvGradient and ivSecond in step with the field: any text enables tvGradient and
        // shows ivSecond, and empty text disables and hides them.
        getBinding().etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){
                    getBinding().tvGradient.setEnabled(true);
                    getBinding().ivSecond.setVisibility(View.VISIBLE);
                }else{
                    getBinding().tvGradient.setEnabled(false);
                    getBinding().ivSecond.setVisibility(View.GONE);
                }
            }
        });
        // Prefills the fields from the current room when one exists. setText here also fires the
        // watcher above, so a non-empty room name starts with tvGradient enabled.
        if(RoomSourceManager.getCurrentRoom() != null){
            getBinding().setRoomName(RoomSourceManager.getCurrentRoom().getRoomHeadImage());
            getBinding().etRoomName.setText(RoomSourceManager.getCurrentRoom().getRoomName());
        }
    }

    // Launch UCrop activity to crop selected image
      public void cropImage(Uri sourceUri) {
            String extension = ".jpg";
            // The destination is a new file in BaseUtils.getSandboxPath(), named from
            // DateUtils.getCreateFileName("CROP_") plus the .jpg extension.
            Uri destinationUri = Uri.fromFile(new File(BaseUtils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + extension));

            // Options for UCrop
            UCrop.Options options = new UCrop.Options();
            options.setCircleDimmedLayer(false);  // No overlay for circular crop
            options.withAspectRatio(1, 1);  // 1:1 aspect ratio
            options.withMaxResultSize(5000, 5000);  // Max result size

            // Launch UCrop activity
            UCrop ucrop = UCrop.of(sourceUri, destinationUri);
            ucrop.withOptions(options);
            // Passing this fragment routes the crop result back to onActivityResult below, where
            // it is matched by UCrop.REQUEST_CROP.
            ucrop.start(requireActivity(), this);
    }

    // Handle activity result from image cropping
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle UCrop result
        if (requestCode == UCrop.REQUEST_CROP && data !=null) {
            // Get the result URI from UCrop
            Uri resultUri = UCrop.getOutput(data);

            // A null data intent, a null URI or an empty path leaves croppedImagePath as it was,
            // so an earlier successful crop is kept.
            if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                // Cropping successful, load the cropped image
                croppedImagePath = resultUri.getPath();  // Store the cropped image path

                // Corners are rounded by 8 dp. The default room avatar shows while loading and on
                // error. DATA caching stores the source file's bytes on disk.
                int roundingRadius = ScreenUtil.dp2px(8);
                int placeholderResId = com.galtafen.baselib.R.drawable.ic_default_room_avatar;
                RequestOptions options = RequestOptions
                        .bitmapTransform(new RoundedCorners(roundingRadius))
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .priority(Priority.HIGH);  // Priority

                // The options are applied as defaults on the request manager for this context,
                // then the cropped file is loaded into ivFirst as a preview.
                Glide.with(this.getContext())
                        .applyDefaultRequestOptions(options)
                        .load(new File(croppedImagePath))
                        .into(getBinding().ivFirst);  // Load cropped image into the ImageView
            }
        }
    }
    @Override
    public void onClick(View view) {
        // Back calls finish. Clear empties the name field, which through the watcher disables
        // tvGradient and hides ivSecond.
        if (view.getId() == R.id.ll_room_edit_back){
            finish();
        }else if (view.getId() == R.id.iv_room_edit_clear){
            getBinding().etRoomName.setText("");
        }else if (view.getId() == R.id.stv_room_edit_ensure) {
            // A stored crop takes precedence: updateRoomAvatar carries both the path and the
            // current name. Without a crop, only updateRoomName is called with the field's text.
            if (!TextUtils.isEmpty(croppedImagePath)){
                getVM().updateRoomAvatar(croppedImagePath,getBinding().etRoomName.getText().toString());
            }else{
                getVM().updateRoomName(getBinding().etRoomName.getText().toString());
            }
        } else if (view.getId() == R.id.fl_dialog_room_info_avatar_edit || view.getId() == R.id.iv_dialog_room_info_avatar) {
            selectImageFromGallery();
        }
    }

    private void selectImageFromGallery() {
        if (BaseUtils.isPhotoPickerAvailable()) {
            photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            // Fallback to Document Picker for older devices
            documentPickerLauncher.launch(new String[]{"image/*"});
        }
    }


    @Override
    public boolean isTransparent() {
        return false;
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
    public ViewData getViewData() {
        return null;
    }
}
