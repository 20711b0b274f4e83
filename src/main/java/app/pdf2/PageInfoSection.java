/*
 * Composable lambda with two bodies, chosen by variant, which is set by the constructor used.
 * Variant 0 holds a DocumentViewModel as owner and passes it, the DocumentInfo and the four string
 * states to D.c0_2.i inside an O.a_2. Variant 1 holds a DocumentState and lays out four text
 * fields, one per state, followed by a summary line of page count, version, file size, creator and
 * password status. Both bodies return h1.j_2.a.
 */
package app.pdf2;

/** Composable content of the document info dialog; {@link #variant} selects which part. */
public final class PageInfoSection extends w1.i_2 implements v1.e_2 {
  /**
   * 0 or 1. It decides how owner is cast in k, so it must match the constructor that set it.
   */
  public final int variant;
  /**
   * A DocumentViewModel for variant 0 and a DocumentState for variant 1.
   */
  public final Object owner;
  public final DocumentInfo info;
  public final F.d0_2 label;
  public final F.d0_2 message;
  public final F.d0_2 password;
  public final F.d0_2 accent;

  public PageInfoSection(DocumentViewModel viewModel, DocumentInfo info, F.d0_2 label, F.d0_2 message, F.d0_2 password, F.d0_2 accent) {
    super(2);
    this.variant = 0;
    this.owner = viewModel;
    this.info = info;
    this.label = label;
    this.message = message;
    this.password = password;
    this.accent = accent;
  }

  /**
   * The parameter order differs from the first constructor (info before the owner), and that is
   * what tells the two overloads apart.
   */
  public PageInfoSection(DocumentInfo info, DocumentState doc, F.d0_2 label, F.d0_2 message, F.d0_2 password, F.d0_2 accent) {
    super(2);
    this.variant = 1;
    this.info = info;
    this.owner = doc;
    this.label = label;
    this.message = message;
    this.password = password;
    this.accent = accent;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    Object unit = h1.j_2.a;
    Object owner = this.owner;
    switch (this.variant) {
      case 0: {
        F.q_2 composer = (F.q_2) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.B()) {
          composer.P();
        } else {
          F.d0_2 accent = this.accent;
          F.d0_2 password = this.password;
          DocumentViewModel viewModel = (DocumentViewModel) owner;
          DocumentInfo info = this.info;
          F.d0_2 label = this.label;
          F.d0_2 message = this.message;
          // The fields are copied into locals and passed with PresetTable.preset50 and the fixed
          // flag word 805306368.
          D.c0_2.i(new O.a_2(viewModel, info, label, message, password, accent, 1), null, false, null, null, null, null, null, null, PresetTable.preset50, composer, 805306368);
        }
        return unit;
      }
      default: {
        F.q_2 composer = (F.q_2) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.B()) {
          composer.P();
        } else {
          R.o modifier = X0.a_2.c0(R.l_2.b, X0.a_2.Y(composer));
          q.d_2 strategy = q.i_2.a;
          q.f_2 wrapContentHeight = new q.f_2(6);
          composer.U(-483455358);
          k0.F_2 measurePolicy = q.s_2.a(wrapContentHeight, R.b_2.v, composer);
          composer.U(-1323940314);
          int compositeKeyHash = composer.P_3;
          F.p0_2 currentCompositionLocalMap = composer.p();
          m0.k_2.l_3.getClass();
          m0.o factory = m0.j_2.b;
          N.a_2 factory2 = k0.T_2.i(modifier);
          // When composer.a is not an F.d_2, F.s_2.D() is called and throw null then raises a
          // NullPointerException, so the code after this point runs only when the check passes.
          if (!(composer.a instanceof F.d_2)) {
            F.s_2.D();
            throw null;
          }
          composer.X();
          if (composer.O) {
            composer.o(factory);
          } else {
            composer.j0();
          }
          F.s_2.P(composer, measurePolicy, m0.j_2.e);
          F.s_2.P(composer, currentCompositionLocalMap, m0.j_2.d);
          m0.i_2 block = m0.j_2.f;
          // D.j_2.t runs when composer.O is true or when composer.K() differs from
          // compositeKeyHash.
          if (composer.O || !w1.h_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            D.j_2.t(compositeKeyHash, composer, compositeKeyHash, block);
          }
          q.F_2.g(0, factory2, new F.G0_2(composer), composer, 2058660585);
          F.d0_2 key = this.label;
          String labelText = (String) key.getValue();
          composer.U(935084324);
          Object next = composer.K();
          F.Y_2 empty = F.l_2.a;
          // A new O_2 callback is built only when composer.K() returns the F.l_2.a marker, and it
          // is then handed to composer.g0. Otherwise the object K() returned is used. The tags 25
          // to 28 tell the four fields apart.
          if (next == empty) {
            next = new androidx.compose.ui.platform.O_2(key, 25);
            composer.g0(next);
          }
          v1.c_2 onLabelChange = (v1.c_2) next;
          composer.t(false);
          // Each field gets its state's current string, its callback and its own preset (53 to
          // 56); the trailing int arguments are the same for all four.
          D.L0_2.a(labelText, onLabelChange, null, false, false, null, PresetTable.preset53, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
          F.d0_2 key2 = this.message;
          String messageText = (String) key2.getValue();
          composer.U(935087653);
          Object next2 = composer.K();
          if (next2 == empty) {
            next2 = new androidx.compose.ui.platform.O_2(key2, 26);
            composer.g0(next2);
          }
          v1.c_2 onMessageChange = (v1.c_2) next2;
          composer.t(false);
          D.L0_2.a(messageText, onMessageChange, null, false, false, null, PresetTable.preset54, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
          F.d0_2 key3 = this.password;
          String passwordText = (String) key3.getValue();
          composer.U(935091078);
          Object next3 = composer.K();
          if (next3 == empty) {
            next3 = new androidx.compose.ui.platform.O_2(key3, 27);
            composer.g0(next3);
          }
          v1.c_2 onPasswordChange = (v1.c_2) next3;
          composer.t(false);
          D.L0_2.a(passwordText, onPasswordChange, null, false, false, null, PresetTable.preset55, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
          F.d0_2 key4 = this.accent;
          String accentText = (String) key4.getValue();
          composer.U(935094599);
          Object next4 = composer.K();
          if (next4 == empty) {
            next4 = new androidx.compose.ui.platform.O_2(key4, 28);
            composer.g0(next4);
          }
          v1.c_2 onAccentChange = (v1.c_2) next4;
          composer.t(false);
          D.L0_2.a(accentText, onAccentChange, null, false, false, null, PresetTable.preset56, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
          DocumentInfo info = this.info;
          int pages = info.pages;
          DocumentState doc = (DocumentState) owner;
          // Integer division by 1024 rounds down, so a 1,500,000-byte file shows 1464 KB and one
          // under 1024 bytes shows 0 KB.
          long length = doc.currentFile().length() / 1024;
          String creator = info.creator;
          // An empty creator adds nothing. A non-null doc.label adds the protection line.
          String note = creator.length() > 0 ? "\nMade with ".concat(creator) : "";
          String protection = doc.label != null ? "\nProtected with a password" : "";
          // Example: 12 pages, version "1.7", 1464 KB and creator "Writer", with a label set,
          // gives "12 pages · 1.7 · 1464 KB\nMade with Writer\nProtected with a password".
          D.X1_2.b(pages + " pages · " + info.version + " · " + length + " KB" + note + protection, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D.Z1_2) composer.m(D.a2_2.a)).l, composer, 0, 0, 65534);
          q.F_2.h(composer, false, true, false, false);
        }
        return unit;
      }
    }
  }
}
