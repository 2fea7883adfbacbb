/*
 * Defines a fixed set of Region constants, each built by the private constructor from a number,
 * short code, unique code, name and adjective. Equality and hashing rest only on the unique code,
 * while toString returns the short code.
 */
package app.profile;

public class Region extends BaseRegion {

    /* default region values */
    public static final Region UTOPIA = new Region(-1, "UT", "UTO", "Utopia", "Utopian");
    public static final Region BP = new Region(-1, "BP", "XBP", "BP", "BP");
    public static final Region DV = new Region(-1, "DV", "XDV", "DV", "DV");
    private static final Region[] ALL = new Region[] {
            Region.UTOPIA,
            Region.BP,
            Region.DV
    };

    /* variables */
    private int number;
    private String shortCode;
    private String uniqueCode;
    private String name;
    private String adjective;

    private Region() {}

    @Override
    public String getShortCode() {
        return this.shortCode;
    }

    @Override
    public String getUniqueCode() {
        return this.uniqueCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj == this)
            return true;
        // Requiring the exact same class, rather than instanceof, keeps instances of a subclass
        // from ever equaling a Region.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        // uniqueCode must be non-null here and in hashCode, or a NullPointerException follows; the
        // no-argument constructor leaves it null.
        return this.uniqueCode.equals(((Region)obj).uniqueCode);
    }
    @Override
    public int hashCode() {
        // Uses only uniqueCode so it agrees with equals; for example a uniqueCode hash of 5 gives
        // 31 + 2 * 5 = 41.
        return 31 + (2 * this.uniqueCode.hashCode());
    }

    @Override
    public String toString() {
        return this.shortCode;
    }

    private Region(int number, String shortCode, String uniqueCode, String name, String adjective) {
        this.number = number;
        this.shortCode = shortCode;
        this.uniqueCode = uniqueCode;
        this.name = name;
        this.adjective = adjective;
    }
}
