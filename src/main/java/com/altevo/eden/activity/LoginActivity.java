/*
 * Runs login, either through Google Sign-In or through whatever the view model's own flow does.
 * The view model drives the screen by firing goGoogle, finish and loginSuccess. goGoogle starts
 * the Google sign-in intent, and the result comes back in onActivityResult, which passes the
 * account id and ID token to doGoogleLogin. The "type" extra is read in initView and given to the
 * view model; type 1 also blocks the back button. initPrivacy builds a sentence with two clickable
 * links that open the user and privacy agreements in a web view.
 */
package com.altevo.eden.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.ActivityLoginBinding;
import com.altevo.eden.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.utils.SaveDataManager;

public class LoginActivity extends UIActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Uses FLAG_ACTIVITY_NEW_TASK so callers may pass a non-activity context, such as the
     * application. The type extra is read back in initView, where a missing value means 0.
     */
    public static void gotoLoginActivity(Context context, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private GoogleSignInClient googleSignInClient;
    private int type;
    /**
     * Request code that links the sign-in intent started in initViewObservable to its result in
     * onActivityResult.
     */
    private final int RC_SIGN_IN = 0x100001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign-in success, authenticate with your backend.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                viewModel.doGoogleLogin(account.getId(), account.getIdToken());
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
        // Called for every request code, so that other results still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        super.initView();
        type = getIntent().getIntExtra("type", 0);
        viewModel.setType(type);
        // Must run before goGoogle can fire, because the observer reads googleSignInClient.
        initGoogle(getActivity());
        initPrivacy();
    }

    @Override
    public void onBackPressed() {
        // With type 1 the back button does nothing, so the screen can be left only through finish
        // or loginSuccess.
        if (type == 1) return;
        super.onBackPressed();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.goGoogle.observe(this, o -> {
            // Launches the Google account picker; the result arrives in onActivityResult under
            // RC_SIGN_IN.
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        });
        viewModel.uc.finish.observe(this, o -> finish());
        viewModel.uc.loginSuccess.observe(this, o -> {
            Toast.makeText(LoginActivity.this, R.string.login_success, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initGoogle(Context context) {
        // Asks for the ID token alongside id, profile and email, because doGoogleLogin sends
        // account.getIdToken() to the server.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestProfile()
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(context, signInOptions);
    }

    /**
     * Each span covers its whole string (0 to length), so any tap on the link text opens the
     * matching URL taken from the cached init bean.
     */
    private void initPrivacy() {
        SpannableString spanUser = new SpannableString(getString(R.string._user_protocol_));
        spanUser.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.main_text_color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                //用户协议
                WebViewActivity.gotoWebView(getActivity(), SaveDataManager.getInstance().getInitBean().getUser_protocol());
            }
        }, 0, spanUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spanPrivacy = new SpannableString(getString(R.string._privacy_agreement_));
        spanPrivacy.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.main_text_color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                //隐私协议
                WebViewActivity.gotoWebView(getActivity(), SaveDataManager.getInstance().getInitBean().getPrivacy_protocol());
            }
        }, 0, spanPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText first resets the view, then the appends build "read-and-agree + user link + and
        // + privacy link"; LinkMovementMethod is what makes the ClickableSpans receive taps.
        binding.tvPrivacy.setText(R.string.i_have_read_and_agree);
        binding.tvPrivacy.append(spanUser);
        binding.tvPrivacy.append(getString(R.string.and));
        binding.tvPrivacy.append(spanPrivacy);
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isOrientation() {
        return false;
    }
}
