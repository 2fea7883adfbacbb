package app.kyc.model;

/**
 * The contract document of a step: where it is to be read.
 */
public class Asset {
    private String url;

    public String getUrl() {
        return url;
    }
}
