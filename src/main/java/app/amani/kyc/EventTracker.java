package app.amani.kyc;

/**
 * Both tracking methods have empty bodies, so calls record nothing.
 */
public class EventTracker {
    public static void track(String event, String message){
    }

    public static void trackError(String event, String message){
    }
}
