/*
 * Editor entry for a field's settings, identified only by the field name, with equals and hashCode
 * both keyed on that name.
 */
package app.pdf2;

import app.pdf.Labels;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSettingsItem extends EditorItem {
    public final String name;

    public FieldSettingsItem(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSettingsItem)) {
            return false;
        }
        FieldSettingsItem other = (FieldSettingsItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name passes equals through areEqual but throws here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Starts from "FieldSettings(name=" and hands the name and the closing bracket to
        // Labels.closeString.
        return Labels.closeString(new StringBuilder("FieldSettings(name="), this.name, ")");
    }
}
