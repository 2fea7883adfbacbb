/*
 * An interface that declares no methods of its own; it stands only as a type.
 */
package network;

public interface RemoteConfig {

}
