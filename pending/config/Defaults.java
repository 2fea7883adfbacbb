/*
 * Holds one int fixed at construction; the no-argument constructor uses -1.
 */
package config;

public class Defaults implements ConfigProvider {
    private final int value;

    public Defaults() {
        this(-1);
    }

    public Defaults(int value) {
        this.value = value;
    }
}
