package app.pdf2;

import java.util.Arrays;

import app.lang.Intrinsics;
import app.layouts.CommonHelpers;

/**
 * One drawn thing in a PDF page's content stream: an image or a form.
 *
 * @param index running number of the XObject invocation that drew it
 * @param name resource key, e.g. "Im1"
 * @param kind "image", "form" or "annot"
 * @param ctm  flattened current transformation matrix
 * @param inner for forms that wrap an image: the inner image resource name
 */
public final class PdfObjectRegion {
	/**
	 * box holds the bounds on the page. ctm is the matrix in force when the thing was drawn,
	 * flattened to floats.
	 */
	public final Rect2 box;
	public final float[] ctm;
	public final String inner;
	public final int index;
	public final String kind;
	public final String name;
	public final Rect2 bounds, rect;
	public final String subtype;

	/**
	 * name must not be null. The collector passes "" when the Do operand carries no name.
	 */
	public PdfObjectRegion(int index, String name, String kind, Rect2 box, float[] ctm, String inner) {
		Intrinsics.checkNotNullParameter("name", name);
		this.index = index;
		this.name = name;
		this.kind = kind;
		this.box = box;
		this.bounds = this.rect = box;
		this.subtype = name;
		this.ctm = ctm;
		this.inner = inner;
	}

	public final boolean isAnnot() {
		return Intrinsics.areEqual(this.kind, "annot");
	}

	/**
	 * A form also counts as an image when it wraps one, which shows as a non-null inner.
	 */
	public final boolean isImage() {
		return Intrinsics.areEqual(this.kind, "image") || this.inner != null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PdfObjectRegion)) {
			return false;
		}
		PdfObjectRegion that = (PdfObjectRegion) other;
		if (this.index != that.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kind, that.kind)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.box, that.box)) {
			return false;
		}
		if (!Arrays.equals(this.ctm, that.ctm)) {
			return false;
		}
		return Intrinsics.areEqual(this.inner, that.inner);
	}

	@Override
	public final int hashCode() {
		// Fields are mixed in the same order equals checks them, with factor 31. ctm is hashed by
		// content.
		int hash = (this.box.hashCode() + CommonHelpers.mixHash(CommonHelpers.mixHash(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.kind)) * 31;
		int hash2 = (Arrays.hashCode(this.ctm) + hash) * 31;
		String inner = this.inner;
		return hash2 + (inner == null ? 0 : inner.hashCode());
	}

	@Override
	public final String toString() {
		String ctmText = Arrays.toString(this.ctm);
		StringBuilder sb = new StringBuilder("Obj(index=");
		sb.append(this.index);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", kind=");
		sb.append(this.kind);
		sb.append(", box=");
		sb.append(this.box);
		sb.append(", ctm=");
		sb.append(ctmText);
		sb.append(", inner=");
		sb.append(this.inner);
		sb.append(")");
		return sb.toString();
	}
}
