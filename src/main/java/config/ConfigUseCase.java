/*
 * Use case built with a NetworkClient it does not keep.
 */
package config;

public class ConfigUseCase {
    public ConfigUseCase(app.util.NetworkClient arg0) {
    }
}
