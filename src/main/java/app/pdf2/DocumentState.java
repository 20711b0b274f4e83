/*
 * Holds one open document: its name, source uri, working directory, and a list of files that
 * starts with the constructor's file. fileIndex picks the current entry in that list. The counters
 * and four list holders are created through F.s_2.H and F.s_2.I, starting at 0 and at the empty
 * i1.s_2.b. The cache map starts empty, and label, ready and dirty are the only reassignable
 * fields.
 */
package app.pdf2;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DocumentState {

    public final String name;
    public final Uri uri;
    public final File dir;
    /**
     * Starts with one element, so the starting fileIndex of 0 is valid.
     */
    public final ArrayList files;
    public final F.i0_2 fileIndex;
    public final F.i0_2 pageCount;
    public final F.i0_2 totalCount;
    public final F.l0_2 pages;
    public final F.l0_2 comments;
    public final F.l0_2 marks;
    public final F.l0_2 errors;
    public final HashMap cache;
    public String label;
    public boolean ready;
    public boolean dirty;

    /**
     * If fileIndex holds a value outside files, ArrayList.get throws IndexOutOfBoundsException.
     */
    public final File currentFile() {
        int index = this.fileIndex.h();
        return (File) this.files.get(index);
    }

    /**
     * Returns whatever list the pages holder currently has, which is i1.s_2.b until it is
     * replaced.
     */
    public final List getPages() {
        return (List) this.pages.getValue();
    }

    public DocumentState(String name, Uri uri, boolean ready, File dir, File file, String label) {
        w1.h_2.e("name", name);
        this.name = name;
        this.uri = uri;
        this.ready = ready;
        this.dir = dir;
        this.label = label;
        this.files = i1.l_2.p0(new File[]{file});
        this.fileIndex = F.s_2.H(0);
        this.pageCount = F.s_2.H(0);
        this.totalCount = F.s_2.H(0);
        i1.s_2 emptyList = i1.s_2.b;
        F.Y_2 policy = F.Y_2.q;
        // All four list holders share the same empty start value and the policy F.Y_2.q.
        this.pages = F.s_2.I(emptyList, policy);
        this.comments = F.s_2.I(emptyList, policy);
        this.marks = F.s_2.I(emptyList, policy);
        this.errors = F.s_2.I(emptyList, policy);
        this.cache = new HashMap();
    }
}
