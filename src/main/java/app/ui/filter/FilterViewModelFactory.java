/*
 * Supplies FilterViewModel instances to the lifecycle provider, always building one with the
 * stored container whatever class is requested.
 */
package app.ui.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import data.AppContainer;

public final class FilterViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer repository;

    public FilterViewModelFactory(AppContainer appContainer) {
        this.repository = appContainer;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        return new FilterViewModel(this.repository);
    }
}
