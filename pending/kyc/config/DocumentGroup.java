package kyc.config;

import java.util.List;

/**
 * Groups the accepted versions of one document under a shared id.
 */
public class DocumentGroup {
    @Dh.c_2("id")
    private String id;

    /**
     * This may be null. An empty list and a missing list are kept distinct, because there is no
     * default.
     */
    @Dh.c_2("versions")
    private List<DownloadAppScreenResources> versions;

    public String getId() {
        return id;
    }

    public List<DownloadAppScreenResources> getVersions() {
        return versions;
    }

}
