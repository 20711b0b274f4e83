/*
 * Function over a PDDocument that draws a page-number label near the top centre of each page, in
 * the page's upright orientation. For each page it normalises the rotation and chooses width and
 * height in viewing order. It then turns a 90 by 18 box into fractions of that size, and
 * PageInfo.boundingRect maps them into crop-box coordinates for PdfTools.drawTextBox.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;


/** Stamps an "n / last" page number label on every page of the document, counting from startNumber. */
public final class PageNumberStamper extends w1.i_2 implements v1.c_2 {

    public final int startNumber;

    public PageNumberStamper(int startNumber) {
        super(1);
        this.startNumber = startNumber;
    }

    @Override
    public final Object n(Object obj) {
        PDDocument document = (PDDocument) obj;
        w1.h_2.e("d", document);
        int numberOfPages = document.getNumberOfPages();
        Iterable<PDPage> pages = document.getPages();
        w1.h_2.d("getPages(...)", pages);
        int i = 0;
        for (PDPage page : pages) {
            int i2 = i + 1;
            if (i < 0) {
                i1.l_2.s0();
                throw null;
            }
            PDRectangle cropBox = page.getCropBox();
            // Folds any rotation into 0..359; for example, -90 becomes ((-90 % 360) + 360) % 360 =
            // 270.
            int rotation = ((page.getRotation() % 360) + 360) % 360;
            // The ints are added before the string is joined. With startNumber 5 and 3 pages, the
            // labels run "5 / 7", "6 / 7", "7 / 7".
            String label = i + this.startNumber + " / " + (this.startNumber + numberOfPages - 1);
            // At 90 or 270 degrees, width and height are swapped so the label sits at the top as
            // the page is viewed.
            h1.d_2 pair = rotation % 180 != 0 ? new h1.d_2(Float.valueOf(cropBox.getHeight()), Float.valueOf(cropBox.getWidth())) : new h1.d_2(Float.valueOf(cropBox.getWidth()), Float.valueOf(cropBox.getHeight()));
            float floatValue = ((Number) pair.b).floatValue();
            float floatValue2 = ((Number) pair.n).floatValue();
            w1.h_2.b(cropBox);
            float lowerLeftX = cropBox.getLowerLeftX();
            float lowerLeftY = cropBox.getLowerLeftY();
            float upperRightX = cropBox.getUpperRightX();
            float upperRightY = cropBox.getUpperRightY();
            Rect2 rect2 = new Rect2(lowerLeftX, lowerLeftY, upperRightX, upperRightY);
            PageInfo pageInfo = new PageInfo(rotation, rect2);
            float f = 2;
            float centerX = floatValue / f;
            float halfWidth = 90.0f / f;
            // Worked example for a 612 by 792 page: x runs 261 to 351, giving fractions 0.426 to
            // 0.574. y runs 760 to 778, giving fractions 0.960 to 0.982.
            float top = floatValue2 - 14.0f;
            // Text size 9 with a fixed colour value; the rotation is passed so the text turns with
            // the page.
            PdfTools.drawTextBox(document, page, pageInfo.boundingRect((centerX - halfWidth) / floatValue, (top - 18.0f) / floatValue2, (centerX + halfWidth) / floatValue, top / floatValue2), label, 9.0f, -11184811, false, false, rotation, true);
            i = i2;
        }
        return h1.j_2.a;
    }
}
