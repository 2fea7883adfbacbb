/*
 * Holds four address parts in public fields that Gson maps under matching JSON names, plus setters
 * and a one-line formatter.
 */
package app.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address2 {
    @Expose
    @SerializedName("street")
    public String street;
    @Expose
    @SerializedName("neighborhood")
    public String neighborhood;
    @Expose
    @SerializedName("interiorDoor")
    public String interiorDoor;
    @Expose
    @SerializedName("exteriorDoor")
    public String exteriorDoor;

    public String formatAddress() {
        // For example, neighborhood "Center", street "Main St", exterior "5" and interior "3"
        // produce "Center Main St Dış Kapı: 5 İç Kapı: 3"; a null part prints as null.
        return neighborhood + ' ' + street + " Dış Kapı: " + exteriorDoor + " İç Kapı: " + interiorDoor;
    }

    public void setExteriorDoor(String exteriorDoor) {
        this.exteriorDoor = exteriorDoor;
    }

    public void setInteriorDoor(String interiorDoor) {
        this.interiorDoor = interiorDoor;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
