/*
 * Gson-mapped settings for one step of the flow: button colours and texts, selection texts, a
 * title, the DocumentGroup list to choose from, a phase, a form id and a list of step ids. Only
 * getId applies a fallback; every other getter returns the parsed value, which is null when the
 * key is absent.
 */
package kyc.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class StepConfig2 {

    @SerializedName("buttonColor")
    private ButtonColors buttonColor;
    @SerializedName("buttonText")
    private ButtonText buttonText;
    @SerializedName("documentSelectionDescription")
    private String documentSelectionDescription;

    @SerializedName("documentSelectionTitle")
    private String documentSelectionTitle;

    /**
     * Starts at 0, so a missing key leaves 0. An explicit JSON null still sets it to null, which
     * getId maps back to 0.
     */
    @SerializedName("id")
    private Integer id = 0;

    @SerializedName("documents")
    private ArrayList<DocumentGroup> documents;

    @SerializedName("buttonTextColor")
    private StatusColors buttonTextColor;

    /**
     * Long, so it holds values beyond the int range; it is null when absent.
     */
    @SerializedName("phase")
    private Long phase;

    @SerializedName("maxAttempt")
    private Long maxAttempt;

    @Expose
    @SerializedName("documentGlaredText")
    private String documentGlaredText;

    @Expose
    @SerializedName("documentBlurredText")
    private String documentBlurredText;

    @Expose
    @SerializedName("documentNotCroppedText")
    private String documentNotCroppedText;

    @SerializedName("title")
    private String title;

    @SerializedName("mandatoryStepIDs")
    private List<Integer> mandatoryStepIds;

    @SerializedName("formID")
    private Integer formId;

    public ButtonColors getButtonColor() {
        return buttonColor;
    }

    public ButtonText getButtonText() {
        return buttonText;
    }

    public StatusColors getButtonTextColor() {
        return buttonTextColor;
    }

    public String getDocumentSelectionDescription() {
        return documentSelectionDescription;
    }

    public String getDocumentSelectionTitle() {
        return documentSelectionTitle;
    }

    /**
     * Returns 0 for both an absent id and a JSON null, so callers can unbox the result without a
     * check.
     */
    public Integer getId() {
        return id == null ? 0 : id;
    }

    public List<Integer> getMandatoryStepIds() {
        return mandatoryStepIds;
    }

    public Long getPhase() {
        return phase;
    }

    public Integer getFormId() {
        return formId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list itself, not a copy; it is null when the key is absent.
     */
    public ArrayList<DocumentGroup> getDocuments() {
        return documents;
    }
}
