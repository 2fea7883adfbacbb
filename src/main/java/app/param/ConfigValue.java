/*
 * Holds one typed configuration entry: a key, a numeric type code and a value kept in whichever
 * int, float, string or flag field that type uses. Constructors choose the field from the type,
 * and toString formats the entry according to the type code. Unset numeric fields hold
 * Integer.MIN_VALUE or NaN.
 */
package app.param;

public class ConfigValue {
    private int intValue = Integer.MIN_VALUE;
    private float floatValue = Float.NaN;
    String key;
    private int type;
    boolean flag;
    private String stringValue = null;

    /**
     * Copies every field; the string is shared, which is harmless because strings are immutable.
     */
    public ConfigValue(ConfigValue from_) {
        this.key = from_.key;
        this.type = from_.type;
        this.intValue = from_.intValue;
        this.floatValue = from_.floatValue;
        this.stringValue = from_.stringValue;
        this.flag = from_.flag;
    }

    public ConfigValue copy() {
        return new ConfigValue(this);
    }

    public boolean isFlag() {
        return this.flag;
    }

    public float getFloatValue() {
        return this.floatValue;
    }

    public int getIntValue() {
        return this.intValue;
    }

    public String getKey() {
        return this.key;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public int getType() {
        return this.type;
    }

    public void setFloatValue(float _value) {
        this.floatValue = _value;
    }

    public void setIntValue(int _value) {
        this.intValue = _value;
    }

    public ConfigValue(String _key, int _type, int _value) {
        this.key = _key;
        this.type = _type;
        // Type 901 stores the int as a float, for example ("k", 901, 3) gives floatValue 3.0 while
        // intValue stays Integer.MIN_VALUE.
        if (this.type == 901) {
            this.floatValue = (float) _value;
        } else {
            this.intValue = _value;
        }
    }

    /**
     * Always sets floatValue, whatever the type code is.
     */
    public ConfigValue(String _key, int _type, float _value) {
        this.key = _key;
        this.type = _type;
        this.floatValue = _value;
    }

    /**
     * Left-pads the hex with zeros to 8 digits, for example 0xFF0000 becomes "ff0000", then
     * "00000000ff0000", and finally "#00ff0000".
     */
    public static String formatArgb(int calculatedColor) {
        String calculatedColorString = "00000000" + Integer.toHexString(calculatedColor);
        return "#" + calculatedColorString.substring(calculatedColorString.length() - 8);
    }

    @Override
    public String toString() {
        String s = this.key + ":";
        // Type codes 900 to 905 select the field to print; any other code prints "????".
        switch (this.type) {
            case 900:
                return s + this.intValue;
            case 901:
                return s + this.floatValue;
            case 902:
                return s + formatArgb(this.intValue);
            case 903:
                return s + this.stringValue;
            case 904:
                return s + this.flag;
            case 905:
                return s + this.floatValue;
            default:
                return s + "????";
        }
    }
}
