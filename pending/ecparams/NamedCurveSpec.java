/*
 * Converts the library's curve, point and field types into the JDK's ECParameterSpec and attaches
 * a name. The constructor must pass everything to super before the instance exists. So buildCurve
 * and buildField are static: buildCurve builds the field, then wraps it with coefficients A and B
 * and the seed. The generator goes through PointConverter.
 */
package ecparams;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

import arrayutil.ArrayOps;

import ecconvert.PointConverter;

import ecfield.BinaryFieldParams;
import ecfield.BinaryFieldType;
import ecfield.FieldType;

import ecmath.CurveParams;
import ecmath.CurveUtils;
import ecmath.PointParams;

public class NamedCurveSpec extends ECParameterSpec {
  private String name;

  public NamedCurveSpec(
      String name,
      CurveParams curveParams,
      PointParams pointParams,
      BigInteger order,
      BigInteger cofactor,
      byte[] seed) {
    super(
        buildCurve(curveParams, seed),
        PointConverter.convertPoint(pointParams),
        order,
        cofactor.intValue());
    this.name = name;
  }

  private static EllipticCurve buildCurve(CurveParams curveParams, byte[] seed) {
    ECField field = buildField(curveParams.getField());
    BigInteger coefficientA = curveParams.getA().toBigInteger();
    BigInteger coefficientB = curveParams.getB().toBigInteger();
    return new EllipticCurve(field, coefficientA, coefficientB, seed);
  }

  private static ECField buildField(FieldType fieldType) {
    // Any field that is not prime is cast to BinaryFieldType, so any other field type throws
    // ClassCastException.
    if (CurveUtils.isPrimeField(fieldType)) {
      return new ECFieldFp(fieldType.getCharacteristic());
    } else {
      BinaryFieldParams params = ((BinaryFieldType) fieldType).getFieldParams();
      int[] bits = params.getExponents();
      // The first and last entries are dropped and the rest reversed, since ECFieldF2m wants
      // middle-term exponents in descending order: {10,20,30,40,50} becomes {40,30,20}.
      int[] exponents =
          ArrayOps.reverse(ArrayOps.copyOfRange(bits, 1, bits.length - 1));
      return new ECFieldF2m(params.getDegree(), exponents);
    }
  }

  public String getName() {
    return name;
  }
}
