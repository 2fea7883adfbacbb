package app.heartbeat;

/** API to the information needed for HeartBeat reporting. */
public interface HeartBeatInfo {

  /**
   * The raw values run from 0 to 3; COMBINED(3) equals SDK(1) and GLOBAL(2) combined as bits.
   */
  public enum HeartBeatType {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int value;

    HeartBeatType(int rawValue) {
      this.value = rawValue;
    }

    /** Returns the int that `HeartBeatType` represents. */
    public int getValue() {
      return value;
    }
  }

  public HeartBeatType getHeartBeatLevel(String heartBeatTag);
}
