package com.ixrivio.kbros.pdfeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the start command: builds MainActivity under Robolectric with an intent made
 * from the arguments ({@code --open FILE.pdf} gives ACTION_VIEW on that file, {@code --selftest}
 * sets the {@code selftest} extra), runs the main looper and background work until idle, and
 * prints what the program shows. Not a *Test class: surefire runs it only through {@link RunApp}.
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
        Class<? extends Activity> activity;
        try {
            activity = Class.forName(ACTIVITY).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not built yet (see README, \"Not yet in the build\")");
        }
        Robolectric.buildActivity(activity, intent(args)).setup();
        System.out.println("started " + ACTIVITY);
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
