/*
 * View model that relies entirely on BaseViewModel and declares nothing itself.
 */
package biometric;

public class BiometricViewModel extends app.resources.BaseViewModel {

}
