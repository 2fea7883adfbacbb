package app.ui.verify;

import dagger.internal.InstanceFactory;

import repository.OrderRepository;

/**
 * Each call builds a new view model; no instance is cached.
 */
public final class ProviderFactory implements InstanceFactory<VerifyAuthenticatorViewModel> {
    public static VerifyAuthenticatorViewModel provide(OrderRepository orderRepository) {
        return new VerifyAuthenticatorViewModel(orderRepository);
    }
}
