package com.ixrivio.kbros.pdfeditor;

import static app.jobs.Jobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.pdf2.DocumentState;
import app.pdf2.PdfPrintAdapter;
import host.ShadowPrintManager;
import standin.compose.Screen;

/**
 * The host's jobs from the start command: open and combine from the home screen (the picker
 * answered as the device would), scan with the camera (the picture written where the app asked),
 * share and print (the intent and the print job the app hands to the device).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void setUp() {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppLauncher.stop();
    }

    private File pdf(String name, String word, int count) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 1; i <= count; i++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 24);
                    stream.newLineAtOffset(72, 700);
                    stream.showText(word + " " + i);
                    stream.endText();
                }
            }
            document.save(file);
        }
        return file;
    }

    private File picture(String name, int width, int height) throws Exception {
        File file = new File(folder.getRoot(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void run(List<String> args, String... steps) throws Exception {
        activity = AppLauncher.start(args);
        for (String step : steps) {
            assertEquals(step + "\n" + Screen.dump(), "", AppLauncher.step(activity, step));
        }
    }

    private DocumentState document() {
        return activity.pdfState.getDocument();
    }

    @Test
    public void theOpenButtonOpensThePickedPdfAndACancelledPickerChangesNothing() throws Exception {
        run(List.of(), "tap:Open a PDF", "cancel");
        assertNull(document());
        AppLauncher.step(activity, "tap:Open a PDF");
        AppLauncher.step(activity, "pick:" + pdf("Report.pdf", "Page", 3).getPath());
        assertTrue(Screen.dump(), Screen.dump().contains("\"Report.pdf · 3 pages\""));
        assertEquals(List.of("Page 1", "Page 2", "Page 3"), texts(document().currentFile()));
    }

    @Test
    public void combiningTwoPdfsAndAPictureGivesOnePdfOfAllTheirPagesInOrder() throws Exception {
        File first = pdf("first.pdf", "First", 2);
        File second = pdf("second.pdf", "Second", 1);
        File photo = picture("photo.jpg", 300, 200);
        run(List.of(), "tap:Combine PDFs and pictures",
                "pick:" + first.getPath() + "," + second.getPath() + "," + photo.getPath());
        assertEquals("Combined.pdf", document().name);
        try (PDDocument combined = PDDocument.load(document().currentFile())) {
            assertEquals(List.of("First 1", "First 2", "Second 1", ""), texts(combined));
            assertTrue(combined.getPage(3).getResources().getXObjectNames().iterator().hasNext());
        }
    }

    @Test
    public void aFileThatIsNeitherPdfNorPictureIsLeftOutOfTheCombinedPdfAndNamed() throws Exception {
        File notes = new File(folder.getRoot(), "notes.txt");
        java.nio.file.Files.writeString(notes.toPath(), "not a PDF");
        run(List.of(), "tap:Combine PDFs and pictures",
                "pick:" + pdf("first.pdf", "First", 1).getPath() + "," + notes.getPath() + "," + pdf("second.pdf", "Second", 1).getPath());
        assertEquals(List.of("First 1", "Second 1"), texts(document().currentFile()));
        String screen = Screen.dump();
        assertTrue(screen, screen.contains("\"Some files were left out\""));
        assertTrue(screen, screen.contains("notes.txt"));
    }

    @Test
    public void twoScansAndFinishMakeATwoPagePdfAndACancelledCameraChangesNothing() throws Exception {
        run(List.of(), "tap:Scan with the camera", "cancel");
        assertNull(document());
        AppLauncher.step(activity, "tap:Scan with the camera");
        AppLauncher.step(activity, "pick:" + picture("one.jpg", 400, 300).getPath());
        assertTrue(Screen.dump(), Screen.dump().contains("\"Page 1 scanned\""));
        AppLauncher.step(activity, "tap:Scan another page");
        AppLauncher.step(activity, "pick:" + picture("two.jpg", 300, 400).getPath());
        AppLauncher.step(activity, "tap:Finish");
        try (PDDocument scanned = PDDocument.load(document().currentFile())) {
            assertEquals(2, scanned.getNumberOfPages());
            assertEquals(400, scanned.getPage(0).getMediaBox().getWidth(), 1);
            assertEquals(300, scanned.getPage(1).getMediaBox().getWidth(), 1);
        }
    }

    @Test
    public void backingOutOfTheNextPhotoKeepsTheScannedPagesAndCancelDropsThem() throws Exception {
        run(List.of(), "tap:Scan with the camera", "pick:" + picture("one.jpg", 400, 300).getPath(),
                "tap:Scan another page", "cancel");
        assertEquals(List.of(""), texts(document().currentFile()));
        AppLauncher.stop();
        run(List.of(), "tap:Scan with the camera", "pick:" + picture("two.jpg", 400, 300).getPath(), "tap:Cancel");
        assertNull(document());
        assertTrue(Screen.dump(), Screen.dump().contains("\"Scan with the camera\""));
    }

    @Test
    public void withNoCameraAppTheScanSaysSo() throws Exception {
        run(List.of());
        // a device where nothing answers ACTION_IMAGE_CAPTURE
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppLauncher.step(activity, "tap:Scan with the camera");
        String screen = Screen.dump();
        assertTrue(screen, screen.contains("\"No camera\""));
        assertNull(document());
    }

    @Test
    public void aScannedPageIsInsertedAfterTheChosenPage() throws Exception {
        run(List.of("--open", pdf("four.pdf", "Page", 4).getPath()), "tap:Pages", "tap:2",
                "tap:Insert a scanned page", "pick:" + picture("scan.jpg", 400, 300).getPath(), "tap:Finish");
        try (PDDocument document = PDDocument.load(document().currentFile())) {
            assertEquals(List.of("Page 1", "Page 2", "", "Page 3", "Page 4"), texts(document));
            assertEquals(400, document.getPage(2).getMediaBox().getWidth(), 1);
        }
    }

    @Test
    public void shareStartsASendChooserWithAReadableCopyOfTheDocument() throws Exception {
        run(List.of("--open", pdf("Notes", "Page", 2).getPath()), "tap:More", "tap:Share…");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith("Notes.pdf"));
        try (InputStream in = activity.getContentResolver().openInputStream(stream);
                PDDocument shared = PDDocument.load(in)) {
            assertEquals(List.of("Page 1", "Page 2"), texts(shared));
        }
    }

    @Test
    public void theSharedCopyOfAProtectedPdfKeepsItsPassword() throws Exception {
        File locked = new File(folder.getRoot(), "locked.pdf");
        try (PDDocument document = PDDocument.load(pdf("plain.pdf", "Page", 2))) {
            StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", "secret", new AccessPermission());
            policy.setEncryptionKeyLength(128);
            document.protect(policy);
            document.save(locked);
        }
        run(List.of("--open", locked.getPath()), "type:locked.pdf=secret", "tap:Open", "tap:More", "tap:Share…");
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            PDDocument.load(in).close();
            fail("the shared copy opens without its password");
        } catch (InvalidPasswordException expected) {
            // as it should
        }
        try (InputStream in = activity.getContentResolver().openInputStream(stream);
                PDDocument shared = PDDocument.load(in, "secret")) {
            assertEquals(List.of("Page 1", "Page 2"), texts(shared));
        }
    }

    @Test
    public void printHandsTheDocumentsAdapterToThePrintManagerAndItWritesThePages() throws Exception {
        run(List.of("--open", pdf("four.pdf", "Page", 4).getPath()), "tap:Pages", "tap:2", "tap:Delete", "tap:Delete",
                "tap:More", "tap:Print…");
        assertEquals(1, ShadowPrintManager.jobs.size());
        ShadowPrintManager.Job job = ShadowPrintManager.jobs.get(0);
        assertEquals("four.pdf", job.name);
        assertTrue(job.adapter instanceof PdfPrintAdapter);
        String[] title = new String[1];
        job.adapter.onLayout(null, new PrintAttributes.Builder().build(), null,
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        title[0] = info.getName();
                    }
                }, null);
        assertEquals("four.pdf", title[0]);
        File printed = new File(folder.getRoot(), "printed.pdf");
        PageRange[] written = new PageRange[1];
        job.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE),
                null, new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages[0];
                    }
                });
        assertEquals(PageRange.ALL_PAGES, written[0]);
        // the document as it is now, without the deleted page
        assertEquals(List.of("Page 1", "Page 3", "Page 4"), texts(printed));
    }
}
