package driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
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
 * wait &lt;ms&gt;, dump, shot &lt;file.png&gt;. Like the system, it starts the activities the app starts, and
 * grants the permissions the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    private static StandInServer server;
    private final Deque<Activity> stack = new ArrayDeque<>();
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
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Lets the main looper run, starts what the app started, answers permission requests, drops finished screens. */
    private void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Activity top = stack.peek();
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
        if (next != null && next.getComponent() != null) {
            start(next);
        }
        stack.removeIf(Activity::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for ms of its time, letting requests on other threads finish meanwhile. */
    private void waitFor(long ms) throws Exception {
        for (long done = 0; done < ms; done += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
    }

    /** A touch goes to the view, or to its nearest clickable parent, as the touch system does. */
    private static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void back() {
        List<Dialog> dialogs = shownDialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (!stack.isEmpty()) {
            stack.peek().onBackPressed();
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (!stack.isEmpty()) {
            roots.add(stack.peek().getWindow().getDecorView());
        }
        for (Dialog dialog : shownDialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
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
        System.out.println("activity: " + (stack.isEmpty() ? "none" : stack.peek().getClass().getName()));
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
        View root = stack.peek().getWindow().getDecorView();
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
