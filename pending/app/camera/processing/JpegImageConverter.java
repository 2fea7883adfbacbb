/*
 * Converts a packet that carries JPEG bytes into a packet that carries an image object. It builds
 * a JPEG-format reader sized to the packet's width and height and passes the reader and the bytes
 * to ImageProcessingUtil.e. It then copies the source packet's metadata, crop rect, rotation,
 * transform and capture result into a new packet around the converted image.
 */
package app.camera.processing;

import android.graphics.ImageFormat;

import androidx.camera.core.G_2;
import androidx.camera.core.H_2;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.a0_2;

import java.util.Objects;

import metadata.ImageMetadata;
import pipeline.Operation;
import pipeline.Packet;

public class JpegImageConverter implements Operation<Packet<byte[]>, Packet<G_2>> {
    @Override
    public Packet<G_2> apply(Packet<byte[]> input) throws ImageCaptureException {
        // Create an image reader and convert the packet's bytes into an image.
        a0_2 image =
                new a0_2(
                        H_2.a(
                                input.getSize().getWidth(),
                                input.getSize().getHeight(),
                                ImageFormat.JPEG,
                                2));
        G_2 result = ImageProcessingUtil.e(image, input.getData());
        image.m();

        // A null conversion result fails here with a NullPointerException, so a packet with no
        // image is never built.
        Objects.requireNonNull(result);
        G_2 closeRequestImage = result;

        ImageMetadata byteArray = input.getMetadata();
        // Metadata is required as well; a packet without it throws here, before Packet.of is
        // reached.
        Objects.requireNonNull(byteArray);

        Packet<G_2> imageOutPacket =  Packet.of(closeRequestImage, byteArray, input.getCropRect(), input.getRotationDegrees(), input.getSensorToBufferTransform(), input.getCaptureResult());
        return imageOutPacket;
    }
}
