// Stand-in for androidx.core.content.res.TypedArrayUtils (hasAttribute) under the invented name the
// first commit uses; hands on to the real class (androidx.core, served).
package attrs;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    private XmlAttributes() {
    }

    /** Whether the parser's current tag has the android: attribute of that name. */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
