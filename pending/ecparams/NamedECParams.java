/*
 * Adds a name to ECDomainParams, but equals and hashCode are inherited, so the name plays no part
 * in equality.
 */
package ecparams;

import java.math.BigInteger;

import ecmath.CurveParams;
import ecmath.PointParams;

public class NamedECParams extends ECDomainParams {

  private String name;

  public NamedECParams(String name, CurveParams curveParams, PointParams pointParams, BigInteger order, BigInteger cofactor, byte[] seed) {
    super(curveParams, pointParams, order, cofactor, seed);
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
