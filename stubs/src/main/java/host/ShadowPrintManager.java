// Stand-in (Robolectric shadow) for android.print.PrintManager, the device's print service. Under
// Robolectric no print service is bound (print() logs that printing isn't available and drops the
// job); this one keeps each job, its name and the app's PrintDocumentAdapter, as the device's print
// service would queue it before asking the adapter for its layout and pages.
package host;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** A job handed to the print service. */
    public static final class Job {
        public final String name;
        public final PrintDocumentAdapter adapter;

        Job(String name, PrintDocumentAdapter adapter) {
            this.name = name;
            this.adapter = adapter;
        }
    }

    /** The jobs handed over so far, oldest first. */
    public static final List<Job> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobs.add(new Job(printJobName, documentAdapter));
        return null;
    }

    @Resetter
    public static void reset() {
        jobs.clear();
    }
}
