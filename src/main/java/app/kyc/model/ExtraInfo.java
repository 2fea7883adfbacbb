/*
 * Gson target for "extra" objects with no fields, so any keys inside are dropped.
 */
package app.kyc.model;

public class ExtraInfo {

}
