/*
 * Drives the editor's file menu through AppLauncher on a three-page PDF and reads the results back
 * from disk with PDFBox. open writes doc.pdf, stores its path in pdf and starts the app on it;
 * steps runs scripted steps and returns the final screen dump; text extracts a file's text. The
 * tests cover saving, saving a copy, properties, the author name preference, setting and removing
 * a password, a file handed over read-only, and closing with unsaved changes.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocumentInformation;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.compose.Screen;

/** The editor's file menu, driven as the start command does; results read back with PDFBox. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileMenuJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open; tests read it to check what was saved, or that nothing was.
     */
    File pdf;

    @After
    public void tearDown() {
        // Stops the app so the next test starts fresh; the password tests also stop it partway
        // through in order to reopen the file.
        AppLauncher.stop();
    }

    MainActivity open() throws Exception {
        // Writes a three-page PDF at this path; the tests below rely on that page count.
        pdf = app.jobs.Jobs.numbered(new File(folder.getRoot(), "doc.pdf"), 3);
        return AppLauncher.start(List.of("--open", pdf.getPath()));
    }

    static String steps(MainActivity activity, String... steps) throws Exception {
        for (String step : steps) {
            // Each step must return an empty string; otherwise the message carries the step and
            // the full screen dump.
            assertEquals(step + "\n" + Screen.dump(), "", AppLauncher.step(activity, step));
        }
        return Screen.dump();
    }

    static String text(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            // Extracts the text of every page, so stamped page numbers can be searched for.
            return new PDFTextStripper().getText(document);
        }
    }

    @Test
    public void saveWritesTheEditBackToTheOpenedFile() throws Exception {
        MainActivity activity = open();
        String menu = steps(activity, "tap:More");
        for (String item : new String[] {"Save", "Save a copy…", "Protect with a password…", "Properties…", "Author name…"}) {
            // The dump prints each menu item's text on the next line, indented twelve spaces, so
            // this match depends on that layout.
            assertTrue(menu, menu.contains("MenuItem (click)\n            Text \"" + item + "\""));
        }
        // Add page numbers is itself a More item, and the menu closes after that tap, so More is
        // tapped again before Save.
        steps(activity, "tap:Add page numbers", "tap:More", "tap:Save");
        assertEquals("Saved", activity.pdfState.status.getValue());
        // "2 / 3" on the second page shows the page-number stamps went into the opened file
        // itself.
        assertTrue(text(pdf), text(pdf).contains("2 / 3"));
    }

    @Test
    public void saveACopyWritesWhereThePickerPoints() throws Exception {
        MainActivity activity = open();
        // Kept so the test can show the original file is untouched when the copy is written.
        byte[] before = Files.readAllBytes(pdf.toPath());
        File copy = new File(folder.getRoot(), "copy.pdf");
        steps(activity, "tap:More", "tap:Add page numbers", "tap:More", "tap:Save a copy…", "pick:" + copy);
        assertTrue(text(copy), text(copy).contains("3 / 3"));
        assertTrue(Arrays.equals(before, Files.readAllBytes(pdf.toPath())));
    }

    @Test
    public void propertiesShowAndKeepNewValues() throws Exception {
        MainActivity activity = open();
        // Each type step fills the input with that label; Save closes the dialog and keeps the
        // values in the open document.
        steps(activity, "tap:More", "tap:Properties…", "type:Title=Minutes", "type:Author=Ann", "type:Subject=Budget",
                "tap:Save");
        String screen = steps(activity, "tap:More", "tap:Properties…");
        // Reopening the dialog shows each input's current value as value="…".
        assertTrue(screen, screen.contains("value=\"Minutes\"") && screen.contains("value=\"Ann\"")
                && screen.contains("value=\"Budget\""));
        // Cancel closes the dialog unchanged; the file Save then writes the properties into
        // doc.pdf.
        steps(activity, "tap:Cancel", "tap:More", "tap:Save");
        try (PDDocument document = PDDocument.load(pdf)) {
            PDDocumentInformation info = document.getDocumentInformation();
            assertEquals("Minutes", info.getTitle());
            assertEquals("Ann", info.getAuthor());
            assertEquals("Budget", info.getSubject());
        }
    }

    @Test
    public void theAuthorNameIsKept() throws Exception {
        MainActivity activity = open();
        steps(activity, "tap:More", "tap:Author name…", "type:Author name=Bob", "tap:Save");
        // The name is kept in the app's private preferences under the key author, not in the PDF.
        assertEquals("Bob", activity.getSharedPreferences("kbros", Context.MODE_PRIVATE).getString("author", null));
        String screen = steps(activity, "tap:More", "tap:Author name…");
        assertTrue(screen, screen.contains("value=\"Bob\""));
    }

    @Test
    public void aPasswordSetThenSavedIsAskedForOnOpening() throws Exception {
        MainActivity activity = open();
        steps(activity, "tap:More", "tap:Protect with a password…", "type:Password for this PDF=secret", "tap:OK",
                "tap:More", "tap:Save");
        try (PDDocument document = PDDocument.load(pdf)) {
            // fail throws an AssertionError, which the catch below does not take, so a load that
            // succeeds without the password fails the test.
            fail("opened without the password");
        } catch (InvalidPasswordException expected) {
        }
        try (PDDocument document = PDDocument.load(pdf, "secret")) {
            // With the password, the file opens and still has all three pages.
            assertEquals(3, document.getNumberOfPages());
        }
        AppLauncher.stop();
        activity = AppLauncher.start(List.of("--open", pdf.getPath()));
        // On reopening, the password prompt's input is labelled with the file name; a wrong
        // password keeps the prompt open with an error.
        String screen = steps(activity, "type:doc.pdf=wrong", "tap:Open");
        assertTrue(screen, screen.contains("That password is not right"));
        screen = steps(activity, "type:doc.pdf=secret", "tap:Open");
        // The title shows the name and page count only once the document is open.
        assertTrue(screen, screen.contains("\"doc.pdf · 3 pages\""));
    }

    @Test
    public void anEmptyNewPasswordRemovesIt() throws Exception {
        MainActivity activity = open();
        steps(activity, "tap:More", "tap:Protect with a password…", "type:Password for this PDF=secret", "tap:OK",
                "tap:More", "tap:Save");
        AppLauncher.stop();
        activity = AppLauncher.start(List.of("--open", pdf.getPath()));
        String screen = steps(activity, "type:doc.pdf=secret", "tap:Open", "tap:More", "tap:Change or remove password…");
        // For an encrypted document the menu offers this item, whose input says an empty value
        // removes the password.
        assertTrue(screen, screen.contains("\"New password (leave empty to remove)\""));
        screen = steps(activity, "tap:OK");
        // OK with the input left empty closes the dialog.
        assertTrue(screen, !screen.contains("Dialog"));
        steps(activity, "tap:More", "tap:Save");
        try (PDDocument document = PDDocument.load(pdf)) {
            // Once saved with no password, the file loads without one and reports no encryption.
            assertFalse(document.isEncrypted());
        }
    }

    @Test
    public void aFileGivenReadOnlyIsSavedWhereThePickerPoints() throws Exception {
        // open is used only to create doc.pdf; the app is then stopped and restarted with no file.
        open();
        AppLauncher.stop();
        MainActivity activity = AppLauncher.start(List.of());
        byte[] before = Files.readAllBytes(pdf.toPath());
        // as an app that lets the file be read only hands it over
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        // Lets the opening of the handed-over file finish before the steps run.
        AppLauncher.settle(activity);
        File copy = new File(folder.getRoot(), "copy.pdf");
        // The app may only read this file, so Save asks for a place through the picker instead of
        // writing back, and pick answers it.
        steps(activity, "tap:More", "tap:Add page numbers", "tap:More", "tap:Save", "pick:" + copy);
        assertTrue(text(copy), text(copy).contains("2 / 3"));
        assertTrue(Arrays.equals(before, Files.readAllBytes(pdf.toPath())));
    }

    @Test
    public void closeWithChangesAsksThenReturnsHome() throws Exception {
        MainActivity activity = open();
        byte[] before = Files.readAllBytes(pdf.toPath());
        // Close with an unsaved edit asks first, rather than closing at once.
        String screen = steps(activity, "tap:More", "tap:Add page numbers", "tap:Close");
        assertTrue(screen, screen.contains("\"Save the changes?\""));
        screen = steps(activity, "tap:Don't save");
        // After Don't save, the home screen shows Open a PDF and no document menu.
        assertTrue(screen, screen.contains("\"Open a PDF\""));
        assertFalse(screen, screen.contains("\"More\""));
        assertTrue(Arrays.equals(before, Files.readAllBytes(pdf.toPath())));
    }
}
