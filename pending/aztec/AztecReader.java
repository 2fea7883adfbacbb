package aztec;

import Wh.e_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
public final class AztecReader implements Reader {

  /**
   * Locates and decodes an Aztec code in an image.
   *
   * @return the result decoded from the Aztec code
   * @throws NotFoundException if an Aztec code cannot be found
   * @throws FormatException if an Aztec code cannot be decoded
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {
    // Failures from the first attempt are held here, not thrown, so the second attempt still runs
    // and can report them afterwards.
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    e_2 decoderResult = null;
    ResultPoint[] points = null;

    // One detector serves both attempts; only the boolean argument differs between them.
    Th.a_2 detector = new Th.a_2(image.a());

    try {
      AztecDetectionResult detectorResult = detector.a(false);
      points = detectorResult.b();
      decoderResult = new Sh.a_2().c(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }

    // If nothing was decoded, retry the detection with the flag set.
    if (decoderResult == null){
      // If the retry also fails, the first attempt's exception wins, and a NotFoundException from
      // it is checked before a FormatException.
      try {
        AztecDetectionResult detectorResult = detector.a(true);
        points = detectorResult.b();
        decoderResult = new Sh.a_2().c(detectorResult);
      } catch (NotFoundException | FormatException e) {
        // Prefer the exception from the first attempt.
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }

    // Report the found points to the callback, if one was given
    if(hints != null) {
        ResultPointCallback resultPointCallback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (resultPointCallback != null) {
            for (ResultPoint point : points) {
                resultPointCallback.foundPossibleResultPoint(point);
            }
        }
    }

    Result result = new Result(decoderResult.i(),
        decoderResult.e(), decoderResult.c(), points,
                                       BarcodeFormat.AZTEC, System.currentTimeMillis());

    List<byte[]> byteSegments = decoderResult.a();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.b();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // The symbology identifier is "]z" plus a value from the decoder result, so a value of 0 gives
    // "]z0".
    result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.h());

    return result;
  }

  @Override
  public Result decode(BinaryBitmap image)
      throws NotFoundException, FormatException {
    return decode(image, null);
  }

  @Override
  public void reset() {
    // do nothing
  }

}
