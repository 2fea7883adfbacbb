/*
 * Declares a single member-injection method for KycManualIdDocumentsFragment instances.
 */
package app.di.encrypted;

public  interface BindingFragmentComponent  {


    void inject(KycManualIdDocumentsFragment fragment);

}
