/*
 * Requires implementors to provide dispose() and c(e_2 block).
 */
package app.pdftools;

import v1.e_2;

public interface t_2 {

    void dispose();

    void c(e_2 block);
}
