/*
 * One-argument callback with two behaviours, and each constructor fixes which one it gets through
 * kind. Kind 0 starts an "Opening…" task on the document view model that copies a Uri into files.
 * Kind 1 fills a semantics receiver with a marked flag, a change callback, a state value, optional
 * actions and a behaviour. The five Object fields are shared by both kinds but hold different
 * types, so invoke casts them according to kind; reading a field as the other kind's type would
 * fail its cast.
 */
package app.pdf2;

import android.net.Uri;

import core.Unit;

import functions.Callback;
import functions.Function2;

import handlers.ChangeCallback;

import internal.Intrinsics;
import internal.Lambda;

import material.ValueHandler;

import reflect.PropertyRef;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsBehavior;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;

import java.io.File;

public final class OpenDocumentLambda extends Lambda implements Callback {
    /**
     * 0 selects the open-document task; any other value runs the semantics branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the view model; kind 1 holds the change callback stored under
     * SemanticsKeys.onChange.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Kind 0 holds the document name; kind 1 holds the SemanticsValue stored under the active or
     * inactive key.
     */
    public final Object value;
    /**
     * Kind 0 holds the source Uri; kind 1 holds the handler, which is cast to Function2 as the
     * primary action and may be null.
     */
    public final Object source;
    /**
     * Kind 0 holds the source file; kind 1 holds the value handler, which is used as the secondary
     * action and may be null.
     */
    public final Object extra;
    public final Object output;

    public OpenDocumentLambda(ChangeCallback onChange, boolean flag, SemanticsValue state, SelectionHandler handler, ValueHandler valueHandler, SemanticsBehavior behavior) {
        super(1);
        this.kind = 1;
        this.target = onChange;
        this.flag = flag;
        this.value = state;
        this.source = handler;
        this.extra = valueHandler;
        this.output = behavior;
    }

    public OpenDocumentLambda(DocumentViewModel documentViewModel, String name, Uri uri, boolean flag, File file, File targetFile) {
        super(1);
        this.kind = 0;
        this.target = documentViewModel;
        this.value = name;
        this.source = uri;
        this.flag = flag;
        this.extra = file;
        this.output = targetFile;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.e("p", str);
                DocumentViewModel documentViewModel = (DocumentViewModel) this.target;
                // The argument p from invoke goes to UriCopier after the stored name, followed by
                // a null slot and then the flag.
                documentViewModel.runTask("Opening\u2026", new UriCopier((Uri) this.source, documentViewModel, (File) this.extra, (File) this.output, (String) this.value, str, null, this.flag));
                return unit;
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey markedKey = SemanticsKeys.marked;
                PropertyRef[] allProperties = SemanticsProps.properties;
                PropertyRef markedProperty = allProperties[6];
                markedKey.set(receiver, Boolean.TRUE);
                receiver.put(SemanticsKeys.onChange, (Callback) this.target);
                SemanticsValue state = (SemanticsValue) this.value;
                // flag decides whether the state goes under active (true) or inactive (false);
                // only one of the two keys is set.
                if (this.flag) {
                    SemanticsKey activeKey = SemanticsKeys.active;
                    PropertyRef activeProperty = allProperties[9];
                    activeKey.set(receiver, state);
                } else {
                    SemanticsKey inactiveKey = SemanticsKeys.inactive;
                    PropertyRef inactiveProperty = allProperties[8];
                    inactiveKey.set(receiver, state);
                }
                Function2 primaryAction = (Function2) this.source;
                // A null action is left out entirely instead of being stored with an empty
                // handler.
                if (primaryAction != null) {
                    receiver.put(SemanticsActions.primary, new SemanticsAction(null, primaryAction));
                }
                Callback secondaryAction = (Callback) this.extra;
                if (secondaryAction != null) {
                    receiver.put(SemanticsActions.secondary, new SemanticsAction(null, secondaryAction));
                }
                SemanticsKey behaviorKey = SemanticsKeys.behavior;
                PropertyRef behaviorProperty = allProperties[18];
                behaviorKey.set(receiver, (SemanticsBehavior) this.output);
                return unit;
            }
        }
    }
}
