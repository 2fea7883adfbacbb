/*
 * Adds no state or methods of its own to BaseViewModel.
 */
package document;

public class DocumentUploadViewModel extends app.resources.BaseViewModel {

}
