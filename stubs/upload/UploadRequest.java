package upload;

/**
 * Stand-in for the identity SDK's document submit request (its network model is not in this
 * tree): the NFC payload as JSON text.
 */
public class UploadRequest {

    private final String nfc;

    private UploadRequest(String nfc) {
        this.nfc = nfc;
    }

    public String getNfc() {
        return nfc;
    }

    public static class Builder {
        private String nfc;

        public Builder nfc(String nfc) {
            this.nfc = nfc;
            return this;
        }

        public UploadRequest build() {
            return new UploadRequest(nfc);
        }
    }
}
