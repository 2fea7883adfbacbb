/*
 * Holds elliptic-curve domain parameters as an AlgorithmParameterSpec. Equality and hashing use
 * only the curve and the normalized generator, so order, cofactor and seed never affect them.
 */
package ecparams;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import ecmath.CurveParams;
import ecmath.PointParams;

public class ECDomainParams implements AlgorithmParameterSpec {
  private CurveParams curve;
  private PointParams generator;
  private BigInteger order;
  private BigInteger cofactor;
  private byte[] seed;

  public ECDomainParams(CurveParams curve, PointParams generator, BigInteger order, BigInteger cofactor, byte[] seed) {
    this.curve = curve;
    // The normalized point is stored in place of the argument, so a null generator throws
    // NullPointerException.
    this.generator = generator.normalize();
    this.order = order;
    this.cofactor = cofactor;
    this.seed = seed;
  }

  public CurveParams getCurve() {
    return curve;
  }

  public PointParams getGenerator() {
    return this.generator;
  }

  public BigInteger getCofactor() {
    return this.cofactor;
  }

  public BigInteger getOrder() {
    return order;
  }

  public byte[] getSeed() {
    return seed;
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null but accepts NamedECParams, so named and unnamed parameters with the
    // same curve and generator compare equal.
    if (!(object instanceof ECDomainParams)) return false;
    ECDomainParams params = (ECDomainParams)object;
    return (getCurve().isSameCurve(params.getCurve())
        && getGenerator().isSamePoint(params.getGenerator()));
  }

  @Override
  public int hashCode() {
    return getCurve().hashCode() ^ getGenerator().hashCode();
  }
}
