package app.ui.filter;

import D2.A_2;
import D2.G_2;
import D2.g0_2;
import D2.n0_2;
import D2.y_2;

import G2.D_2;
import G2.I_2;
import G2.L_2;
import G2.M_2;
import G2.O_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import com.zenrilio.pilot.domain.model.FilterCriteria;

import data.AppContainer;

public final class FilterViewModel extends ViewModel {
    public final D_2 criteriaFlow;
    public final AppContainer repository;

    public FilterViewModel(AppContainer repository) {
        this.repository = repository;
        p1.a_2 scope = S_2.i(this);
        O_2 started = M_2.a;
        // criteriaFlow holds this all-default value until the repository's flow first delivers
        // one.
        FilterCriteria initialCriteria = new FilterCriteria();
        // Shares the repository's criteria as a state flow launched in the view model scope.
        L_2 sharingConfig = I_2.g((G2.f) repository.filterCriteria, 1);
        G2.X_2 state = I_2.c(initialCriteria);
        y_2 start = started.equals(started) ? y_2.DEFAULT : y_2.UNDISPATCHED;
        G2.y_2 sharingBlock = new G2.y_2(started, (G2.f) sharingConfig.b, state, initialCriteria, null);
        i2.h_2 context = A_2.h(scope.q(), (i2.h_2) sharingConfig.d, true);
        K2.e_2 defaultDispatcher = G_2.a;
        if (context != defaultDispatcher && context.I(i2.d_2.d) == null) {
            context = context.f(defaultDispatcher);
        }
        D2.a_2 job;
        if (start == y_2.LAZY) {
            job = new g0_2(context, sharingBlock);
        } else {
            job = new n0_2(context, true);
        }
        job.g0(start, job, sharingBlock);
        // criteriaFlow wraps the same state the sharing block writes, so readers see repository
        // updates.
        this.criteriaFlow = new D_2(state);
    }

    /**
     * criteriaFlow changes only once repository.filterCriteria emits the new value, not when this
     * returns.
     */
    public final void updateCriteria(FilterCriteria newCriteria) {
        A_2.q(S_2.i(this), null, null, new UpdateCriteriaTask(this, newCriteria, null), 3);
    }
}
