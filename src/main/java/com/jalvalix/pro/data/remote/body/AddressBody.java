package com.jalvalix.pro.data.remote.body;

/**
 * The user's address as the account screen sends it: city, town and district as typed, and the
 * country id of the stored address (null when none is stored, and then left out of the JSON).
 */
public class AddressBody {
    private String city;
    private String town;
    private String district;
    private Integer countryId;

    public AddressBody(String city, String town, String district, Integer countryId) {
        this.city = city;
        this.town = town;
        this.district = district;
        this.countryId = countryId;
    }
}
