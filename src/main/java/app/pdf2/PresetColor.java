/*
 * Each label is a shared ActionIconContent built once when the class loads; the class is abstract
 * and has nothing but these constants.
 */
package app.pdf2;

/**
 * Button texts of the dialogs, the second run of PresetTable's entries (see PresetTool).
 */
public abstract class PresetColor {
    /**
     * These numbers fill the gaps between PresetTool's (05 to 08, 48 to 51, 57, 58, 60, 61), and
     * no number is used in both classes.
     */
    public static final ActionIconContent PRESET_05_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_06_CONTENT = new ActionIconContent("OK");
    /**
     * 06 and 07 both read OK but are separate objects, one per number.
     */
    public static final ActionIconContent PRESET_07_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_08_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_48_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_49_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_50_CONTENT = new ActionIconContent("Save");
    public static final ActionIconContent PRESET_51_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_57_CONTENT = new ActionIconContent("Save");
    public static final ActionIconContent PRESET_58_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_60_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_61_CONTENT = new ActionIconContent("Cancel");
}
