package app.profile;

/**
 * A region (country-like area) as the profile screens name it: a short code for display and a
 * code unique among all regions, on which subclasses base equality.
 */
public abstract class BaseRegion {

    public abstract String getShortCode();

    public abstract String getUniqueCode();
}
