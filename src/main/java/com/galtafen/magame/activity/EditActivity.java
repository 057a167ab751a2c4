/*
 * Lets the signed-in user edit their profile (avatar, background image, name, bio, birthday,
 * gender and country), starting from the user info held in AppConfig. A picked image goes through
 * the photo or document picker and then a uCrop screen. Its cropped local path is kept in avatar
 * or background and is not uploaded yet. On save, each OSS upload's success calls uploadUserInfo
 * again, which re-checks what is still unuploaded and sends the profile request only once every
 * new image has a remote path. Birthday, gender and country choices stay in fields until then, and
 * a successful save posts a refresh event and closes the screen.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.contrarywind.view.WheelView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityEditBinding;
import com.galtafen.magame.dialog.CountrySelectDialog;
import com.galtafen.magame.dialog.GenderSelectDialog;
import com.galtafen.magame.vm.EditUserVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class  EditActivity extends AbsRoomBindActivity<ActivityEditBinding, EditUserVM, ViewData> {

    /**
     * Birthday confirmed in the wheel picker, as yyyy-MM-dd. It stays null, and is passed as null
     * to the edit request, until the user confirms a date.
     */
    private String birth;
    /**
     * Seeded from the user bean's sex as a string, so that on save Objects.equals can detect a
     * changed gender, which may carry a cost.
     */
    private String gender;//性别 1男 2女 保密
    /**
     * Country id from the profile, or 0 if the profile has no country. It is replaced by a pick
     * from the country dialog.
     */
    private int countryId;
    /**
     * Local file paths of the cropped avatar and background. A non-empty value means that image
     * must be uploaded before the profile is sent.
     */
    private String avatar;
    private String background;
    /**
     * Server paths from OSS, with a leading slash. They stay null until the matching upload
     * succeeds and are then reused, so a retried save does not upload the same image again.
     */
    private String uploadAvatarUrl;
    private String uploadBackgroundUrl;
    /**
     * Both launchers deliver their Uri to cropImage. Which one is used depends on whether the
     * system photo picker is available.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    private ActivityResultLauncher<String[]> pickDocument;
    /**
     * Country list cached after the first successful fetch, so later opens of the dialog skip the
     * request.
     */
    List<CountryBean> tempCountryBeans;
    /**
     * Set to 0 for the avatar and 1 for the background before the picker opens. It is read both in
     * cropImage and in onActivityResult, so cropping and preview target the same image.
     */
    int selPictureType;

    /**
     * Parses yyyy-MM-dd to epoch millis at midnight in the default time zone. Null, empty or
     * unparseable input returns 0, for example "abc" gives 0. Locale.US keeps parsing independent
     * of the device language.
     */
    public static long timeToDate(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return sdf.parse(timeStr).getTime();
        } catch (ParseException parseException) {
            return 0;
        }
    }

    /**
     * Reverse of timeToDate, in the same time zone and pattern, so a date picked on the wheel
     * becomes a plain yyyy-MM-dd string.
     */
    public static String longToTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(new Date(timestamp));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    @NonNull
    @Override
    public Class<EditUserVM> getViewModelClass() {
        return EditUserVM.class;
    }

    /**
     * Requires the user info LiveData to already hold a value, since getValue() is dereferenced
     * directly here.
     */
    @Override
    public void initData() {
        getBinding().tvEditBirthday.setTextLocale(Locale.US);
        getBinding().setViewData(AppConfig.getInstance().getUserInfoLD().getValue());
        // Shows the current remote avatar and background, with the default drawables as
        // placeholder and error images until a new crop replaces them.
        DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivEditPfp, AppConfig.getInstance().getUserInfoLD().getValue().getHeadImage(), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), ApplicationUtil.getApplication().getDrawable(com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
        DataBindingAdapterDefines.setCommonImageUrl(getBinding().ivUserBg, AppConfig.getInstance().getUserInfoLD().getValue().getProFile(), ApplicationUtil.getApplication().getDrawable(R.drawable.bg_user_info_top), ApplicationUtil.getApplication().getDrawable(R.drawable.bg_user_info_top), 0, 500, 0, 20, false, false);
        if (AppConfig.getInstance().getUserInfoLD().getValue().getCountry() != null) {
            countryId = AppConfig.getInstance().getUserInfoLD().getValue().getCountry().getCountryId();
        }
        gender = "" + AppConfig.getInstance().getUserBean().getSex();
        // The Activity Result API requires launchers to be registered before the activity reaches
        // STARTED, so this registration must stay on the creation path.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null) {
                    // Both pickers converge here; cropImage reads selPictureType to pick the crop
                    // frame.
                    cropImage(uri);
                } else {
                    LogUtil.d("PhotoPicker", "No media selected");
                }
            }
        });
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
    }

    @Override
    public void initObservers() {
        // Rebinds the form whenever the global user info changes. While logged out, the binding
        // gets null.
        AppConfig.getInstance().getUserInfoLD().observe(this, bean -> {
            if (AppConfig.getInstance().isLoggedIn()) {
                getBinding().setViewData(bean);
            } else {
                getBinding().setViewData(null);
            }
        });
    }

    @Override
    public void initViews() {
        getBinding().etEditBio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 150, for example 42 characters reads "42/150".
                // The watcher only displays the count.
                getBinding().tvBioCount.setText(s.length() + "/150");
            }
        });
        getBinding().etEditNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the name field has text.
                if (s.length() > 0) {
                    getBinding().ivEditNameInputClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivEditNameInputClear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void selectImageFromGallery() {
        if (BaseUtils.isPhotoPickerAvailable()) {
            // Launch the photo picker and let the user choose only images.
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            // Fall back to the document picker, limited to images.
            pickDocument.launch(new String[]{"image/*"});
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the request code uCrop's start(Activity) uses, so only crop results are handled
        // here.
        if (requestCode == 69) {
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                // A cancelled crop or missing output leaves the previous selection and preview
                // untouched.
                if (resultUri == null || TextUtils.isEmpty(resultUri.getPath())) {
                    return;
                }
                // Only the local file is previewed; the upload waits until save.
                if (selPictureType == 1) {
                    background = resultUri.getPath();
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_user_info_top).error(R.drawable.bg_user_info_top).diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.HIGH);
                    Glide.with(this).applyDefaultRequestOptions(options).load(new File(background)).into(getBinding().ivUserBg);
                } else {
                    avatar = resultUri.getPath();
                    // A 100dp corner radius rounds the avatar preview.
                    int round = ScreenUtil.dp2px(100);
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(round)).placeholder(com.galtafen.baselib.R.drawable.img_default_user_pfp).error(com.galtafen.baselib.R.drawable.img_default_user_pfp).diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.HIGH);
                    Glide.with(this).applyDefaultRequestOptions(options).load(new File(avatar)).into(getBinding().ivEditPfp);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_edit_pfp || v.getId() == R.id.iv_edit_pfp_edit) {
            selPictureType = 0;
            selectImageFromGallery();
        } else if (v.getId() == R.id.sll_edit_birthday) {
            Calendar selectedDate = Calendar.getInstance();
            Date changDate = null;
            try {
                // Only a positive time counts as a stored birthday. Otherwise the wheel starts
                // from today, which the end-of-range check below then clamps.
                long time = EditActivity.timeToDate(getBinding().getViewData().getBirthdayStr());
                if (time > 0) {
                    changDate = new Date(time);
                } else {
                    changDate = new Date();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (changDate == null) {
                changDate = new Date();
            }
            // The selectable range runs from 100 years ago to 18 years ago on today's month and
            // day, and the wheel opens at the stored birthday, or at the 18-years-ago end when
            // there is none or it is later.
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, -18);
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.YEAR, -100);
            selectedDate.setTime(changDate);
            // Confirming stores the picked date in birth and shows it. Cancelling leaves birth
            // unchanged.
            OnTimeSelectListener listener = (date, v1) -> {
                birth = longToTime(date.getTime());
                getBinding().tvEditBirthday.setText(birth);
            };
            // 创建一个TimePickerView实例
            new TimePickerBuilder(this, listener)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setBgColor(-14278857)
                    .setTitleBgColor(-14278857)
                    .setTextColorCenter(Color.WHITE)
                    .setTextColorOut(1644167167)
                    .setCancelColor(-2130706433)
                    .setTitleColor(Color.WHITE)
                    .setSubmitColor(Color.parseColor("#ffD865FF"))
                    .setDividerType(WheelView.DividerType.FILL)
                    .setTitleText(getString(R.string.birthday))
                    .setTitleSize(18)
                    .setContentTextSize(16)
                    .setLabel("", "", "", "", "", "")
                    .setDate(changDate.after(endDate.getTime()) ? endDate : selectedDate)
                    .setRangDate(startDate, endDate)
                    .build()
                    .show();
        } else if (v.getId() == R.id.sll_edit_gender) {
            showGenderDialog();
        } else if (v.getId() == R.id.sll_edit_country) {
            openSelCountryDialog();
        } else if (v.getId() == R.id.stv_edit_save) {

            // The name must be non-blank after trimming. For example "   " is rejected before any
            // upload starts.
            if (TextUtils.isEmpty(getBinding().etEditNameInput.getText().toString().trim())) {
                ToastUtil.showToast(R.string.please_enter_your_name);
                return;
            }
            // When getIsEdit is 1 and the gender differs from the stored sex, a dialog quoting the
            // gender cost from the user config comes first. Only its positive button runs the same
            // upload chain, so dismissing it saves nothing.
            if (AppConfig.getInstance().getUserBean().getIsEdit() == 1 && !Objects.equals(gender, "" + AppConfig.getInstance().getUserBean().getSex())) {
                String tip = getString(R.string.tip_modifying_the_gender, FormatUtils.formattedStringNumber(AppConfig.getInstance().getUserConfig().getGenderCost()));
                CommonMsgDialog dialog = new CommonMsgDialog(tip, new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        if (!TextUtils.isEmpty(avatar)) {
                            net_uploadUserPfp(avatar);
                            return;
                        }
                        if (!TextUtils.isEmpty(background)) {
                            net_uploadBackGroundPfp(background);
                            return;
                        }
                        uploadUserInfo();
                    }
                });
                dialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
                return;
            }
            // The avatar goes first. Its success reaches uploadUserInfo, which then uploads a
            // pending background, so this click starts at most one upload.
            if (!TextUtils.isEmpty(avatar)) {
                net_uploadUserPfp(avatar);
                return;
            }
            if (!TextUtils.isEmpty(background)) {
                net_uploadBackGroundPfp(background);
                return;
            }
            uploadUserInfo();

        } else if (v.getId() == R.id.iv_edit_name_input_clear) {
            getBinding().etEditNameInput.setText("");
        } else if (v.getId() == R.id.iv_bio_clear) {
            getBinding().etEditBio.setText("");
        } else if (v.getId() == R.id.iv_edit_bg) {
            selPictureType = 1;
            selectImageFromGallery();
        }
    }

    /**
     * On success the returned key gets a leading slash, for example "a/b.jpg" becomes "/a/b.jpg",
     * and control passes to uploadUserInfo to continue the chain. On failure the message is
     * toasted and the chain stops.
     */
    private void net_uploadUserPfp(String imagePath) {
        getVM().showLoading();
        new OssWrapper().uploadUserAvatarImage(imagePath, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                hideLoading();
            }

            @Override
            public void onSuccess(String baseData) {
                uploadAvatarUrl = "/" + baseData;
                uploadUserInfo();
            }
        });
    }

    /**
     * Same as the avatar upload, but fills uploadBackgroundUrl. A failure stops the chain.
     */
    private void net_uploadBackGroundPfp(String imagePath) {
        getVM().showLoading();
        new OssWrapper().uploadUserBgImage(imagePath, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                getVM().hideLoading();
            }

            @Override
            public void onSuccess(String baseData) {
                uploadBackgroundUrl = "/" + baseData;
                uploadUserInfo();
            }
        });
    }

    private void showGenderDialog() {
        // When getIsEdit is 0, a tip quoting the gender cost is shown first, and the picker opens
        // only from its OK button. Without a loaded user config, nothing opens. Otherwise the
        // picker opens directly. The pick only updates gender and its label; any cost is checked
        // on save.
        if (AppConfig.getInstance().getUserBean().getIsEdit()==0) {
            if (AppConfig.getInstance().getUserConfig()==null){
                return;
            }
            SpannableString tip = SpannableString.valueOf(getString(R.string.gender_sel_tip, FormatUtils.formattedStringNumber(AppConfig.getInstance().getUserConfig().getGenderCost())));
            CommonMsgDialog.OnPositiveClickListener listener = () -> new GenderSelectDialog(AppConfig.getInstance().getUserBean().getSex(),new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer integer) {
                    gender = integer + "";
                    // Codes other than 1 and 2 show the secret label.
                    getBinding().tvEditGender.setText(integer == 1 ? getString(R.string.male) : integer == 2 ? getString(R.string.female) : getString(com.galtafen.baselib.R.string.secret));
                }
            }).show(getSupportFragmentManager(), GenderSelectDialog.class.getSimpleName());
            CommonMsgDialog dialog = new CommonMsgDialog("", tip, true, true, listener);
            dialog.setPositiveButtonText("OK");
            dialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
        } else {
            new GenderSelectDialog(AppConfig.getInstance().getUserBean().getSex(),new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer integer) {
                    gender = integer + "";
                    getBinding().tvEditGender.setText(integer == 1 ? getString(R.string.male) : integer == 2 ? getString(R.string.female) : getString(com.galtafen.baselib.R.string.secret));
                }
            }).show(getSupportFragmentManager());
        }
    }

    public void openSelCountryDialog() {
        // An empty fetched list is stored but does not count as cached, so the next open fetches
        // again. The dialog is preselected with countryId.
        if (tempCountryBeans == null || tempCountryBeans.isEmpty()) {
            getVM().net_getCountryList(new RequestCallback<List<CountryBean>>() {
                @Override
                public void onSuccess(List<CountryBean> baseData) {
                    EditActivity.this.tempCountryBeans = baseData;
                    CountrySelectDialog dialog = new CountrySelectDialog(baseData, countryId, new CommonCallBack<CountryBean>() {
                        @Override
                        public void callback(CountryBean countryBean) {
                            // A pick updates only the field and the label; the server sees it on
                            // save.
                            countryId = countryBean.getId();
                            getBinding().tvEditCountry.setText(countryBean.getName());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), CountrySelectDialog.class.getSimpleName());
                }
            });
            return;
        }
        CountrySelectDialog dialog = new CountrySelectDialog(tempCountryBeans, countryId, new CommonCallBack<CountryBean>() {
            @Override
            public void callback(CountryBean countryBean) {
                countryId = countryBean.getId();
                getBinding().tvEditCountry.setText(countryBean.getName());
            }
        });
        dialog.show(getSupportFragmentManager(), CountrySelectDialog.class.getSimpleName());
    }

    public void cropImage(Uri sourceUri) {
        // Each crop writes a new CROP_-prefixed jpg in the sandbox directory, so earlier crops are
        // not overwritten.
        String destinationFileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(BaseUtils.getSandboxPath(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        // Avatars use a square frame with a circular dim overlay. Backgrounds use 374/2f by
        // 150/2f, that is 187:75, the same shape as 374:150.
        if (selPictureType == 0) {
            options.withAspectRatio(1, 1);
            options.setCircleDimmedLayer(true);
        } else {
            options.withAspectRatio(374 / 2f, 150 / 2f);
        }
        options.setHideBottomControls(false);
        // Free-style cropping is off so the chosen ratio holds. Output is capped at 1000 by 1000
        // pixels.
        options.setFreeStyleCropEnabled(false);
        options.withMaxResultSize(1000, 1000);
        uCrop.withOptions(options);
        // The result comes back through onActivityResult.
        uCrop.start(this);
    }

    /**
     * Runs at each step of the save chain. It first starts any upload for a picked image whose
     * remote path is still empty and returns, letting that upload's success call back in. Only
     * when both images are settled does it send the profile. Example with both images picked: call
     * one uploads the avatar, call two uploads the background, and call three sends the edit.
     */
    public void uploadUserInfo() {
        if (!TextUtils.isEmpty(avatar) && TextUtils.isEmpty(uploadAvatarUrl)) {
            net_uploadUserPfp(avatar);
            return;
        }
        if (!TextUtils.isEmpty(background) && TextUtils.isEmpty(uploadBackgroundUrl)) {
            net_uploadBackGroundPfp(background);
            return;
        }
        // An unchanged country is sent as an empty value
        if (AppConfig.getInstance().getUserInfoLD().getValue() != null && AppConfig.getInstance().getUserInfoLD().getValue().getCountry() != null && countryId == AppConfig.getInstance().getUserInfoLD().getValue().getCountry().getCountryId()) {
            getVM().net_editUserInfo(uploadAvatarUrl, getBinding().etEditNameInput.getText().toString().trim(), "", gender, birth, getBinding().etEditBio.getText().toString().trim(), uploadBackgroundUrl, new RequestMultiplyCallback<String>() {
                @Override
                public void onFail(BaseException baseException) {
                    // Error code 240 opens the insufficient-balance dialog on whichever activity
                    // is current. Other errors are toasted.
                    if (240 == baseException.getCode()) {
                        new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                    } else {
                        ToastUtil.showToast(baseException.getMessage());
                    }
                }

                @Override
                public void onSuccess(String data) {
                    ToastUtil.showToast(getString(com.galtafen.voice.R.string.tips_setting_success));
                    // Posts refresh_user_info with a null payload, then closes the screen.
                    LiveEventBus.get("refresh_user_info").post(null);
                    finish();
                }
            });
            return;
        }
        // Same request with the country id as a string, for example 12 becomes "12".
        getVM().net_editUserInfo(uploadAvatarUrl, getBinding().etEditNameInput.getText().toString().trim(), countryId + "", gender, birth, getBinding().etEditBio.getText().toString().trim(), uploadBackgroundUrl, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                if (240 == baseException.getCode()) {
                    new InsufficientBalanceDialog(2).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    ToastUtil.showToast(baseException.getMessage());
                }
            }

            @Override
            public void onSuccess(String data) {
                ToastUtil.showToast(getString(com.galtafen.voice.R.string.tips_setting_success));
                LiveEventBus.get("refresh_user_info").post(null);
                finish();
            }
        });
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}
