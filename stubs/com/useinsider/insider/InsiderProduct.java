// Stand-in for Insider's InsiderProduct (com.useinsider:insider is not served here).
package com.useinsider.insider;

import java.util.Arrays;

/**
 * Holds just the constructor values; Insider's product also takes attributes via setters.
 */
public class InsiderProduct {
    private final String productID;
    private final String name;
    private final String[] taxonomy;
    private final String imageURL;
    private final double price;
    private final String currency;

    InsiderProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        this.productID = productID;
        this.name = name;
        this.taxonomy = taxonomy;
        this.imageURL = imageURL;
        this.price = price;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return productID + " " + name + " " + Arrays.toString(taxonomy) + " " + price + " " + currency;
    }
}
