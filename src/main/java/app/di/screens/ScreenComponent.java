/*
 * Declares a single member-injection method for ScreenFragment instances.
 */
package app.di.screens;

public  interface ScreenComponent  {


    void inject(ScreenFragment fragment);

}
