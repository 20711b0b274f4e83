package com.ixrivio.kbros.pdfeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import standin.compose.Screen;

/**
 * The host's part of the start command: builds MainActivity under Robolectric with an intent made
 * from the arguments ({@code --open FILE.pdf} gives ACTION_VIEW on that file, {@code --selftest}
 * sets the {@code selftest} extra), runs the main looper and background work until idle, and
 * prints what the program shows: the screen (the Compose stand-in's node tree), the status and
 * error lines, and log lines tagged SELFTEST. Then it does the steps that follow, one by one,
 * printing the same after each: {@code tap:LABEL} taps what shows LABEL, {@code type:LABEL=TEXT}
 * types TEXT into the field that LABEL names, {@code pick:FILE} answers the picker or camera that
 * the program started, as the device would. Not a *Test class: surefire runs it only through
 * {@link RunApp}; tests use {@link #start} and {@link #step}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    static List<String> args = new ArrayList<>();
    /** The caller's folder, against which file arguments are read. */
    static File cwd = new File(".");

    static final String ACTIVITY = "com.ixrivio.kbros.pdfeditor.MainActivity";

    @Test
    public void launch() throws Exception {
        Activity activity = start(args);
        System.out.println(report("start"));
        for (String step : args) {
            if (!step.startsWith("--") && !isFileArgument(step)) {
                String outcome = step(activity, step);
                System.out.println(report(step + (outcome.isEmpty() ? "" : "  (" + outcome + ")")));
            }
        }
    }

    /** Builds MainActivity for these arguments and runs it until idle. */
    public static Activity start(List<String> args) throws Exception {
        ShadowLog.clear();
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(ACTIVITY).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not built yet (see README, \"Not yet in the build\")");
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent(args));
        controller.setup();
        Activity activity = controller.get();
        settle(activity);
        return activity;
    }

    /** Does one step and runs until idle; gives what went wrong, or "". */
    public static String step(Activity activity, String step) throws Exception {
        String outcome = "";
        if (step.startsWith("tap:")) {
            if (!Screen.click(step.substring(4))) {
                outcome = "nothing to tap shows \"" + step.substring(4) + "\"";
            }
        } else if (step.startsWith("type:") && step.indexOf('=') > 0) {
            String label = step.substring(5, step.indexOf('='));
            if (!Screen.type(label, step.substring(step.indexOf('=') + 1))) {
                outcome = "no field for \"" + label + "\"";
            }
        } else if (step.startsWith("pick:")) {
            outcome = pick(activity, file(step.substring(5)));
        } else {
            outcome = "unknown step";
        }
        settle(activity);
        return outcome;
    }

    /** Answers the activity the program started for a result, with the file (or its folder). */
    static String pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return "nothing asks for a file";
        }
        Intent data = new Intent().setData(Uri.fromFile(file));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        return "";
    }

    /**
     * Runs the main looper and waits for background work until both are quiet: the program's task
     * label (DocumentViewModel.busy) is clear, nothing is queued on the main looper, and no worker
     * thread is running.
     */
    public static void settle(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 120_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = field(activity, "pdfState", "busy") != null || !shadowOf(Looper.getMainLooper()).isIdle()
                    || workersRunning();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(busy ? 20 : 5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean workersRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            String name = t.getName();
            boolean worker = name.startsWith("pool-") || name.startsWith("DefaultDispatcher-worker");
            if (worker && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /** What the program shows: the screen, the status and error lines, and the SELFTEST log. */
    public static String report(String title) {
        StringBuilder sb = new StringBuilder("=== ").append(title).append('\n');
        sb.append(Screen.dump());
        Activity activity = current;
        for (String line : new String[]{"status", "error"}) {
            Object value = activity == null ? null : field(activity, "pdfState", line);
            if (value != null) {
                sb.append(line).append(": ").append(value).append('\n');
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SELFTEST")) {
            sb.append("SELFTEST: ").append(item.msg).append('\n');
        }
        return sb.toString();
    }

    static Activity current;

    /** The value of a state of the activity's view model (read by name: MainActivity may be absent). */
    static Object field(Activity activity, String holder, String state) {
        current = activity;
        try {
            Object model = activity.getClass().getField(holder).get(activity);
            if (model == null) {
                return null;
            }
            Field f = model.getClass().getField(state);
            Object cell = f.get(model);
            return cell.getClass().getMethod("getValue").invoke(cell);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static boolean isFileArgument(String a) {
        int i = args.indexOf(a);
        return i > 0 && args.get(i - 1).equals("--open");
    }

    /** The intent the device would deliver for these arguments. */
    static Intent intent(List<String> args) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), ACTIVITY);
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            if (a.startsWith("--cwd=")) {
                cwd = new File(a.substring(6));
            } else if (a.equals("--open") && i + 1 < args.size()) {
                File f = file(args.get(++i));
                intent.setAction(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), "application/pdf");
            } else if (a.equals("--selftest")) {
                intent.putExtra("selftest", true);
            }
        }
        return intent;
    }

    static File file(String name) {
        File f = new File(name);
        return f.isAbsolute() ? f : new File(cwd, name).getAbsoluteFile();
    }
}
