package kyc.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings for one step of the flow.
 */
public class StepConfig2 {

    @Dh.c_2("buttonColor")
    private ButtonColors buttonColor;
    @Dh.c_2("buttonText")
    private ButtonText buttonText;
    @Dh.c_2("documentSelectionDescription")
    private String documentSelectionDescription;

    @Dh.c_2("documentSelectionTitle")
    private String documentSelectionTitle;

    /**
     * The initializer only covers construction through this class. If null is later stored in the
     * field, getId still maps it back to 0.
     */
    @Dh.c_2("id")
    private Integer id = 0;

    @Dh.c_2("documents")
    private ArrayList<DocumentGroup> documents;

    @Dh.c_2("buttonTextColor")
    private StatusColors buttonTextColor;

    /**
     * Both are Long, while the maxAttempt in DownloadAppScreenResources is Integer. The two should
     * not be mixed without converting.
     */
    @Dh.c_2("phase")
    private Long phase;

    @Dh.c_2("maxAttempt")
    private Long maxAttempt;

    @Dh.a_2
    @Dh.c_2("documentGlaredText")
    private String documentGlaredText;

    @Dh.a_2
    @Dh.c_2("documentBlurredText")
    private String documentBlurredText;

    @Dh.a_2
    @Dh.c_2("documentNotCroppedText")
    private String documentNotCroppedText;

    @Dh.c_2("title")
    private String title;

    /**
     * The annotation spells it "IDs" and "ID", with a capital D, unlike the field names.
     */
    @Dh.c_2("mandatoryStepIDs")
    private List<Integer> mandatoryStepIds;

    @Dh.c_2("formID")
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
     * A null id is reported as 0, so callers never get null here. Note that a real id of 0 cannot
     * be told apart from a missing one.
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

    /**
     * This returns the ArrayList itself, so changes made by the caller affect this object.
     */
    public ArrayList<DocumentGroup> getDocuments() {
        return documents;
    }
}
