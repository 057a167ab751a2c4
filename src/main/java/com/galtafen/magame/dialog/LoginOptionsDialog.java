/*
 * Offers a bottom sheet of login choices and carries each third-party sign-in through to the ID or
 * token that LoginOptionVM receives. When a host LoginOptionCallback is set, taps go to it, except
 * the ID button, which always opens IdLoginActivity. Without a callback, the dialog runs Facebook,
 * Google and Telegram sign-in itself and opens the email and ID screens. initData must run before
 * any Facebook result arrives, because onActivityResult forwards to the CallbackManager it
 * creates. A post on the "login_account_success" bus closes the dialog.
 */
package com.galtafen.magame.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.dialog.BaseBottomDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.EmailLoginActivity;
import com.galtafen.magame.activity.IdLoginActivity;
import com.galtafen.magame.activity.TelegramLoginActivity;
import com.galtafen.magame.databinding.DialogLoginOptionsBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.vm.LoginOptionVM;

import unnamed.SingletonList;

public class LoginOptionsDialog extends BaseBottomDialog<DialogLoginOptionsBinding, ViewData, LoginOptionVM> {
    /**
     * The host's own handling of the options (MineActivity); set, it takes the Facebook, Google,
     * Telegram and email taps.
     */
    public interface LoginOptionCallback {
        void onEmailSelected();

        void onFacebookSelected();

        void onGoogleSelected();

        void onTelegramSelected();
    }

    /**
     * Built in initGoogleLogin to request an ID token; its sign-in intent is what googleLauncher
     * starts.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Created in initFacebookLogin and given every activity result by onActivityResult, so it is
     * null until initData has run.
     */
    private CallbackManager mFbCallbackManager;
    /**
     * When non-null, onClick passes the Facebook, Google, Telegram and email taps to it instead of
     * handling them here.
     */
    private LoginOptionCallback mLoginOptionCallback;
    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the activity result API requires. A RESULT_OK from TelegramLoginActivity carries "id" and
     * "title" extras, which go to loginByTelegram; any other result code is ignored without a
     * message.
     */
    ActivityResultLauncher<Intent> telegramLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getVM().loginByTelegram(getContext(), result.getData().getStringExtra("id"), result.getData().getStringExtra("title"));
                }
            });
    /**
     * On RESULT_OK the returned intent is turned into the sign-in task and parsed by
     * handleGoogleLoginResult; a cancelled picker leaves the dialog as it was.
     */
    ActivityResultLauncher<Intent> googleLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                    handleGoogleLoginResult(task);
                }
            });

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_options;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<LoginOptionVM> getVMClass() {
        return LoginOptionVM.class;
    }

    @Override
    public void initObservers() {
        // The observer is tied to this dialog's lifecycle, so it stops with the dialog. Whichever
        // login route posts success, the dialog closes, but the early return on unBound() keeps
        // dismiss() from running once the dialog is no longer bound.
        LiveEventBus.get("login_account_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (unBound()) {
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // Both sign-in clients are prepared here because onClick uses mGoogleSignInClient and
        // onActivityResult uses mFbCallbackManager.
        initFacebookLogin();
        initGoogleLogin();
    }

    @Override
    public void initViews() {
        // Pads the sheet's bottom by the navigation bar height because onCreateDialog makes that
        // bar transparent, and the buttons would otherwise sit under it; the other three paddings
        // keep their laid-out values.
        getBinding().getRoot().setPadding(getBinding().getRoot().getPaddingLeft(), getBinding().getRoot().getPaddingTop(), getBinding().getRoot().getPaddingRight(), BarUtils.getNavBarHeight());
    }

    private void handleGoogleLoginResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed. A returned account carries the ID
            // token requested in initGoogleLogin, which is passed to loginByGoogle together with
            // the account ID.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                LogUtil.d("id--------" + account.getId() + "----name----" + account.getDisplayName()
                        + "---photo--" + account.getPhotoUrl());
                getVM().loginByGoogle(getContext(), account.getId(), account.getIdToken());
            } else {
                // A null account is treated like a failure: the toast is shown first, then the
                // contact-us tip only while bound, since the tip needs the binding root.
                ToastUtil.showToast(R.string.login_failed);
                if (unBound()) {
                    return;
                }
                AppUtils.showContactUsTipInDialog(getBinding().getRoot());
            }
        } catch (ApiException e) {
            ToastUtil.showToast(R.string.login_failed);
            if (unBound()) {
                return;
            }
            AppUtils.showContactUsTipInDialog(getBinding().getRoot());
        }
    }

    private void initFacebookLogin() {
        // Clears any earlier Facebook session so each attempt asks for login again, then registers
        // a fresh callback manager for this dialog.
        LoginManager.getInstance().logOut();
        // Create a new CallbackManager instance
        mFbCallbackManager = CallbackManager.Factory.create();
        // Register a callback for login results
        LoginManager.getInstance().registerCallback(mFbCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        if (unBound()) {
                            return;
                        }
                        // Success hands the user ID and access token to loginByFacebook.
                        // Exceptions from that call are printed and otherwise dropped, so the
                        // dialog stays open.
                        try {
                            getVM().loginByFacebook(getContext(), loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error both show a toast even when unbound; the contact-us tip
                        // needs the binding, so it is skipped in that case.
                        showToast(getString(R.string.login_canceled));
                        if (unBound()) {
                            return;
                        }
                        AppUtils.showContactUsTipInDialog(getBinding().getRoot());
                    }

                    @Override
                    public void onError(@NonNull FacebookException exception) {
                        ToastUtil.showToast(getString(R.string.login_failed));
                        LogUtil.e(exception.getMessage());
                        if (unBound()) {
                            return;
                        }
                        AppUtils.showContactUsTipInDialog(getBinding().getRoot());
                    }
                });
    }

    private void initGoogleLogin() {
        // DEFAULT_SIGN_IN plus an ID token request means the account returned to
        // handleGoogleLoginResult includes getIdToken().
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook login is started with this fragment, so its result arrives here and must be
        // passed on for the registered FacebookCallback to fire.
        mFbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void setLoginOptionCallback(LoginOptionCallback loginOptionCallback) {
        mLoginOptionCallback = loginOptionCallback;
    }

    @Override
    public void onClick(View v) {
        // With a host callback set, every button except the ID one is delegated and nothing below
        // runs; the ID button falls through to open IdLoginActivity in both modes. Example: with a
        // callback set, tapping Google calls only onGoogleSelected; with no callback, tapping
        // Google launches the Google picker.
        if (mLoginOptionCallback != null && v.getId() != getBinding().tvBtnLoginId.getId()) {
            if (v.getId() == getBinding().tvBtnLoginFb.getId()) {
                mLoginOptionCallback.onFacebookSelected();
            } else if (v.getId() == getBinding().tvBtnLoginGoogle.getId()) {
                mLoginOptionCallback.onGoogleSelected();
            } else if (v.getId() == getBinding().tvBtnLoginTelegram.getId()) {
                mLoginOptionCallback.onTelegramSelected();
            } else if (v.getId() == getBinding().tvBtnLoginEmail.getId()) {
                mLoginOptionCallback.onEmailSelected();
            }
            return;
        }
        if (v.getId() == getBinding().tvBtnLoginFb.getId()) {
            // Starts Facebook login from this fragment, asking only for public_profile. The
            // outcome comes back through onActivityResult to the callback registered in
            // initFacebookLogin.
            LoginManager.getInstance().logInWithReadPermissions(this, SingletonList.singletonList("public_profile"));
        } else if (v.getId() == getBinding().tvBtnLoginGoogle.getId()) {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            googleLauncher.launch(signInIntent);
        } else if (v.getId() == getBinding().tvBtnLoginTelegram.getId()) {
            Intent intent = new Intent(getContext(), TelegramLoginActivity.class);
            telegramLauncher.launch(intent);
        } else if (v.getId() == getBinding().tvBtnLoginEmail.getId()) {
            // Email and ID logins run in their own activities, and no result is handled here; the
            // dialog closes only when the login success event arrives.
            startActivity(new Intent(getContext(), EmailLoginActivity.class));
        } else if (v.getId() == getBinding().tvBtnLoginId.getId()) {
            startActivity(new Intent(getContext(), IdLoginActivity.class));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses a BottomSheetDialog with the app's sheet style, then sets the slide animation and
        // the transparent navigation bar that initViews pads for.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSelectSheet);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = com.galtafen.baselib.R.style.base_bottom_dialog_Animation;
            BarUtils.transparentNavBar(dialog.getWindow());
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
