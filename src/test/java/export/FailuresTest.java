/*
 * Checks that Failures.exportOne rejects bad input without writing an output file. An unknown
 * format name fails with an IllegalArgumentException naming the format. A text file given as the
 * source of a docx export fails with an IOException. Before each test, Jobs.pdf builds a two-page
 * PDF from PAGES in a temporary folder.
 */
package export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailuresTest {
    private static final String[][] PAGES = {{"Alpha first line", "Alpha second line"}, {"Beta first line", "Beta second line"}};

    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private File pdf;

    @Before
    public void makePdf() throws Exception {
        pdf = app.jobs.Jobs.pdf(dir.newFile("in.pdf"), PAGES);
    }

    @Test
    public void unknownFormatOrNonPdfLeavesNoFile() throws IOException {
        File out = new File(dir.getRoot(), "export.odt");
        try {
            // Each export gets its own work directory inside the temporary folder.
            Failures.exportOne("odt", pdf, out, new File(dir.getRoot(), "work-odt"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown export format: odt", e.getMessage());
        }
        File notPdf = dir.newFile("notes.txt");
        Files.writeString(notPdf.toPath(), "not a pdf");
        File docx = new File(dir.getRoot(), "export.docx");
        try {
            Failures.exportOne("docx", notPdf, docx, new File(dir.getRoot(), "work-docx"));
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
        }
        // Both failures are checked together here: neither target path may exist after its export
        // threw.
        assertFalse(out.exists() || docx.exists());
    }
}
