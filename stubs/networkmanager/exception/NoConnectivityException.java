package networkmanager.exception;

import java.io.IOException;

/**
 * Stand-in for the identity SDK's network error raised when no connection can be made. The SDK's
 * network classes are not in this tree; the API stand-ins beside it fail with this error.
 */
public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super("No connectivity");
    }
}
