package com.ixrivio.kbros.pdfeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.ClipData;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.time.Duration;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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

import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.PageInfo;
import standin.compose.LayoutNode;
import standin.compose.Pointer;
import standin.compose.Screen;

/**
 * The host's part of the start command: builds MainActivity under Robolectric with an intent made
 * from the arguments ({@code --open FILE.pdf} gives ACTION_VIEW on that file, read and write
 * granted, {@code --selftest}
 * sets the {@code selftest} extra), runs the main looper and background work until idle, and
 * prints what the program shows: the screen (the Compose stand-in's node tree), the status and
 * error lines, and log lines tagged SELFTEST. Then it does the steps that follow, one by one,
 * printing the same after each: {@code tap:LABEL} taps what shows LABEL, {@code type:LABEL=TEXT}
 * types TEXT into the field that LABEL names, {@code check:LABEL} ticks or unticks the checkbox
 * (or picks the radio button) LABEL names, {@code ime:LABEL} presses the keyboard's action key
 * (Search, Done...) in that field, {@code pick:FILE} answers the picker or camera that
 * the program started, as the device would (a folder as a tree Uri); {@code tapat:PAGE:X,Y} taps page PAGE (from 1) and
 * {@code drag:PAGE:X1,Y1-X2,Y2} drags on it, X and Y being fractions (0..1) across and down the page
 * as shown, which is what the app's page handlers work in (they divide the pointer's position by
 * the page's size); {@code pinch:PAGE:FACTOR} spreads two fingers on the page by FACTOR (below 1:
 * pinches them together); {@code slide:LABEL=VALUE} moves the slider LABEL names;
 * {@code draw:X1,Y1-X2,Y2} draws a stroke on the open dialog's drawing area (the signature pad), in
 * fractions of it; {@code wait:MS} lets MS milliseconds pass; {@code pick:A,B} picks several
 * files, {@code cancel} backs out of a picker, camera or the licence dialog, {@code restart} closes
 * the activity and starts it anew (same process), {@code page:JSON} delivers a message of the
 * licence page to KHBLNative.post (WebView runs no script here). After start the licence page counts
 * as loaded (its client hears onPageFinished, as from a device's WebView). Not a *Test class: surefire runs it only
 * through {@link RunApp}; tests use {@link #start} and {@link #step}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * The program's arguments. RunApp hands them on in the system property app.args (one a line):
     * Robolectric loads this class anew in its sandbox, so a static field set by RunApp isn't seen.
     */
    static List<String> args = new ArrayList<>(Arrays.stream(System.getProperty("app.args", "").split("\n"))
            .filter(a -> !a.isEmpty()).toList());
    /** The caller's folder, against which file arguments are read. */
    static File cwd = new File(".");

    static final String ACTIVITY = MainActivity.class.getName();

    @Test
    public void launch() throws Exception {
        start(args);
        System.out.println(report("start"));
        for (String step : args) {
            if (!step.startsWith("--") && !isFileArgument(step)) {
                // current: a restart step makes a new activity
                String outcome = step(current, step);
                System.out.println(report(step + (outcome.isEmpty() ? "" : "  (" + outcome + ")")) + handedToDevice(current));
            }
        }
    }

    /**
     * What the program handed to the device since the last step: activities it started (a share
     * chooser: the intent it wraps) and print jobs, whose adapter is asked to lay out and write
     * the pages as the print service would.
     */
    static String handedToDevice(Activity activity) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            sb.append("started: ").append(started.getAction());
            if (inner != null) {
                sb.append(" of ").append(inner.getAction()).append(' ').append(inner.getType()).append(' ')
                        .append((Object) inner.getParcelableExtra(Intent.EXTRA_STREAM));
            }
            sb.append('\n');
        }
        for (host.ShadowPrintManager.Job job : host.ShadowPrintManager.jobs) {
            File out = File.createTempFile("printed", ".pdf");
            android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(out,
                    android.os.ParcelFileDescriptor.MODE_WRITE_ONLY | android.os.ParcelFileDescriptor.MODE_TRUNCATE);
            job.adapter.onWrite(new android.print.PageRange[] {android.print.PageRange.ALL_PAGES}, fd, null,
                    new android.print.PrintDocumentAdapter.WriteResultCallback() {
                    });
            try (com.tom_roush.pdfbox.pdmodel.PDDocument printed = com.tom_roush.pdfbox.pdmodel.PDDocument.load(out)) {
                sb.append("print job \"").append(job.name).append("\": ").append(job.adapter.getClass().getSimpleName())
                        .append(" wrote ").append(printed.getNumberOfPages()).append(" pages\n");
            }
        }
        host.ShadowPrintManager.jobs.clear();
        return sb.toString();
    }

    /** Builds MainActivity for these arguments and runs it until idle. */
    public static MainActivity start(List<String> args) throws Exception {
        ShadowLog.clear();
        // Each start is a fresh install (Robolectric gives each test its own data folder), but
        // FileProvider keeps the folders of the first one in a static cache: drop them.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        FolderProvider.register();
        controller = Robolectric.buildActivity(MainActivity.class, intent(args));
        controller.setup();
        MainActivity activity = controller.get();
        current = activity;
        settle(activity);
        pageLoaded();
        if (args.contains("--selftest")) {
            awaitSelfTest(activity);
        }
        return activity;
    }

    /**
     * The self-test runs on a background dispatcher and writes selftest/report.txt (in the external
     * or the app's files folder) only at its end: waits for that file, running the main looper.
     */
    static void awaitSelfTest(Activity activity) throws InterruptedException {
        File external = activity.getExternalFilesDir(null);
        File report = new File(external == null ? activity.getFilesDir() : external, "selftest/report.txt");
        long deadline = System.currentTimeMillis() + 600_000;
        while (!report.exists() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        settle(activity);
    }

    static ActivityController<MainActivity> controller;

    /** Closes the activity that start made (its screen goes away). */
    public static void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            controller = null;
            current = null;
        }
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
            if (!Screen.type(label, step.substring(step.indexOf('=') + 1).replace("\\n", "\n"))) {
                outcome = "no field for \"" + label + "\"";
            }
        } else if (step.startsWith("check:")) {
            if (!Screen.choose(step.substring(6))) {
                outcome = "no checkbox or radio button for \"" + step.substring(6) + "\"";
            }
        } else if (step.startsWith("ime:")) {
            if (!Screen.imeAction(step.substring(4))) {
                outcome = "no keyboard action for \"" + step.substring(4) + "\"";
            }
        } else if (step.startsWith("pick:")) {
            outcome = pick(activity, file(step.substring(5)));
        } else if (step.startsWith("tapat:") || step.startsWith("drag:")) {
            outcome = touch(step);
        } else if (step.startsWith("pinch:")) {
            String[] parts = step.split(":");
            int[] size = parts.length == 3 ? pageSize(Integer.parseInt(parts[1].trim())) : null;
            if (size == null || !Pointer.pinch(Screen.find("Page " + parts[1].trim()), size[0], size[1],
                    Float.parseFloat(parts[2]), 8)) {
                outcome = "no page " + (parts.length > 1 ? parts[1] : "") + " takes a pinch";
            }
        } else if (step.startsWith("slide:") && step.indexOf('=') > 0) {
            String label = step.substring(6, step.indexOf('='));
            if (!Screen.slide(label, Float.parseFloat(step.substring(step.indexOf('=') + 1)))) {
                outcome = "no slider for \"" + label + "\"";
            }
        } else if (step.startsWith("draw:")) {
            outcome = draw(step.substring(5));
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
        } else if (step.equals("cancel") && licenceDialogShows()) {
            // Back on the licence dialog cancels it (it is cancelable)
            app.pdf2.LicenceBridge.dialog.onBackPressed();
        } else if (step.equals("cancel")) {
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request == null) {
                outcome = "nothing to cancel";
            } else {
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            }
        } else if (step.startsWith("page:")) {
            // What the licence page's script would post to KHBLNative (WebView runs no script here).
            WebView page = app.pdf2.LicenceBridge.webView;
            String before = page == null ? null : shadowOf(page).getLastEvaluatedJavascript();
            new app.pdf2.JsBridge().post(step.substring(5));
            if (page != null && new org.json.JSONObject(step.substring(5)).has("m")) {
                outcome = "the page got " + reply(page, before);
            }
        } else if (step.equals("restart")) {
            // The user closes the app and starts it again; the process (and its static state) stays.
            stop();
            start(List.of());
        } else {
            outcome = "unknown step";
        }
        settle(activity);
        return outcome;
    }

    /**
     * tapat:PAGE:X,Y or drag:PAGE:X1,Y1-X2,Y2 (PAGE counts from 1; X, Y are fractions 0..1 across and
     * down the page as shown, which is what the app's page handlers work in): hands the tap or drag
     * to the page's pointer input.
     */
    static String touch(String step) {
        String[] parts = step.split(":", 3);
        if (parts.length < 3) {
            return "give PAGE:X,Y";
        }
        String[] points = parts[2].split("-");
        float[] at = new float[4];
        for (int i = 0; i < points.length && i < 2; i++) {
            String[] xy = points[i].split(",");
            at[2 * i] = Float.parseFloat(xy[0].trim());
            at[2 * i + 1] = Float.parseFloat(xy[1].trim());
        }
        int page = Integer.parseInt(parts[1].trim());
        boolean done = step.startsWith("tapat:") ? tapAt(page, at[0], at[1]) : dragOn(page, at[0], at[1], at[2], at[3]);
        return done ? "" : "no page " + page + " takes touches";
    }

    /**
     * draw:X1,Y1-X2,Y2: one stroke on the open dialog's drawing area (the signature pad), X and Y
     * fractions of it; the area is taken as 600 by 400 pixels.
     */
    static String draw(String stroke) {
        String[] points = stroke.split("-");
        String[] a = points[0].split(",");
        String[] b = points[points.length - 1].split(",");
        for (LayoutNode node : Screen.nodes()) {
            if (node.kind.equals("Canvas") && inDialog(node) && !Pointer.blocksOf(node).isEmpty()) {
                Pointer.drag(node, 600, 400, Float.parseFloat(a[0]) * 600, Float.parseFloat(a[1]) * 400,
                        Float.parseFloat(b[0]) * 600, Float.parseFloat(b[1]) * 400, 8);
                return "";
            }
        }
        return "no dialog shows a drawing area";
    }

    static boolean inDialog(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at.kind.equals("Dialog")) {
                return true;
            }
        }
        return false;
    }

    /** Taps page (from 1) at x, y (fractions across and down the page as shown); false if no such page shows. */
    public static boolean tapAt(int page, float x, float y) {
        int[] size = pageSize(page);
        return size != null && Pointer.tap(Screen.find("Page " + page), size[0], size[1], x * size[0], y * size[1]);
    }

    /** Drags on page (from 1) from x1, y1 to x2, y2 (fractions across and down the page as shown). */
    public static boolean dragOn(int page, float x1, float y1, float x2, float y2) {
        int[] size = pageSize(page);
        return size != null && Pointer.drag(Screen.find("Page " + page), size[0], size[1], x1 * size[0], y1 * size[1],
                x2 * size[0], y2 * size[1], 8);
    }

    // The page's size on the screen in pixels: its size as shown, in points, at 2 pixels a point.
    static int[] pageSize(int page) {
        DocumentState doc = current == null ? null : current.pdfState.getDocument();
        if (doc == null || page < 1 || page > doc.getPages().size()) {
            return null;
        }
        PageInfo info = (PageInfo) doc.getPages().get(page - 1);
        return new int[] {Math.round(info.getWidth() * 2), Math.round(info.getHeight() * 2)};
    }

    /**
     * Answers the activity the program started for a result: a picker gets the file (or a folder's tree Uri),
     * a camera writes the file where it was asked to (EXTRA_OUTPUT).
     */
    static String pick(Activity activity, File file) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return "nothing asks for a file";
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        } else {
            shadow.receiveResult(request.intent, Activity.RESULT_OK, picked(file));
        }
        return "";
    }

    /** The script the app runs in the licence page after a request (its answer comes on its own thread). */
    static String reply(WebView page, String before) throws InterruptedException {
        String script = before;
        for (int i = 0; i < 500 && script == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            script = shadowOf(page).getLastEvaluatedJavascript();
        }
        return script == before ? "no answer" : script;
    }

    static boolean licenceDialogShows() {
        android.app.Dialog licence = app.pdf2.LicenceBridge.dialog;
        return licence != null && licence.isShowing();
    }

    /**
     * The licence page has finished loading, as a device's WebView would report once the page is
     * in (Robolectric's WebView loads nothing, so the launcher tells the page's client).
     */
    static void pageLoaded() {
        WebView page = app.pdf2.LicenceBridge.webView;
        WebViewClient client = page == null ? null : shadowOf(page).getWebViewClient();
        if (client != null && !app.pdf2.LicenceBridge.showDialog) {
            client.onPageFinished(page, "https://licence.example/");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The picker's answer: the file, or for A,B,... the files (as a multi-picker gives them). */
    static Intent picked(File file) {
        String[] names = file.getPath().split(",");
        if (names.length == 1) {
            // a folder picker gives the folder's tree Uri (FolderProvider serves it)
            return new Intent().setData(file.isDirectory() ? FolderProvider.treeOf(file) : Uri.fromFile(file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(file(names[0])));
        for (int i = 1; i < names.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(file(names[i]))));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    /**
     * Runs the main looper and waits for background work until both are quiet: the program's task
     * label (DocumentViewModel.busy) is clear, nothing is queued on the main looper, and no worker
     * thread is running.
     */
    public static void settle(Activity activity) throws InterruptedException {
        DocumentViewModel vm = ((MainActivity) activity).pdfState;
        long deadline = System.currentTimeMillis() + 120_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = (vm != null && vm.busy.getValue() != null) || !shadowOf(Looper.getMainLooper()).isIdle()
                    || workersRunning();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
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
        DocumentViewModel vm = current == null ? null : current.pdfState;
        if (vm != null) {
            if (vm.status.getValue() != null) {
                sb.append("status: ").append(vm.status.getValue()).append('\n');
            }
            if (vm.error.getValue() != null) {
                sb.append("error: ").append(vm.error.getValue()).append('\n');
            }
        }
        if (licenceDialogShows()) {
            sb.append("licence dialog: showing the licence page\n");
        }
        if (current != null && current.isFinishing()) {
            sb.append("activity: finishing\n");
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SELFTEST")) {
            sb.append("SELFTEST: ").append(item.msg).append('\n');
        }
        return sb.toString();
    }

    static MainActivity current;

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
                // as a file manager hands a file it may change: read and write granted
                intent.setAction(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), "application/pdf")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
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
