/*
 * Exposes a static factory that builds a component from an empty anonymous HeartBeatListener and
 * the HeartBeatListener class.
 */
package app.heartbeat;

import Ag.c_2;

public class HeartBeatComponents {

  public static c_2<?> createComponent() {
    return c_2.l(new HeartBeatListener() {}, HeartBeatListener.class);
  }
}
