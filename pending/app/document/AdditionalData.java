package app.document;

import app.json.Localizable;
import app.json.SerializedName;

public class AdditionalData {

    @Localizable
    @SerializedName("mrz")
    private MrzFields mrz;


    public MrzFields getMrz() {
        return mrz;
    }

}
