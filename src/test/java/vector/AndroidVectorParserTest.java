/*
 * Checks under Robolectric that AndroidVectorParser reads a vector path tag's attributes from a
 * TypedArray. A colour and a float that are present come back as written, and absent ones fall
 * back. The parser and the TypedArray are built over one attribute set, and the array is recycled
 * only after every read.
 */
package vector;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidVectorParserTest {
    @Test
    public void readsColoursAndFloatsOfAPathTag() {
        // A vector drawable's <path> tag, parsed as the drawable inflater parses it: the tag's
        // XmlResourceParser is its AttributeSet too.
        XmlResourceParser path = (XmlResourceParser) Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.fillColor, "#ff336699")
                .addAttribute(android.R.attr.strokeWidth, "2.5")
                .build();
        Context context = RuntimeEnvironment.getApplication();
        Resources.Theme theme = context.getTheme();
        // The int passed to each load call below matches that attribute's position in this array:
        // fillColor 0, strokeWidth 1, strokeAlpha 2, tint 3.
        int[] styleable = {android.R.attr.fillColor, android.R.attr.strokeWidth, android.R.attr.strokeAlpha,
                android.R.attr.tint};
        // Indexes in the returned array follow the styleable order, not the order in which the
        // attributes were added to the set.
        TypedArray a = TypedArrayUtils.obtainAttributes(context.getResources(), theme, path, styleable);
        AndroidVectorParser parser = new AndroidVectorParser(path);

        assertEquals(0xff336699, parser.loadComplexColor(a, theme, "fillColor", 0).getColor());
        // absent attributes: the fallback colour 0 and the given default
        assertEquals(0, parser.loadComplexColor(a, theme, "tint", 3).getColor());
        // The delta of 0f asks for an exact match, which holds because 2.5 is exactly
        // representable as a float.
        assertEquals(2.5f, parser.loadFloat(a, "strokeWidth", 1, 1f), 0f);
        // strokeAlpha was never added to the set, so the 0.5f default passes through unchanged.
        assertEquals(0.5f, parser.loadFloat(a, "strokeAlpha", 2, 0.5f), 0f);
        // Recycling comes last because a recycled TypedArray must not be read again.
        a.recycle();
    }
}
