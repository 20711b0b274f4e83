/*
 * Starts MainActivity through AppLauncher and reads the composed screen as text through
 * Screen.dump. With no arguments the home screen's three actions appear. With --open and a PDF
 * path, the editor shows the file name and page count in place of the home screen. The teardown
 * stops the app so each test starts fresh.
 */
package com.ixrivio.kbros.pdfeditor;

import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.compose.Screen;

/** The start: MainActivity shows the home screen, and a PDF given by an intent opens in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        AppLauncher.stop();
    }

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        AppLauncher.start(List.of());
        String screen = Screen.dump();
        assertTrue(screen, screen.contains("\"Open a PDF\""));
        assertTrue(screen, screen.contains("\"Combine PDFs and pictures\""));
        assertTrue(screen, screen.contains("\"Scan with the camera\""));
    }

    @Test
    public void anIntentOpensAPdfIntoTheEditor() throws Exception {
        // PDFBox on Android needs its resource loader set up before a document can be built and
        // saved.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File pdf = new File(folder.getRoot(), "Minutes.pdf");
        try (PDDocument document = new PDDocument()) {
            // Three blank pages give the count the editor header must show, as in "Minutes.pdf · 3
            // pages".
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            document.save(pdf);
        }
        AppLauncher.start(List.of("--open", pdf.getPath()));
        String screen = Screen.dump();
        assertTrue(screen, screen.contains("\"Minutes.pdf · 3 pages\""));
        assertTrue(screen, !screen.contains("\"Open a PDF\""));
    }
}
