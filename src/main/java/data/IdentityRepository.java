/*
 * Repository built with a VerificationService it does not keep.
 */
package data;

public class IdentityRepository {
    public IdentityRepository(api.VerificationService arg0) {
    }
}
