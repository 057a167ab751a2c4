package com.galtafen.magame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Drives the running app as a user would: follows the activities it starts, taps, types, goes back, waits for
 *  the looper and the network, and prints (and draws) what the top window shows. */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File screens = new File("target/screens");
    private int shot;
    /** How many toasts had shown when the last tap came. */
    public int toastsBeforeTap;

    /** Starts the manifest's launcher activity, as the home screen does. */
    public AppDriver startLauncher() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        String launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .getComponent().getClassName();
        try {
            return start(Class.forName(launcher).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public AppDriver start(Class<? extends Activity> launcher) {
        createServices();
        // the network permission is granted at install, as Android does (Robolectric grants none unless told)
        Shadows.shadowOf((android.app.Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        // the app's sound files play as on a device (Robolectric's player knows no media unless told)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        stack.add(Robolectric.buildActivity(launcher).setup());
        return settle(1500);
    }

    private final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();

    /** Creates the manifest's services that give a binder and hands that binder to whoever binds them, as
     *  Android does (Robolectric's bindService hands over none unless told). */
    private void createServices() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_SERVICES);
            if (info.services == null) return;
            for (android.content.pm.ServiceInfo si : info.services) {
                Class<? extends android.app.Service> c = Class.forName(si.name).asSubclass(android.app.Service.class);
                Intent intent = new Intent(context, c);
                org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller = Robolectric.buildService(c, intent);
                android.app.Service service = controller.get();
                android.os.IBinder binder = service.onBind(intent);
                if (binder == null) continue;
                controller.create();
                services.put(si.name, service);
                Shadows.shadowOf((android.app.Application) context).setComponentNameAndServiceForBindServiceForIntent(
                        intent, intent.getComponent(), binder);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a start the app asked for on a service created above. */
    private void startService(Intent intent) {
        android.app.Service service = intent.getComponent() == null ? null : services.get(intent.getComponent().getClassName());
        if (service != null) service.onStartCommand(intent, 0, 1);
    }

    /** Ends the run: the activities destroyed, top first, as when the user leaves the app. */
    public void quit() {
        for (boolean top = true; !stack.isEmpty(); top = false) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (top) c.pause().stop();
            c.destroy();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Lets the main looper, the app's background work and the stand-in server run for about ms milliseconds,
     *  starting each activity the app asks for and dropping the finished ones. */
    public AppDriver settle(long ms) {
        long end = System.currentTimeMillis() + ms, last = System.currentTimeMillis() - 20;
        do {
            // the app's clock runs with the real one, so its delayed work (timers, queues) comes due
            long now = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(1, now - last)));
            last = now;
            Intent started;
            while ((started = ShadowServiceStarts.STARTED.poll()) != null) startService(started);
            Intent next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    ActivityController<? extends Activity> opened = Robolectric.buildActivity(c, next);
                    if (!stack.isEmpty()) {
                        // one started for a result knows its caller (getCallingActivity), as Android tells it
                        Activity caller = stack.get(stack.size() - 1).get();
                        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(caller).peekNextStartedActivityForResult();
                        if (asked != null && asked.intent == next && asked.requestCode >= 0) Shadows.shadowOf(opened.get()).setCallingActivity(caller.getComponentName());
                        stack.get(stack.size() - 1).pause().stop();
                    }
                    stack.add(opened.setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    boolean wasTop = i == stack.size();
                    if (wasTop) c.pause().stop();
                    c.destroy();
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().start().resume();
                    if (wasTop && !stack.isEmpty()) giveResult(c.get(), stack.get(stack.size() - 1).get());
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** Hands a finished activity's result to the activity that started it for a result, as the system does. */
    private static void giveResult(Activity done, Activity caller) {
        org.robolectric.shadows.ShadowActivity d = Shadows.shadowOf(done);
        try {
            Shadows.shadowOf(caller).receiveResult(done.getIntent(), d.getResultCode(), d.getResultIntent());
        } catch (RuntimeException e) {
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
            // started with startActivity: no result to give
        }
    }

    /** The top window's root: the last dialog or popup shown, else the top activity's decor. */
    public View root() {
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).isShown()) return windows.get(i);
        }
        return top().getWindow().getDecorView();
    }

    /** A shown view whose id name or text is what, or null. */
    public View find(String what) {
        return find(root(), what);
    }

    private View find(View v, String what) {
        if (!v.isShown() || !onScreen(v)) return null;
        if (what.equals(idName(v)) || (v instanceof TextView && what.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    public AppDriver tap(String what) {
        View v = find(what);
        if (v == null) throw new AssertionError("nothing shown is " + what + "\n" + show());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled()) throw new AssertionError(what + " is disabled\n" + show());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)); // a user's taps are apart in time, as the app's repeat-tap guard expects
        toastsBeforeTap = org.robolectric.shadows.ShadowToast.shownToastCount();
        v.performClick();
        return settle(1500);
    }

    /** Taps what (an id or text) inside the shown view within (an id), e.g. a tab's label in one tab strip. */
    public AppDriver tapIn(String within, String what) {
        View parent = find(within);
        View v = parent == null ? null : find(parent, what);
        if (v == null) throw new AssertionError("nothing shown in " + within + " is " + what);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)); // a user's taps are apart in time, as the app's repeat-tap guard expects
        toastsBeforeTap = org.robolectric.shadows.ShadowToast.shownToastCount();
        v.performClick();
        return settle(1500);
    }

    /** Settles until done holds, up to 10 s: a reply that a loaded machine gives late. */
    public AppDriver until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) settle(200);
        return this;
    }

    public AppDriver type(String what, String text) {
        View v = find(what);
        if (!(v instanceof EditText)) throw new AssertionError("no field " + what);
        ((EditText) v).setText(text);
        return settle(300);
    }

    /** The back key: to the dialog or popup on top if there is one, else to the top activity. */
    public AppDriver back() {
        View root = root();
        if (root != top().getWindow().getDecorView()) {
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else top().onBackPressed();
        return settle(1000);
    }

    /** Every shown text of the top window, one string. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        print(root(), 0, sb, false);
        return sb.toString();
    }

    /** Prints the top window (activity, each shown view's id, class and text) and writes its PNG. */
    public String show() {
        View root = root();
        StringBuilder sb = new StringBuilder("== " + top().getClass().getName()
                + (root != top().getWindow().getDecorView() ? " + window " + root.getClass().getSimpleName() : "") + "\n");
        print(root, 0, sb, true);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            screens.mkdirs();
            File png = new File(screens, String.format("%02d.png", ++shot));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            sb.append("   (").append(png.getPath()).append(")\n");
        }
        return sb.toString();
    }

    private void print(View v, int depth, StringBuilder sb, boolean full) {
        if (!v.isShown() || !onScreen(v)) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (v instanceof EditText && (text == null || text.length() == 0)) text = ((EditText) v).getHint();
        if (full && (id != null || (text != null && text.length() > 0))) {
            sb.append("  ".repeat(Math.min(depth, 20))).append(id == null ? "-" : id).append("  ")
                    .append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) sb.append("  \"").append(text).append('"');
            sb.append('\n');
        } else if (!full && text != null && text.length() > 0) {
            sb.append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, sb, full);
        }
    }

    /** False for a view beside the window, such as a pager's other pages (a view below the fold still counts). */
    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getWidth() == 0 || (at[0] < v.getRootView().getWidth() && at[0] + v.getWidth() > 0);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Runs one step: tap:<id or text>, type:<id>=<text>, back, wait[:ms]; "tab:<text>" taps the tab's label. */
    public AppDriver step(String step) {
        String s = step.trim();
        if (s.isEmpty()) return this;
        String arg = s.contains(":") ? s.substring(s.indexOf(':') + 1) : "";
        if (s.startsWith("tap:") || s.startsWith("tab:")) return tap(arg);
        if (s.startsWith("type:")) return type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        if (s.equals("back")) return back();
        if (s.startsWith("wait")) return settle(arg.isEmpty() ? 3000 : Long.parseLong(arg));
        throw new IllegalArgumentException("unknown step " + step);
    }
}
