/*
 * Splash screen that picks the next screen from the stored session. onCreate sets a full-screen
 * layout with a transparent status bar and asks Firebase for the instance id, passing a completion
 * listener built with this activity. navigateAfterSplash waits one second and then chooses a
 * screen. It opens the intro screen on first launch, phone entry when the token or phone is empty
 * or "logout_temp" is set, and the child chooser when no student is stored. Otherwise it opens one
 * of two home screens, chosen by the student's mamNon value. applyServerMode switches the stored
 * sandbox flag and the application addresses, and checkVersion sends a version check whose reply
 * goes to UpdateCheckSubscriber.
 */
package com.telviren.vnedu.parent.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HuongDanSuDung.GioiThieuUngDungActivity;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.MainHandlerHolder;
import unnamed.PrefsManager;
import unnamed.StringUtils;
import unnamed.UpdateCheckSubscriber;

public class MainActivity extends VnEduServiceActivity {

    /**
     * Points to this activity and is used as the Intent context when opening the preschool home
     * screen.
     */
    public MainActivity self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        self = this;

        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new com.google.android.exoplayer2.drm.b(this, 12));
    }

    /**
     * The Boolean is unboxed by the if, so passing null throws NullPointerException. Each branch
     * sets the session's sandbox flag and both application URLs, so they stay in agreement. True
     * selects a fixed sandbox address and false selects getBaseUrl().
     */
    public final void applyServerMode(Boolean enabled) {
        if (enabled) {
            getSessionManager().setConfigDomainSandbox(Boolean.TRUE);
            ((VnEduApplication) getApplication())
                    .setServiceUrls("https://dvcqg.vnedu.vn/vnedu/");
            ((VnEduApplication) getApplication())
                    .setBaseUrl("https://dvcqg.vnedu.vn/vnedu/");
        } else {
            getSessionManager().setConfigDomainSandbox(Boolean.FALSE);
            ((VnEduApplication) getApplication())
                    .setServiceUrls(getBaseUrl());
            ((VnEduApplication) getApplication())
                    .setBaseUrl(getBaseUrl());
        }
    }

    /**
     * Static and given the activity explicitly. It adds "type" = 0 to the common request body,
     * runs the call on the IO scheduler and delivers the reply to UpdateCheckSubscriber on the
     * main handler.
     */
    public static void checkVersion(MainActivity mainActivity) {
        JsonObject object = mainActivity.getJsonRequest();
        object.addProperty("type", Integer.valueOf(0));
        mainActivity.getApiService(1).checkVersionApp(object).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new UpdateCheckSubscriber(mainActivity));
    }

    public final void navigateAfterSplash() {
        // The stored-session path needs both the md5 token and the phone to be non-empty, and if
        // either is empty the else branch runs.
        if (!StringUtils.isEmpty(getSessionManager().getMd5Token()) && !StringUtils.isEmpty(getSessionManager().getPhonePhhs())) {
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the main thread. The runnable fires after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity activity = MainActivity.this;
                    // A first-launch value of 0 always leads to the intro screen, before any other
                    // session check, in both branches.
                    if (activity.getSessionManager().getFirstLaunch() == 0) {
                        Intent introIntent = new Intent(activity, GioiThieuUngDungActivity.class);
                        activity.startActivity(introIntent);
                        activity.finish();
                    } else {
                        try {
                            // A JSONException from any read inside this try block, this flag or
                            // the stored student, falls to the catch and opens the child chooser.
                            if (PrefsManager.getInstance().getBoolean("logout_temp")) {
                                Intent phoneIntent = new Intent(activity, InputPhoneNumberActivity.class);
                                phoneIntent.putExtra("type", "faceId");
                                activity.startActivity(phoneIntent);
                                activity.finish();
                            } else {
                                // When no student is stored, the child chooser opens with a
                                // transition and this activity finishes.
                                if (activity.getSessionManager().getHocSinhObject() == null) {
                                    Intent chonConIntent = new Intent(activity, ChonConActivity.class);
                                    AppUtils.startActivityWithTransition(activity, chonConIntent);
                                    activity.finish();
                                } else {
                                    // Only a mamNon of exactly "1" opens the MamNon
                                    // HomeTabsActivity, and the return keeps the default home from
                                    // starting as well. Null, empty or any other value falls
                                    // through to this package's HomeTabsActivity.
                                    if (!StringUtils.isEmpty(activity.getSessionManager().getHocSinhObject().mamNon)) {
                                        if (activity.getSessionManager().getHocSinhObject().mamNon.equals("1")) {
                                            activity.startActivity(new Intent(activity.self,
                                                    com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity.class));
                                            activity.finish();
                                            return;
                                        }
                                    }

                                    activity.startActivity(new Intent(activity, HomeTabsActivity.class));
                                    activity.finish();
                                }
                            }
                        } catch (JSONException exception) {
                            // The fallback matches the no-student case, so a failed read still
                            // leaves the user on a screen.
                            exception.printStackTrace();
                            Intent chonConIntent = new Intent(activity, ChonConActivity.class);
                            AppUtils.startActivityWithTransition(activity, chonConIntent);
                            activity.finish();
                        }
                    }
                }
            }, 1000L);
        } else {
            // With no stored token and phone, "logout_temp" is never read. After 1000 ms the app
            // shows the intro on first launch and phone entry with type "faceId" otherwise.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity activity = MainActivity.this;
                    if (activity.getSessionManager().getFirstLaunch() == 0) {
                        Intent introIntent = new Intent(activity, GioiThieuUngDungActivity.class);
                        activity.startActivity(introIntent);
                        activity.finish();
                    } else {
                        Intent phoneIntent = new Intent(activity, InputPhoneNumberActivity.class);
                        phoneIntent.putExtra("type", "faceId");
                        activity.startActivity(phoneIntent);
                        activity.finish();
                    }
                }
            }, 1000L);
        }
    }
}
