/*
 * A two-argument composable body whose caseId picks one of two layouts, and each layout skips its
 * work when the change bits show nothing new and the composer is skipping. Case 0 forwards four
 * captured values and the MutableValue to AnimatedBlock.render. Any other case reads a boolean
 * from the MutableValue. It then shows either an editable text field bound to a text state, a view
 * model and a list state, or the document name as plain text. Each branch is wrapped in its own
 * start/end group on the composer.
 */
package app.pdf;

import animation.VisibilityScope;
import core.Unit;
import app.pdf2.ActionHandler;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.FieldValueEffect;
import app.pdf2.ToolDefs;
import functions.Callback;
import functions.Function2;
import internal.Lambda;
import lambdas.ComposableBlock;
import lazy.ListState;
import motion.ScrollAxis;
import app.pdftools.Composer;
import runtime.MutableValue;
import runtime.Slots;
import textfield.KeyActions;
import textfield.KeyOptions;
import ui.Modifier;

public final class ContentLambda extends Lambda implements Function2 {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final MutableValue valueHolder;

    public ContentLambda(Object first, MutableValue valueHolder, Object second, Object third, Object fourth, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured1 = first;
        this.valueHolder = valueHolder;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg, Object changed) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) arg;
                // Rendering is skipped only when the low two change bits equal 2 and the composer
                // reports skipping; for example, changed 2 or 6 can skip, while changed 1 or 3
                // always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AnimatedBlock.render((VisibilityScope) this.captured1, this.valueHolder, (ScrollAxis) this.captured2, (Modifier) this.captured3, (ComposableBlock) this.captured4, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                // This is the same skip test with mask 11, so bit 3 also counts: changed 2 can
                // skip, but changed 10 gives 10 and forces a render.
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    boolean booleanValue = ((Boolean) this.valueHolder.getValue()).booleanValue();
                    Object document = this.captured1;
                    if (booleanValue) {
                        composer2.startGroup(-2025270120);
                        MutableValue textState = (MutableValue) this.captured2;
                        String str = (String) textState.getValue();
                        DocumentViewModel documentViewModel = (DocumentViewModel) this.captured3;
                        ListState listState = (ListState) this.captured4;
                        composer2.startGroup(211763958);
                        Object remembered = composer2.rememberedValue();
                        // The FieldValueEffect is built only when the remembered slot is
                        // Slots.EMPTY, and it is then stored, so later passes reuse the stored
                        // callback rather than making a fresh one.
                        if (remembered == Slots.EMPTY) {
                            remembered = new FieldValueEffect(textState, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Callback onValueChange = (Callback) remembered;
                        composer2.endGroup(false);
                        // Keystrokes reach textState through the remembered FieldValueEffect,
                        // while the keyboard action hands the view model, document, text state and
                        // list state to ActionHandler.
                        TextInputField.render(str, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, null, ToolDefs.PLACEHOLDER, null, null, null, null, null, false, null, new KeyOptions(0, 3, 23), new KeyActions(new ActionHandler(documentViewModel, (DocumentState) document, (F.d0_2) textState, listState), 47), true, 0, 0, null, null, null, composer2, 12583344, 12779520, 0, 8159096);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-2024367152);
                        TextComposable.render(((DocumentState) document).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyles) composer2.consume(TextStyleLocals.LOCAL)).bodyStyle, composer2, 0, 3120, 55294);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
