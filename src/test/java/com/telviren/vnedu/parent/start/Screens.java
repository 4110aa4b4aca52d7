package com.telviren.vnedu.parent.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.remote.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Server;
import stub.backend.Store;

/**
 * Drives the app as its host would: starts the launcher that the manifest names, follows each
 * screen that a screen starts, and draws each screen into target/screens/.
 */
public final class Screens {
    public static Server backend;
    public static int shot;

    private Screens() {
    }

    /** The server setting this test class set (to clear afterwards), or null. */
    public static String setServer;

    /**
     * Points the server setting at a stand-in backend of this JVM on a free port unless it is set
     * already (-Dapp.server=...), so that test runs side by side don't share one. Call before the
     * app starts (@BeforeClass).
     */
    public static synchronized void useBackend() {
        if (System.getProperty("app.server") == null) {
            try {
                if (backend == null) {
                    backend = new Server(0, Store.load());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            setServer = backend.base();
            System.setProperty("app.server", setServer);
        }
    }

    /** Clears what useBackend set (@AfterClass), so other tests see no server setting. */
    public static void releaseBackend() {
        if (setServer != null) {
            System.clearProperty("app.server");
            setServer = null;
        }
    }

    /**
     * Starts the stand-in backend on the port of the server setting, once per JVM. Null when one
     * already listens there (started by hand), which is then used.
     */
    public static synchronized Server backend() throws IOException {
        if (backend == null) {
            int port = URI.create(ServerSetting.server()).getPort();
            try {
                backend = new Server(port, Store.load());
            } catch (BindException e) {
                System.out.println("backend: using the one already on port " + port);
            }
        }
        return backend;
    }

    /** The manifest's MAIN/LAUNCHER activity, created and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        main.setClassName(app, name);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(200);
        return activity;
    }

    /**
     * Runs the main looper (and lets background work finish) until the app starts another
     * screen, then starts that one. Null when none is started within the time.
     */
    public static Activity next(long timeoutMs) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (long waited = 0; waited < timeoutMs; waited += 100) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return start(started);
            }
            idle(100);
        }
        return null;
    }

    /** Advances the main looper's clock by ms, giving background threads real time too. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Taps a view as a user does: once the app's click guard has passed, scrolls it into sight and
     * clicks it; fails unless it is shown, has a width and a height, and its centre lies inside its
     * window (tests run on a 360x640 dp screen).
     */
    public static void tap(View view) {
        idle(600);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(100);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        View window = view.getRootView();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("not tappable: " + view + " shown=" + view.isShown() + " size=" + view.getWidth() + "x"
                    + view.getHeight() + " centre=" + x + "," + y + " window=" + window.getWidth() + "x" + window.getHeight());
        }
        view.performClick();
    }

    /** Taps the view (see tap) and returns the screen that the tap started, or null; earlier unfollowed screens are dropped. */
    public static Activity tapTo(View view) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops screens started earlier and not followed
        }
        tap(view);
        Activity screen = next(3000);
        idle(1500);
        return screen;
    }

    /**
     * Opens a feature from a home (the school home tab or the kindergarten home) as a user does:
     * taps its tile on the home when one shows, else taps "Tất cả tiện ích" (txtDsTienIch) and then
     * the feature's row on the all-utilities screen. titleOrCode is the label shown (e.g. "Điểm
     * danh") or the module's code in the stand-in backend's seed (e.g. "diem_danh"). Returns the
     * screen that the tap started, or null (e.g. when a dialog shows instead).
     */
    public static Activity openFeature(Activity home, String titleOrCode) throws Exception {
        String title = titleOrCode;
        for (JsonObject group : backend == null ? new java.util.ArrayList<JsonObject>() : backend.store.where("modules")) {
            for (JsonElement module : group.getAsJsonArray("module")) {
                if (titleOrCode.equals(module.getAsJsonObject().get("code").getAsString())) {
                    title = module.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        View tile = tile(home.getWindow().getDecorView(), title);
        if (tile == null) {
            Activity all = tapTo(home.findViewById(R.id.txtDsTienIch));
            tile = tile(all.getWindow().getDecorView(), title);
        }
        if (tile == null) {
            throw new AssertionError("no tile or row shows " + title);
        }
        return tapTo(tile);
    }

    /** The shown feature tile (item_home) whose label reads title, or null. */
    static View tile(View root, String title) {
        if (root instanceof TextView && root.getId() == R.id.tv && root.isShown() && title.equals(((TextView) root).getText().toString())) {
            return (View) root.getParent();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = tile(((ViewGroup) root).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Signs the seeded parent in as a user would (launcher, sign-in screen, choice of child) and
     * returns the home screen of the child at childIndex (0: school child 301, 1: kindergarten 302).
     */
    public static Activity signIn(int childIndex) throws Exception {
        backend();
        unnamed.AppPreferences.markFirstLaunch();
        launch();
        com.telviren.vnedu.parent.activity.InputPhoneNumberActivity signIn = (com.telviren.vnedu.parent.activity.InputPhoneNumberActivity) next(5000);
        signIn.phoneInput.setText("0912345678");
        signIn.passwordInput.setText("123456");
        tap(signIn.termsLayout);
        tap(signIn.loginButton);
        com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity chonCon = (com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity) next(5000);
        idle(1000);
        tap(chonCon.vgChonCon.getChildAt(childIndex));
        return next(5000);
    }

    /** Draws the screen at 480x800 into target/screens/NN-Name.png and prints its name. */
    public static File save(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        decor.requestLayout();
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + " -> " + file.getPath());
        return file;
    }
}
