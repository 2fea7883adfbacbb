package upload;

/**
 * Stand-in for the identity SDK's upload answer (its network model is not in this tree): the
 * status text ("error" marks a failed step).
 */
public class UploadResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
