/*
 * Holds string-to-string data that can be read, replaced whole or cleared.
 */
package store;

import java.util.Map;

public interface KeyValueStore {
    Map<String, String> getData();

    void setData(Map<String, String> data);

    void clear();
}
