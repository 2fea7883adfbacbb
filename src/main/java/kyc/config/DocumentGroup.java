/*
 * Gson-mapped group that pairs one id with a list of configuration versions, each a full set of
 * screen settings.
 */
package kyc.config;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DocumentGroup {
    @SerializedName("id")
    private String id;

    @SerializedName("versions")
    private List<DownloadAppScreenResources> versions;

    public String getId() {
        return id;
    }

    public List<DownloadAppScreenResources> getVersions() {
        return versions;
    }

}
