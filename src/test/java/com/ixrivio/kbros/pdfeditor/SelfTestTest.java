/*
 * Starts MainActivity with --selftest and checks what it writes. The report file must count 75
 * passes and no failures, with no line marked FAIL. AppLauncher's selftest report must carry the
 * same summary prefixed with SELFTEST.
 */
package com.ixrivio.kbros.pdfeditor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command with the selftest extra: MainActivity runs every self-test step and reports. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfTestTest {
    @Test
    public void everyStepPasses() throws Exception {
        Activity activity = AppLauncher.start(List.of("--selftest"));
        File external = activity.getExternalFilesDir(null);
        // The report sits under the external files directory when one exists, otherwise under the
        // internal files directory.
        File report = new File(external == null ? activity.getFilesDir() : external, "selftest/report.txt");
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("ADVANCED: 75 passed, 0 failed"));
        assertFalse(text, text.contains("FAIL "));
        assertTrue(AppLauncher.report("selftest").contains("SELFTEST: ADVANCED: 75 passed, 0 failed"));
    }
}
