/*
 * Exposes the repository's filter criteria as a state flow and forwards edits back to it. The
 * constructor starts a coroutine in the view model scope that copies the repository flow into a
 * MutableStateFlow seeded with a default FilterCriteria, and criteriaFlow wraps that state. Each
 * edit passed to updateCriteria is launched as its own UpdateCriteriaTask.
 */
package app.ui.filter;

import D2.A_2;
import D2.g0_2;
import D2.n0_2;

import G2.D_2;
import G2.I_2;
import G2.L_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zenrilio.pilot.domain.model.FilterCriteria;

import data.AppContainer;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FilterViewModel extends ViewModel {
    public final D_2 criteriaFlow;
    public final AppContainer repository;

    public FilterViewModel(AppContainer repository) {
        this.repository = repository;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Readers of criteriaFlow see this default until the repository flow emits.
        FilterCriteria initialCriteria = new FilterCriteria();
        // Shares the repository's criteria as a state flow launched in the view model scope.
        L_2 sharingConfig = I_2.g(repository.filterCriteria, 1);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initialCriteria);
        // started is compared with itself, so start is CoroutineStart.DEFAULT.
        CoroutineStart start = started.equals(started) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        G2.y_2 sharingBlock = new G2.y_2(started, sharingConfig.b, state, initialCriteria, null);
        CoroutineContext context = A_2.h(scope.getCoroutineContext(), sharingConfig.d, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // If the combined context has no ContinuationInterceptor, Dispatchers.Default is added, so
        // the sharing coroutine always has a dispatcher to run on.
        if (context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null) {
            context = context.plus(defaultDispatcher);
        }
        AbstractCoroutine job;
        if (start == CoroutineStart.LAZY) {
            job = new g0_2(context, sharingBlock);
        } else {
            job = new n0_2(context, true);
        }
        job.start(start, job, sharingBlock);
        this.criteriaFlow = new D_2(state);
    }

    public final void updateCriteria(FilterCriteria newCriteria) {
        // Returns at once; the update runs later in the view model scope and is cancelled with it,
        // so callers cannot assume the repository has changed on return.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCriteriaTask(this, newCriteria, null));
    }
}
