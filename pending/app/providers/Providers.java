/*
 * Builds a fresh list of default ModelSchema providers, adding a Balance only when
 * Balance.isApplicable() is true, so the list may be empty.
 */
package app.providers;

import app.schema.ModelSchema;

import java.util.ArrayList;
import java.util.List;

public class Providers {
    static List<ModelSchema> defaultProviders() {
        List<ModelSchema> providers = new ArrayList<>();

        if (Balance.isApplicable()) {
            providers.add(new Balance());
        }

        return providers;
    }
}
