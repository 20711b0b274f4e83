/*
 * Holds one ActionIconContent per numbered button, each made once when the class loads and shared
 * by every use of that number; the abstract class has no other members, and PresetColor takes the
 * numbers left between these.
 */
package app.pdf2;

/**
 * Button texts of the dialogs (PresetTable wraps each as a composable lambda). A list's only button
 * says Close, a message's OK, the button that leaves a dialog unused Cancel; the others say what
 * they do.
 */
public abstract class PresetTool {
    /**
     * Numbers climb in file order and none repeats here or in PresetColor, so a new label needs a
     * number that is free in both classes.
     */
    public static final ActionIconContent PRESET_01_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_02_CONTENT = new ActionIconContent("Cancel");
    /**
     * Equal texts, as in 01 and 04, still get one object each, so one label can change without
     * touching another number.
     */
    public static final ActionIconContent PRESET_04_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_10_CONTENT = new ActionIconContent("Save");
    public static final ActionIconContent PRESET_11_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_13_CONTENT = new ActionIconContent("Cancel");
    /**
     * Save at 15 has Cancel at 16 beside it, as Add at 23 has Cancel at 24.
     */
    public static final ActionIconContent PRESET_15_CONTENT = new ActionIconContent("Save");
    public static final ActionIconContent PRESET_16_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_18_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_19_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_21_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_22_CONTENT = new ActionIconContent("Cancel");
    /**
     * Add is the only text in this class outside OK, Cancel, Save and Close.
     */
    public static final ActionIconContent PRESET_23_CONTENT = new ActionIconContent("Add");
    public static final ActionIconContent PRESET_24_CONTENT = new ActionIconContent("Cancel");
    public static final ActionIconContent PRESET_27_CONTENT = new ActionIconContent("Save");
    public static final ActionIconContent PRESET_28_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_29_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_33_CONTENT = new ActionIconContent("Save");
    public static final ActionIconContent PRESET_34_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_35_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_37_CONTENT = new ActionIconContent("OK");
    /**
     * 38, 43 and 44 are the three Close labels in this class.
     */
    public static final ActionIconContent PRESET_38_CONTENT = new ActionIconContent("Close");
    public static final ActionIconContent PRESET_40_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_42_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_43_CONTENT = new ActionIconContent("Close");
    public static final ActionIconContent PRESET_44_CONTENT = new ActionIconContent("Close");
    public static final ActionIconContent PRESET_46_CONTENT = new ActionIconContent("OK");
    public static final ActionIconContent PRESET_47_CONTENT = new ActionIconContent("OK");
}
