/*
 * Declares a single member-injection method that takes a DepositTrxDetailBottomSheet.
 */
package app.depositdetail;

public  interface FragmentComponent  {


    void inject(DepositTrxDetailBottomSheet fragment);

}
