/*
 * Builds a new VerifyAuthenticatorViewModel from the given order repository on each call.
 */
package app.ui.verify;

import app.data.repository.OrderRepository2;

public final class ProviderFactory {
    public static VerifyAuthenticatorViewModel provide(OrderRepository2 orderRepository) {
        return new VerifyAuthenticatorViewModel(orderRepository);
    }
}
