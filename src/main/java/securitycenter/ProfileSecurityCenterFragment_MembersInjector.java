/*
 * Holder with no members; its private constructor blocks instantiation from other classes.
 */
package securitycenter;

public final class ProfileSecurityCenterFragment_MembersInjector {
    private ProfileSecurityCenterFragment_MembersInjector() {
    }
}
