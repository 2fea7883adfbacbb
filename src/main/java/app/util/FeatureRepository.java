package app.util;

import com.jalvalix.pro.data.local.feature.AuthFeatureDataStoreManager;
import com.jalvalix.pro.data.local.feature.FeatureKey;
import com.jalvalix.pro.data.local.feature.FeatureModel;
import com.jalvalix.pro.data.local.feature.FeaturePropertyKey;
import com.jalvalix.pro.data.local.feature.FeaturePropertyModel;
import com.jalvalix.pro.data.local.feature.NonAuthFeatureDataStoreManager;

/**
 * Looks features up by name in the stored lists: the features loaded after login first, then the
 * ones the init call stored before login.
 */
public class FeatureRepository {

    private final AuthFeatureDataStoreManager authFeatureDataStoreManager;
    private final NonAuthFeatureDataStoreManager nonAuthFeatureDataStoreManager;

    public FeatureRepository(AuthFeatureDataStoreManager authFeatureDataStoreManager,
                             NonAuthFeatureDataStoreManager nonAuthFeatureDataStoreManager) {
        this.authFeatureDataStoreManager = authFeatureDataStoreManager;
        this.nonAuthFeatureDataStoreManager = nonAuthFeatureDataStoreManager;
    }

    /**
     * Returns null when neither list holds a feature of that name.
     */
    public FeatureModel findFeature(FeatureKey featureKey) {
        for (FeatureModel feature : authFeatureDataStoreManager.getFeatures()) {
            if (feature.getName().equals(featureKey.name())) {
                return feature;
            }
        }
        for (FeatureModel feature : nonAuthFeatureDataStoreManager.getFeatures()) {
            if (feature.getName().equals(featureKey.name())) {
                return feature;
            }
        }
        return null;
    }

    public boolean isFeatureEnabled(FeatureKey featureKey) {
        FeatureModel feature = findFeature(featureKey);
        return feature != null && feature.isEnabled();
    }

    /**
     * A property the feature does not carry comes back empty, with the key's default enabled value.
     */
    public FeaturePropertyModel findFeatureProperty(FeaturePropertyKey propertyKey) {
        FeatureModel feature = findFeature(propertyKey.getFeatureKey());
        if (feature != null) {
            for (FeaturePropertyModel property : feature.getProperties()) {
                if (property.getKey().equals(propertyKey.getPropertyKey())) {
                    return property;
                }
            }
        }
        return new FeaturePropertyModel(propertyKey.getDefaultEnabledValue(), propertyKey.getPropertyKey(), "");
    }
}
