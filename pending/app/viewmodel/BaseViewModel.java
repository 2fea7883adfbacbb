package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.repository.ApiRepository;

/**
 * Holds an injected repository and nothing else.
 */
public class BaseViewModel extends ViewModel {

    ApiRepository repository;
}
