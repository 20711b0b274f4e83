/*
 * Value object holding a form field's name, its required, read-only and multiline flags, a choice
 * list and a font size, compared field by field. fontSize is compared with Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f.
 */
package app.pdf2;

import java.util.List;

public final class FieldSettings {
    public final List choices;
    public final float fontSize;
    public final boolean multiline;
    public final String name;
    public final boolean readOnly;
    public final boolean required;

    public FieldSettings(String str, boolean z, boolean z2, boolean z3, List list, float f) {
        w1.h_2.e("name", str);
        this.name = str;
        this.required = z;
        this.readOnly = z2;
        this.multiline = z3;
        this.choices = list;
        this.fontSize = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSettings)) {
            return false;
        }
        FieldSettings fieldSettings = (FieldSettings) obj;
        if (!w1.h_2.a(this.name, fieldSettings.name)) {
            return false;
        }
        return this.required == fieldSettings.required && this.readOnly == fieldSettings.readOnly && this.multiline == fieldSettings.multiline && w1.h_2.a(this.choices, fieldSettings.choices) && Float.compare(this.fontSize, fieldSettings.fontSize) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, name first and fontSize last;
        // choices.hashCode() is called directly, so choices must not be null here.
        int d = D.j_2.d(D.j_2.d(D.j_2.d(this.name.hashCode() * 31, 31, this.required), 31, this.readOnly), 31, this.multiline);
        int i = (this.choices.hashCode() + d) * 31;
        return Float.hashCode(this.fontSize) + i;
    }

    @Override
    public final String toString() {
        return "FieldSettings(name=" + this.name + ", required=" + this.required + ", readOnly=" + this.readOnly + ", multiline=" + this.multiline + ", choices=" + this.choices + ", fontSize=" + this.fontSize + ")";
    }
}
