/*
 * Exposes metadata, a name, a KeyValueStore and a refresh operation.
 */
package store;

public interface DataSource {
    oq.a_2 getMetadata();

    void refresh();

    String getName();

    KeyValueStore getStore();
}
