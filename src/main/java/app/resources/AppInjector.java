/*
 * Declares one injection hook that receives the application instance.
 */
package app.resources;

import com.jalvalix.pro.JalvaLixProApp;

public interface AppInjector {

  void inject(JalvaLixProApp application);
}
