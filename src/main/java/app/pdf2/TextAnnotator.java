/*
 * Function over a PDDocument that rewrites one page region in four ordered steps. Step one removes
 * objects, and only then are characters extracted, so step two sees the edited page. Step two
 * adjusts text spacing and stores its result in the shared counter. Step three counts covered
 * characters that remain and highlights the box. Step four draws the new text.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import app.pdf.DispatchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Applies a [TextBlock] to one page: removes the non-image objects inside its box, rewrites the text the
 * box covers, calls highlightRect when nothing was rewritten or covered characters remain, and draws the
 * block's text when it is not blank. */
public final class TextAnnotator extends w1.i_2 implements v1.c_2 {

	public final TextBlock spec;
	/**
	 * Its field b is overwritten with the adjustTextSpacing result, so the caller can read it
	 * after n returns.
	 */
	public final w1.p_2 counter;
	public final int pageIndex;

	public final String text;

	public final float fontSize;
	public final int level;

	public final boolean bold;
	public final int color;

	public TextAnnotator(int pageIndex, TextBlock textBlock, w1.p_2 counter, int level, String text, float fontSize, boolean bold, int color) {
		super(1);
		this.pageIndex = pageIndex;
		this.spec = textBlock;
		this.counter = counter;
		this.level = level;
		this.text = text;
		this.fontSize = fontSize;
		this.bold = bold;
		this.color = color;
	}

	@Override
	public final Object n(Object obj) {
		String str = this.text;
		PDDocument pdDocument = (PDDocument) obj;
		w1.h_2.e("d", pdDocument);
		PDPage page = pdDocument.getPage(this.pageIndex);
		TextBlock textBlock = this.spec;
		Rect2 rect2 = textBlock.box;
		w1.h_2.e("area", rect2);
		// Objects other than images lying inside the box (with 6pt of slack) are removed first.
		int i = this.pageIndex;
		ArrayList objectsIn = PdfEditor.collectObjects(pdDocument, i);
		ArrayList arrayList = new ArrayList();
		Iterator it = objectsIn.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			PdfObjectRegion pdfObjectRegion = (PdfObjectRegion) next;
			if (!pdfObjectRegion.isImage()) {
				Rect2 rect22 = pdfObjectRegion.box;
				// Containment test with 6pt of slack on every side. A box spanning x 100 to 200
				// accepts an object at 95 to 205, but not one at 93 to 205.
				if (rect22.minX >= rect2.minX - 6 && rect22.maxX <= rect2.maxX + 6 && rect22.minY >= rect2.minY - 6 && rect22.maxY <= rect2.maxY + 6) {
					arrayList.add(next);
				}
			}
		}
		// An empty match list becomes null, so the removal block is skipped entirely.
		arrayList = arrayList.isEmpty() ? null : arrayList;
		if (arrayList != null) {
			PDPage page2 = pdDocument.getPage(i);
			// Regions are removed one at a time by their index, in the order SortKeyComparator(2)
			// gives.
			List<PdfObjectRegion> sortedRegions = (List<PdfObjectRegion>) i1.k_2.N0(arrayList, new SortKeyComparator(2));
			for (PdfObjectRegion pdfObjectRegion2 : sortedRegions) {
				w1.h_2.b(page2);
				PdfEditor.replaceContentAt(pdDocument, page2, pdfObjectRegion2.index, PdfContentRewriter.LIST_SKIP_ALT);
			}
		}

		ArrayList arrayListExtractChars = PdfTextUtil.extractChars(pdDocument, this.pageIndex);
		// Characters are tested against the box grown by 1pt, a tighter slack than the 6pt used
		// for objects.
		Rect2 rect23 = new Rect2(rect2.minX - 1, rect2.minY - 1, rect2.maxX + 1, rect2.maxY + 1);
		DispatchLambda insideBox = new DispatchLambda(rect23, 11, textBlock);
		w1.h_2.b(page);
		int iAdjustTextSpacing = PdfTextUtil.adjustTextSpacing(pdDocument, page, arrayListExtractChars, insideBox);
		w1.p_2 intRef = this.counter;
		intRef.b = iAdjustTextSpacing;
		ArrayList uncovered = arrayListExtractChars;
		int lostScreen = 0;
		if (!uncovered.isEmpty()) {
			Iterator it2 = uncovered.iterator();
			while (it2.hasNext()) {
				Object next2 = it2.next();
				// Only characters with a negative order are counted, and only if insideBox accepts
				// them.
				if (((LayoutInfo) next2).order < 0) {
					Object uncoveredReturnsCow = insideBox.n(next2);
					if (((Boolean) uncoveredReturnsCow).booleanValue()) { lostScreen++; if (lostScreen < 0) { i1.l_2.r0(); throw null; } }
				}
			}
		}

		// Highlighting happens when the spacing pass changed nothing or when matching characters
		// remain.
		if (intRef.b == 0 || lostScreen > 0) {
			PdfTextUtil.highlightRect(pdDocument, page, textBlock.box, this.level);
		}

		String str2 = this.text;
		if (!E1.r_2.Q(str2)) {
			// Normalised to 0..359, as the stamped text is drawn with the page's rotation.
			int rotation = ((page.getRotation() % 360) + 360) % 360;
			float width = textBlock.box.getWidth() + 4;
			float heightMax = textBlock.box.getHeight() + 4;
			List list = TextRenderer.latinFontPaths;

			float fontSize = this.fontSize;
			boolean bold = this.bold;
			boolean serif = textBlock.serif;
			float height2 = TextRenderer.measureTextHeight(str2, fontSize, width, bold, serif) + 4;
			// The box starts 2pt left of the block and 2pt above it, and is the block width plus 4
			// wide. It extends down by the larger of padded height and measured height plus 4. For
			// a block at y 100 to 140 with a measured height of 60, it spans 78 to 142.
			PdfTools.drawTextBox(pdDocument, page, new Rect2(rect2.minX - 2, rect2.maxY + 2 - Math.max(heightMax, height2), rect2.minX - 2 + width, rect2.maxY + 2), str, fontSize, this.color, this.bold, textBlock.serif, rotation, false);
		}

		return h1.j_2.a;
	}
}
