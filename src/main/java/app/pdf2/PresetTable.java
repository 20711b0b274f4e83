/*
 * Builds a fixed table of 62 N.a_2 constants once, when the class is initialized. Each constant
 * pairs an int with a content value taken from PresetTool, PresetColor or ActionIconContent, and
 * each passes false as its third argument. Callers read the public static fields directly. No
 * other state is kept and no methods are declared, so the static block is the only code that runs
 * here.
 */
package app.pdf2;

/**
 * The class is abstract and has no members besides static ones, so it is used only through its
 * fields and never instantiated here.
 */
public abstract class PresetTable {
   /**
    * The fields are numbered 01 to 62 with no gaps, and each is assigned exactly once in the
    * static block below. Because they are static final, their values cannot change after class
    * initialization finishes.
    */
   public static final N.a_2 preset01;
   public static final N.a_2 preset02;
   public static final N.a_2 preset03;
   public static final N.a_2 preset04;
   public static final N.a_2 preset05;
   public static final N.a_2 preset06;
   public static final N.a_2 preset07;
   public static final N.a_2 preset08;
   public static final N.a_2 preset09;
   public static final N.a_2 preset10;
   public static final N.a_2 preset11;
   public static final N.a_2 preset12;
   public static final N.a_2 preset13;
   public static final N.a_2 preset14;
   public static final N.a_2 preset15;
   public static final N.a_2 preset16;
   public static final N.a_2 preset17;
   public static final N.a_2 preset18;
   public static final N.a_2 preset19;
   public static final N.a_2 preset20;
   public static final N.a_2 preset21;
   public static final N.a_2 preset22;
   public static final N.a_2 preset23;
   public static final N.a_2 preset24;
   public static final N.a_2 preset25;
   public static final N.a_2 preset26;
   public static final N.a_2 preset27;
   public static final N.a_2 preset28;
   public static final N.a_2 preset29;
   public static final N.a_2 preset30;
   public static final N.a_2 preset31;
   public static final N.a_2 preset32;
   public static final N.a_2 preset33;
   public static final N.a_2 preset34;
   public static final N.a_2 preset35;
   public static final N.a_2 preset36;
   public static final N.a_2 preset37;
   public static final N.a_2 preset38;
   public static final N.a_2 preset39;
   public static final N.a_2 preset40;
   public static final N.a_2 preset41;
   public static final N.a_2 preset42;
   public static final N.a_2 preset43;
   public static final N.a_2 preset44;
   public static final N.a_2 preset45;
   public static final N.a_2 preset46;
   public static final N.a_2 preset47;
   public static final N.a_2 preset48;
   public static final N.a_2 preset49;
   public static final N.a_2 preset50;
   public static final N.a_2 preset51;
   public static final N.a_2 preset52;
   public static final N.a_2 preset53;
   public static final N.a_2 preset54;
   public static final N.a_2 preset55;
   public static final N.a_2 preset56;
   public static final N.a_2 preset57;
   public static final N.a_2 preset58;
   public static final N.a_2 preset59;
   public static final N.a_2 preset60;
   public static final N.a_2 preset61;
   public static final N.a_2 preset62;

   static {
      // Every entry has the same shape: an int, then a content value, then false. The ints are
      // kept exactly as written and are not derived from anything else in this class. Changing one
      // changes only the N.a_2 it is stored in.
      preset01 = new N.a_2(-1913027660, PresetTool.PRESET_01_CONTENT, false);
      preset02 = new N.a_2(-523733646, PresetTool.PRESET_02_CONTENT, false);
      // Entries drawn from ActionIconContent use named items such as LanguageItem, while
      // PresetTool and PresetColor entries use numbered PRESET_nn_CONTENT constants. Each number
      // matches the field it is assigned to, so preset04 takes PRESET_04_CONTENT.
      preset03 = new N.a_2(909047773, ActionIconContent.LanguageItem, false);
      preset04 = new N.a_2(762000733, PresetTool.PRESET_04_CONTENT, false);
      // Presets 05 to 08 form a run of PresetColor entries. PresetColor supplies twelve entries in
      // all: 05 to 08, 48 to 51, 57, 58, 60 and 61.
      preset05 = new N.a_2(138719131, PresetColor.PRESET_05_CONTENT, false);
      preset06 = new N.a_2(-380501733, PresetColor.PRESET_06_CONTENT, false);
      preset07 = new N.a_2(-951752966, PresetColor.PRESET_07_CONTENT, false);
      preset08 = new N.a_2(-1575034568, PresetColor.PRESET_08_CONTENT, false);
      // ActionIconContent supplies twenty-two of the entries, scattered through the table rather
      // than grouped, beginning with preset03 and ending with preset62.
      preset09 = new N.a_2(22803314, ActionIconContent.BasicEditionInfoItem, false);
      preset10 = new N.a_2(-1523004199, PresetTool.PRESET_10_CONTENT, false);
      preset11 = new N.a_2(-2146285801, PresetTool.PRESET_11_CONTENT, false);
      preset12 = new N.a_2(-1123445567, ActionIconContent.ReplyItem, false);
      // PresetTool supplies the remaining twenty-eight entries, covering most of the table from
      // preset01 to preset47. It supplies nothing after preset47.
      preset13 = new N.a_2(1629460631, PresetTool.PRESET_13_CONTENT, false);
      preset14 = new N.a_2(768174064, ActionIconContent.StampItem, false);
      preset15 = new N.a_2(1058209398, PresetTool.PRESET_15_CONTENT, false);
      preset16 = new N.a_2(434927796, PresetTool.PRESET_16_CONTENT, false);
      preset17 = new N.a_2(196922831, ActionIconContent.LinkItem, false);
      preset18 = new N.a_2(-531074589, PresetTool.PRESET_18_CONTENT, false);
      preset19 = new N.a_2(1622032229, PresetTool.PRESET_19_CONTENT, false);
      preset20 = new N.a_2(-1461154390, ActionIconContent.AuthorNameItem, false);
      preset21 = new N.a_2(1761460329, PresetTool.PRESET_21_CONTENT, false);
      preset22 = new N.a_2(1138178727, PresetTool.PRESET_22_CONTENT, false);
      preset23 = new N.a_2(-307565031, PresetTool.PRESET_23_CONTENT, false);
      preset24 = new N.a_2(2014236887, PresetTool.PRESET_24_CONTENT, false);
      preset25 = new N.a_2(1416190977, ActionIconContent.NameItem, false);
      preset26 = new N.a_2(-1882694394, ActionIconContent.ChoicesItem, false);
      preset27 = new N.a_2(1726459589, PresetTool.PRESET_27_CONTENT, false);
      preset28 = new N.a_2(-1975166741, PresetTool.PRESET_28_CONTENT, false);
      preset29 = new N.a_2(-1039643614, PresetTool.PRESET_29_CONTENT, false);
      preset30 = new N.a_2(-286879988, ActionIconContent.FieldSettingsItem, false);
      preset31 = new N.a_2(-782264355, ActionIconContent.NameFieldItem, false);
      preset32 = new N.a_2(-434684744, ActionIconContent.ChoicesPerLineItem, false);
      preset33 = new N.a_2(1884322977, PresetTool.PRESET_33_CONTENT, false);
      preset34 = new N.a_2(797013051, PresetTool.PRESET_34_CONTENT, false);
      preset35 = new N.a_2(-30202780, PresetTool.PRESET_35_CONTENT, false);
      preset36 = new N.a_2(-1178347078, ActionIconContent.LinkFieldItem, false);
      preset37 = new N.a_2(-516581450, PresetTool.PRESET_37_CONTENT, false);
      preset38 = new N.a_2(1380915316, PresetTool.PRESET_38_CONTENT, false);
      preset39 = new N.a_2(668999119, ActionIconContent.BookmarksItem, false);
      preset40 = new N.a_2(-174945459, PresetTool.PRESET_40_CONTENT, false);
      preset41 = new N.a_2(932474270, ActionIconContent.NewBookmarkItem, false);
      preset42 = new N.a_2(-1542928805, PresetTool.PRESET_42_CONTENT, false);
      preset43 = new N.a_2(-945080781, PresetTool.PRESET_43_CONTENT, false);
      preset44 = new N.a_2(-639435293, PresetTool.PRESET_44_CONTENT, false);
      preset45 = new N.a_2(-47001430, ActionIconContent.AttachedFilesItem, false);
      preset46 = new N.a_2(-2127573148, PresetTool.PRESET_46_CONTENT, false);
      preset47 = new N.a_2(915158815, PresetTool.PRESET_47_CONTENT, false);
      // Presets 48 to 51 are the second PresetColor run.
      preset48 = new N.a_2(-1085694146, PresetColor.PRESET_48_CONTENT, false);
      preset49 = new N.a_2(-172151111, PresetColor.PRESET_49_CONTENT, false);
      preset50 = new N.a_2(-1557007054, PresetColor.PRESET_50_CONTENT, false);
      preset51 = new N.a_2(1430817844, PresetColor.PRESET_51_CONTENT, false);
      // Presets 52 to 56 are consecutive ActionIconContent items: PropertiesItem, then TitleItem,
      // AuthorItem, SubjectItem and KeywordsItem. These last four follow the same order as the
      // first four fields of DocumentInfo.
      preset52 = new N.a_2(836252217, ActionIconContent.PropertiesItem, false);
      preset53 = new N.a_2(414047306, ActionIconContent.TitleItem, false);
      preset54 = new N.a_2(1796550593, ActionIconContent.AuthorItem, false);
      preset55 = new N.a_2(527880514, ActionIconContent.SubjectItem, false);
      preset56 = new N.a_2(-740789565, ActionIconContent.KeywordsItem, false);
      // Presets 57 and 58 are PresetColor entries, separated from the next PresetColor pair, 60
      // and 61, by preset59.
      preset57 = new N.a_2(-1310618892, PresetColor.PRESET_57_CONTENT, false);
      preset58 = new N.a_2(-279577994, PresetColor.PRESET_58_CONTENT, false);
      preset59 = new N.a_2(-718185029, ActionIconContent.PagesAsPicturesItem, false);
      preset60 = new N.a_2(-171339565, PresetColor.PRESET_60_CONTENT, false);
      preset61 = new N.a_2(-1228070767, PresetColor.PRESET_61_CONTENT, false);
      // preset62 is the last assignment. A new preset needs both a field above and an assignment
      // here, or the static final field would not compile.
      preset62 = new N.a_2(-1168831636, ActionIconContent.SplitIntoFilesItem, false);
   }
}
