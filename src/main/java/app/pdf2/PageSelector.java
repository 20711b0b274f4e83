/*
 * Coroutine body that completes a page switch on the view model. It picks a region from the list
 * by its index, passes it to setPen, hands the page index to pageIdx.i, and then calls
 * setLoading(false). invoke builds a fresh copy through create and runs it at once, so the page,
 * list and index always come from the constructor.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $page;
    public final int $pageIdx;
    public final List $regions;
    public final DocumentViewModel $this_updatePageInfo;

    public PageSelector(DocumentViewModel documentViewModel, Integer num, ArrayList arrayList, int i, Continuation continuation) {
        super(2, continuation);
        this.$this_updatePageInfo = documentViewModel;
        this.$page = num;
        this.$regions = arrayList;
        this.$pageIdx = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The list is cast back to ArrayList because the constructor accepts only that type.
        return new PageSelector(this.$this_updatePageInfo, this.$page, (ArrayList) this.$regions, this.$pageIdx, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object r4;
        X0.a_2.a0(obj);
        PdfObjectRegion pdfObjectRegionVar = null;
        // A null page skips the search; otherwise the scan stops at the first region whose index
        // matches, so when indexes repeat the earliest in list order wins.
        if (this.$page != null) {
            List list = this.$regions;
            int iIntValue = this.$page.intValue();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((PdfObjectRegion) next).index == iIntValue) {
                    pdfObjectRegionVar = (PdfObjectRegion) next;
                    break;
                }
            }
            r4 = pdfObjectRegionVar;
        } else {
            r4 = null;
        }
        // Fall back to the first region when no page was given or none matched
        if (r4 == null) {
            r4 = (PdfObjectRegion) i1.k_2.J0(this.$regions);
        }
        PdfObjectRegion pdfObjectRegionVar2 = (PdfObjectRegion) r4;
        DocumentViewModel documentViewModelVar = this.$this_updatePageInfo;
        documentViewModelVar.setPen(pdfObjectRegionVar2);
        documentViewModelVar.pageIdx.i(this.$pageIdx);
        // setLoading(false) comes last, after the pen and page index are set, so the flag clears
        // only once the new page's state is in place.
        documentViewModelVar.setLoading(false);
        return Unit.INSTANCE;
    }
}
