/*
 * Carries what the Aztec detector found: the first two constructor arguments go to the superclass,
 * and this subclass keeps, in final fields set once, a compact flag plus the data block and layer
 * counts for the decoder.
 */
package aztec;

import Wh.g_2;

import com.google.zxing.ResultPoint;

/**
 * A class encapsulating the result of detecting an Aztec Code.
 *
 */
public final class AztecDetectionResult extends g_2 {

  private final boolean compact;
  private final int nbDatablocks;
  private final int nbLayers;

  public AztecDetectionResult(Wh.b_2 bits,
                       ResultPoint[] points,
                       boolean compact,
                       int nbDatablocks,
                       int nbLayers) {
    super(bits, points);
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.nbLayers = nbLayers;
  }

  public int getNbDatablocks() {
    return nbDatablocks;
  }

  public int getNbLayers() {
    return nbLayers;
  }

  public boolean isCompact() {
    return compact;
  }

}
