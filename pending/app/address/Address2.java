package app.address;

import Dh.c_2;

/**
 * Each field carries a serialized-name annotation that matches its Java name.
 */
public class Address2 {
    @Dh.a_2
    @c_2("street")
    public String street;
    @Dh.a_2
    @c_2("neighborhood")
    public String neighborhood;
    @Dh.a_2
    @c_2("interiorDoor")
    public String interiorDoor;
    @Dh.a_2
    @c_2("exteriorDoor")
    public String exteriorDoor;

    /**
     * Fields are joined as they are, so a null one appears as the text "null"; the neighborhood
     * comes first, separated from the street by one space.
     */
    public String formatAddress() {
        return neighborhood + ' ' + street + " Dış Kapı: " + exteriorDoor + " İç Kapı: " + interiorDoor;
    }

    public void setExteriorDoor(String str) {
        this.exteriorDoor = str;
    }

    public void setInteriorDoor(String str) {
        this.interiorDoor = str;
    }

    public void setNeighborhood(String str) {
        this.neighborhood = str;
    }

    public void setStreet(String str) {
        this.street = str;
    }
}
