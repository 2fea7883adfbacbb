/*
 * Declares a single member-injection method that takes a DataFragment.
 */
package app.di.data;

public  interface DataComponent  {


    void inject(DataFragment fragment);

}
