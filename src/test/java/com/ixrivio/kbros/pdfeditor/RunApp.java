package com.ixrivio.kbros.pdfeditor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main (tools/start.sh): reads the program's arguments, one a line, from the
 * file that tools/start.sh wrote, and runs {@link AppLauncher} under Robolectric.
 */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        List<String> appArgs = args.length == 1 && Files.isRegularFile(Path.of(args[0]))
                ? Files.readAllLines(Path.of(args[0]), StandardCharsets.UTF_8)
                : List.of(args);
        System.setProperty("app.args", String.join("\n", appArgs.stream().filter(a -> !a.isEmpty()).toList()));
        Result r = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
