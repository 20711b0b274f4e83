/*
 * Reads vector drawable attributes from a TypedArray, taking a value only when the underlying XML
 * declares the named attribute and otherwise using a default. Every load ORs the array's changing
 * configurations into config, so config gathers the union across all loads made through one
 * parser. Equality, hashing and toString cover both the parser and that mask.
 */
package vector;

import attrs.XmlAttributes;

import color.ComplexColor;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import runtime.Intrinsics;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
    }

    /**
     * Returns an inline colour for colour-int value types, and otherwise tries to inflate the
     * referenced resource. A missing attribute, a failed inflation or a null result all yield a
     * colour built from 0.
     */
    public ComplexColor loadComplexColor(TypedArray array, Resources.Theme theme, String attrName, int index) {
        if (XmlAttributes.hasAttribute(this.xmlParser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            // 28..31 are the TypedValue color int types
            if (value.type >= 28 && value.type <= 31) {
                ComplexColor color = new ComplexColor(null, value.data, 1);
                this.addConfig(array.getChangingConfigurations());
                return color;
            }

            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);

            ComplexColor inflated;
            try {
                inflated = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                inflated = null;
            }

            if (inflated != null) {
                this.addConfig(array.getChangingConfigurations());
                return inflated;
            }
        }

        ComplexColor fallback = new ComplexColor(null, 0, 1);
        this.addConfig(array.getChangingConfigurations());
        return fallback;
    }

    /**
     * If the attribute is absent, defaultValue is returned unchanged, but the array's
     * configurations are still recorded.
     */
    public float loadFloat(TypedArray array, String attrName, int index, float defaultValue) {
        if (XmlAttributes.hasAttribute(this.xmlParser, attrName)) {
            defaultValue = array.getFloat(index, defaultValue);
        }

        this.addConfig(array.getChangingConfigurations());
        return defaultValue;
    }

    /**
     * Bitwise OR makes repeated calls accumulate: masks 0x1 then 0x4 leave config at 0x5, and
     * adding the same mask twice changes nothing.
     */
    public void addConfig(int changingConfigurations) {
        this.config |= changingConfigurations;
    }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidVectorParser)) {
         return false;
      } else {
         AndroidVectorParser otherParser = (AndroidVectorParser)other;
         if (!Intrinsics.a(this.xmlParser, otherParser.xmlParser)) {
            return false;
         } else {
            return this.config == otherParser.config;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the parser's hash times 31 with the config's hash, matching the two fields that
      // equals compares.
      return Integer.hashCode(this.config) + this.xmlParser.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
      builder.append(this.xmlParser);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(')');
      return builder.toString();
   }
}
