/*
 * Coroutine body that publishes a list to the view model. invoke makes a fresh copy through create
 * and runs invokeSuspend straight away. invokeSuspend rethrows a failed result, stores the list as
 * thumbnails, selects its first element and sets a status when the list is empty.
 */
package app.pdf2;

import java.util.List;

import scopes.CoroutineScope;
import continuations.Continuation;
import results.Failures;
import collections.CollectionUtils;
import coroutines.ContinuationLambda;
import functions.Function2;
import base.Unit;

public final class LoadPagesCoroutine extends ContinuationLambda implements Function2 {
    public final DocumentViewModel state;
    public final List pages;

    public LoadPagesCoroutine(DocumentViewModel state, List pages, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LoadPagesCoroutine loader = (LoadPagesCoroutine) create((CoroutineScope) first, (Continuation) second);
        Object unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPagesCoroutine(state, pages, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        DocumentViewModel state = this.state;
        List pages = this.pages;
        state.setThumbnails(pages);
        // The first element is cast to SearchHit. For an empty list firstOrNull gives null, so
        // lastUri is cleared and the status below becomes "Not found".
        SearchHit hit = (SearchHit) CollectionUtils.firstOrNull(pages);
        state.lastUri.setValue(hit);
        if (pages.isEmpty()) {
            state.setStatus("Not found");
        }
        return Unit.INSTANCE;
    }
}
