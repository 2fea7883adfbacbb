/*
 * Gson model that holds only the nested "mrz" JSON object, read through getMrz.
 */
package app.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalData {

    @Expose
    @SerializedName("mrz")
    private MrzFields mrz;


    public MrzFields getMrz() {
        return mrz;
    }

}
