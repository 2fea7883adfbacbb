package app.profile;

public enum Gender {
    /* enum values */
    MALE { public int code() { return 1; } },
    FEMALE { public int code() { return 2; } },
    UNKNOWN { public int code() { return 255; } },
    UNSPECIFIED { public int code() { return 0; } };

    /**
     * Returns the gender with the given numeric code, or {@link #UNKNOWN} if none matches.
     * @param code numeric gender code
     * @return gender value in Enum
     */
    public static Gender fromCode(int code) {
        // Codes must stay unique, since the first match wins.
        for (Gender gender: values()) {
            if (gender.code() == code)
                return gender;
        }
        // Covers any code with no match. For example, 3 gives UNKNOWN, as does 255. 0 gives
        // UNSPECIFIED.
        return UNKNOWN;
    }

    /**
     * @return numeric code of this gender
     */
    public abstract int code();
}
