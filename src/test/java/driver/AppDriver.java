package driver;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command: starts the manifest's launcher activity in Robolectric and runs
 * the commands of the script named by -Dscript, one a line: tap &lt;id&gt; [n], type &lt;id&gt; &lt;text&gt;, back,
 * wait &lt;ms&gt;, install &lt;package&gt;, dump, shot &lt;file.png&gt;. Like the system, it delivers taps as touches,
 * starts the activities the app starts (another package's are reported), grants the permissions the app asks
 * for, and installs packages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    private static StandInServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;

    /** Before the app starts, so that its start-up requests reach the stand-in server; the app's log goes to the output. */
    @BeforeClass
    public static void startServer() {
        ShadowLog.stream = System.out;
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        // the app's clock moves with wait alone, as the user's time does: an endless animation (the sign-in
        // button's pulse) would otherwise run it on by days while the looper idles
        ShadowChoreographer.setPaused(true);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("script")))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] words = line.split("\\s+", 3);
                switch (words[0]) {
                    case "tap":
                        tap(find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1));
                        break;
                    case "type":
                        ((TextView) find(words[1], 1)).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        back();
                        break;
                    case "wait":
                        waitFor(Long.parseLong(words[1]));
                        break;
                    case "install":
                        install(words[1]);
                        break;
                    case "dump":
                        dump();
                        break;
                    case "shot":
                        shot(words[1]);
                        break;
                    default:
                        System.out.println("unknown command: " + words[0]);
                }
                settle();
            }
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the main looper run, starts what the app started, answers permission requests, drops finished screens. */
    private void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Activity top = top();
        if (top == null) {
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            next = null; // the permission dialog: answered above
        }
        if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) {
            start(next);
        } else if (next != null) {
            // another package's screen is not run here: the app goes to the background, and the user comes back at once
            System.out.println("started " + (next.getComponent() != null ? next.getComponent().getPackageName() : next));
            stack.peek().pause().stop().restart().resume();
        }
        stack.removeIf(controller -> controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets ms pass on the main looper's clock and on the real clock, letting requests on other threads finish
     * meanwhile. Each 50 ms the windows are drawn, as the system draws its frames: what moves as it is drawn
     * (a pager turning to the chosen tab) moves on.
     */
    private void waitFor(long ms) throws Exception {
        long start = System.currentTimeMillis();
        for (long done = 0; done < ms; done += 50) {
            Thread.sleep(Math.max(0, start + done + 50 - System.currentTimeMillis()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : roots()) {
                Picture frame = new Picture();
                root.draw(frame.beginRecording(Math.max(1, root.getWidth()), Math.max(1, root.getHeight())));
                frame.endRecording();
            }
            settle();
        }
    }

    /** A touch, down and up at the view's centre, through the window that shows it, as the touch system delivers it. */
    public static void tap(View view) {
        // as a user scrolls to a view below the screen's end before touching it
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Back goes to the top activity's topmost dialog, else to the activity. */
    private void back() {
        Activity top = top();
        List<Dialog> dialogs = shownDialogs();
        dialogs.removeIf(dialog -> owner(dialog) != top);
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (top != null) {
            top.onBackPressed();
        }
    }

    private static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * What the system does when a package is installed: the package manager knows it, with a launcher
     * activity, and the package-added broadcast goes out.
     */
    private static void install(String pkg) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".MainActivity");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg));
        // Robolectric keeps only the actions of a manifest receiver's filter, not its data scheme: sent to each by name
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(added.getAction())) {
                app.sendBroadcast(new Intent(added).setClass(app, receiver.broadcastReceiver.getClass()));
            }
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (!stack.isEmpty()) {
            roots.add(top().getWindow().getDecorView());
        }
        for (Dialog dialog : shownDialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** Bottom to top; a dialog shown again (its activity came back to the foreground) keeps its place. */
    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !shown.contains(dialog)) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private View find(String idName, int n) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, idName, found);
        }
        if (found.size() < n) {
            throw new IllegalStateException("no visible view " + idName + " #" + n);
        }
        return found.get(n - 1);
    }

    private static void collect(View view, String idName, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (idName.equals(name(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), idName, found);
            }
        }
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void dump() {
        System.out.println("activity: " + (stack.isEmpty() ? "none" : top().getClass().getName()));
        for (Dialog dialog : shownDialogs()) {
            System.out.println("dialog: " + dialog.getClass().getName() + " " + dialog.getWindow().getAttributes().getTitle());
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        for (View root : roots()) {
            print(root, "  ");
        }
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = name(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + (id == null ? "-" : id) + " " + view.getClass().getSimpleName() + text
                    + (view.isSelected() ? " [selected]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (Dialog dialog : shownDialogs()) {
            dialog.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file);
    }
}
