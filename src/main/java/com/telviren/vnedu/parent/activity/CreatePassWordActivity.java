/*
 * Screen where the user sets a password, optionally receiving a "phone" value in the launching
 * intent. onCreate binds the views and hands the real behaviour to separate listener and
 * text-watcher objects, each constructed with this activity so they can read and change its public
 * fields. The dismiss button goes through GoToChooseChildListener, and the back key opens
 * ChonConActivity as a fresh task, so leaving this screen never returns to the screen that opened
 * it.
 */
package com.telviren.vnedu.parent.activity;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;

import unnamed.ActionClickListener2;
import unnamed.GoToChooseChildListener;
import unnamed.PasswordTextWatcher;
import unnamed.ConfirmPasswordTextWatcher;
import unnamed.ContinueClickListener;
import unnamed.ShowPasswordClickListener;
import unnamed.PasswordVisibilityToggle;

public class CreatePassWordActivity extends VnEduServiceActivity {
    /**
     * Stays null when the intent has no extras or no "phone" key.
     */
    public String phone;
    public static final int DEFAULT_MODE = 0;
    public EditText passwordField, confirmPasswordField;
    public Button continueButton;
    /**
     * Visibility flags for the two password fields, kept as public fields so the separate toggle
     * listeners can read and flip them.
     */
    public Boolean isPassVisible = false, isConfirmPassVisible = false;
    public ImageView showPassIcon, showConfirmPassIcon;
    public CreatePassWordActivity activity;

    /**
     * Starts ChonConActivity with NEW_TASK and CLEAR_TASK, which clears the whole back stack, then
     * finishes this activity. It uses the activity field, which is assigned in onCreate.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(activity, ChonConActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pass_word);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        activity = this;

        // Only a "phone" extra is read; every other extra is ignored.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("phone"))
                phone = bundle.getString("phone");
        }

        showPassIcon = findViewById(R.id.imgShowPass);
        showConfirmPassIcon = findViewById(R.id.imgShowConfirmPass);
        Button btnDismiss = findViewById(R.id.btnDissmiss);
        btnDismiss.setOnClickListener(new GoToChooseChildListener(this));
        LinearLayout lnMain = findViewById(R.id.lnMain);
        lnMain.setOnClickListener(new ActionClickListener2(1, this, lnMain));

        passwordField = findViewById(R.id.edtPassWord);
        confirmPasswordField = findViewById(R.id.edtConfirmPassWord);
        continueButton = findViewById(R.id.btnContinues);

        // Every watcher and listener receives this activity rather than the individual views, so
        // they work through the public fields assigned above.
        passwordField.addTextChangedListener(new PasswordTextWatcher(this));
        confirmPasswordField.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
        continueButton.setOnClickListener(new ContinueClickListener(this));
        showPassIcon.setOnClickListener(new ShowPasswordClickListener(this));
        showConfirmPassIcon.setOnClickListener(new PasswordVisibilityToggle(this));

    }
}
